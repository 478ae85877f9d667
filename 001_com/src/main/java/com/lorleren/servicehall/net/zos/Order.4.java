package com.lorleren.servicehall.net.zos;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * Holds the generated message types of this proto file and is never instantiated itself.
 */
public final class Order {

  /**
   * Immutable response message. Its fields are copied from a Builder or the decoder, and every
   * instance keeps the bytes of tags it does not recognise.
   */
  public static final class OrderChildSelResponse extends Message<OrderChildSelResponse, OrderChildSelResponse.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<OrderChildSelResponse> ADAPTER = new ProtoAdapter_OrderChildSelResponse();

    /**
     * Neither build nor decode applies this default; an unset bizId makes build throw instead of
     * becoming 0.
     */
    public static final Integer DEFAULT_BIZID = 0;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    public final Integer bizId;

    @WireField(
        tag = 2,
        adapter = "com.lorleren.servicehall.net.zos.SchoolNetInfo#ADAPTER"
    )
    public final SchoolNetInfo schoolNetInfo;

    @WireField(
        tag = 3,
        adapter = "com.lorleren.servicehall.net.zos.FeeOrderInfo#ADAPTER"
    )
    public final FeeOrderInfo feeOrderInfo;

    @WireField(
        tag = 4,
        adapter = "com.lorleren.servicehall.net.zos.GoldMineOrderInfo#ADAPTER"
    )
    public final GoldMineOrderInfo goldMineOrderInfo;

    public OrderChildSelResponse(Integer bizId, SchoolNetInfo schoolNetInfo, FeeOrderInfo feeOrderInfo, GoldMineOrderInfo goldMineOrderInfo) {
      // Starts with no unknown fields.
      this(bizId, schoolNetInfo, feeOrderInfo, goldMineOrderInfo, ByteString.EMPTY);
    }

    public OrderChildSelResponse(Integer bizId, SchoolNetInfo schoolNetInfo, FeeOrderInfo feeOrderInfo, GoldMineOrderInfo goldMineOrderInfo, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.bizId = bizId;
      this.schoolNetInfo = schoolNetInfo;
      this.feeOrderInfo = feeOrderInfo;
      this.goldMineOrderInfo = goldMineOrderInfo;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.bizId = bizId;
      builder.schoolNetInfo = schoolNetInfo;
      builder.feeOrderInfo = feeOrderInfo;
      builder.goldMineOrderInfo = goldMineOrderInfo;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof OrderChildSelResponse)) return false;
      OrderChildSelResponse o = (OrderChildSelResponse) other;
      // Unknown fields take part in equality, so two responses with the same known fields but
      // different unrecognised bytes are not equal.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(bizId, o.bizId)
          && Internal.equals(schoolNetInfo, o.schoolNetInfo)
          && Internal.equals(feeOrderInfo, o.feeOrderInfo)
          && Internal.equals(goldMineOrderInfo, o.goldMineOrderInfo);
    }

    @Override
    public int hashCode() {
      // The cached value 0 means "not yet computed"; a message whose hash really is 0 is
      // recomputed each call, which stays correct but is not cached.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (bizId != null ? bizId.hashCode() : 0);
        result = result * 37 + (schoolNetInfo != null ? schoolNetInfo.hashCode() : 0);
        result = result * 37 + (feeOrderInfo != null ? feeOrderInfo.hashCode() : 0);
        result = result * 37 + (goldMineOrderInfo != null ? goldMineOrderInfo.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (bizId != null) builder.append(", bizId=").append(bizId);
      if (schoolNetInfo != null) builder.append(", schoolNetInfo=").append(schoolNetInfo);
      if (feeOrderInfo != null) builder.append(", feeOrderInfo=").append(feeOrderInfo);
      if (goldMineOrderInfo != null) builder.append(", goldMineOrderInfo=").append(goldMineOrderInfo);
      // Each field appends a leading ", ", and replacing the first two characters swaps that
      // separator for the class prefix. With every field null the builder is empty, and replace
      // clamps the end, giving "OrderChildSelResponse{}".
      return builder.replace(0, 2, "OrderChildSelResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<OrderChildSelResponse, Builder> {
      public Integer bizId;

      public SchoolNetInfo schoolNetInfo;

      public FeeOrderInfo feeOrderInfo;

      public GoldMineOrderInfo goldMineOrderInfo;

      public Builder() {
      }

      public Builder bizId(Integer bizId) {
        this.bizId = bizId;
        return this;
      }

      public Builder schoolNetInfo(SchoolNetInfo schoolNetInfo) {
        this.schoolNetInfo = schoolNetInfo;
        return this;
      }

      public Builder feeOrderInfo(FeeOrderInfo feeOrderInfo) {
        this.feeOrderInfo = feeOrderInfo;
        return this;
      }

      public Builder goldMineOrderInfo(GoldMineOrderInfo goldMineOrderInfo) {
        this.goldMineOrderInfo = goldMineOrderInfo;
        return this;
      }

      @Override
      public OrderChildSelResponse build() {
        // bizId is the only required field here; the three nested infos may stay null and are then
        // left off the wire.
        if (bizId == null) {
          throw Internal.missingRequiredFields(bizId, "bizId");
        }
        return new OrderChildSelResponse(bizId, schoolNetInfo, feeOrderInfo, goldMineOrderInfo, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_OrderChildSelResponse extends ProtoAdapter<OrderChildSelResponse> {
      ProtoAdapter_OrderChildSelResponse() {
        // Messages are length-delimited when nested inside another message.
        super(FieldEncoding.LENGTH_DELIMITED, OrderChildSelResponse.class);
      }

      @Override
      public int encodedSize(OrderChildSelResponse value) {
        // Must count exactly the fields encode writes, skipping the same nulls, or the length
        // prefix of an enclosing message will not match the bytes. For example, bizId 5 costs one
        // tag byte plus one varint byte, 2 bytes in all; a negative bizId costs 11, since int32
        // negatives are written as 10-byte varints.
        return ProtoAdapter.INT32.encodedSizeWithTag(1, value.bizId)
            + (value.schoolNetInfo != null ? SchoolNetInfo.ADAPTER.encodedSizeWithTag(2, value.schoolNetInfo) : 0)
            + (value.feeOrderInfo != null ? FeeOrderInfo.ADAPTER.encodedSizeWithTag(3, value.feeOrderInfo) : 0)
            + (value.goldMineOrderInfo != null ? GoldMineOrderInfo.ADAPTER.encodedSizeWithTag(4, value.goldMineOrderInfo) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, OrderChildSelResponse value) throws IOException {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.bizId);
        if (value.schoolNetInfo != null) {
          SchoolNetInfo.ADAPTER.encodeWithTag(writer, 2, value.schoolNetInfo);
        }
        if (value.feeOrderInfo != null) {
          FeeOrderInfo.ADAPTER.encodeWithTag(writer, 3, value.feeOrderInfo);
        }
        if (value.goldMineOrderInfo != null) {
          GoldMineOrderInfo.ADAPTER.encodeWithTag(writer, 4, value.goldMineOrderInfo);
        }
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public OrderChildSelResponse decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // beginMessage and endMessage must be paired around the tag loop so the reader stops at
        // this message's length limit.
        long token = reader.beginMessage();
        // A repeated tag overwrites the earlier value rather than merging nested messages, so the
        // last occurrence on the wire wins.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.bizId(ProtoAdapter.INT32.decode(reader)); break;
            case 2: builder.schoolNetInfo(SchoolNetInfo.ADAPTER.decode(reader)); break;
            case 3: builder.feeOrderInfo(FeeOrderInfo.ADAPTER.decode(reader)); break;
            case 4: builder.goldMineOrderInfo(GoldMineOrderInfo.ADAPTER.decode(reader)); break;
            // Unrecognised tags are kept as raw values so that re-encoding this message writes
            // them back out unchanged.
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        // Throws if tag 1 never appeared, so a payload without bizId fails to decode instead of
        // yielding a null bizId.
        return builder.build();
      }

      @Override
      public OrderChildSelResponse redact(OrderChildSelResponse value) {
        // Nested messages are redacted by their own adapters, and unknown fields are dropped
        // because their content cannot be inspected.
        Builder builder = value.newBuilder();
        if (builder.schoolNetInfo != null) builder.schoolNetInfo = SchoolNetInfo.ADAPTER.redact(builder.schoolNetInfo);
        if (builder.feeOrderInfo != null) builder.feeOrderInfo = FeeOrderInfo.ADAPTER.redact(builder.feeOrderInfo);
        if (builder.goldMineOrderInfo != null) builder.goldMineOrderInfo = GoldMineOrderInfo.ADAPTER.redact(builder.goldMineOrderInfo);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Immutable request message. Every field is required, so every instance has all three values
   * set.
   */
  public static final class OrderChildSelRequest extends Message<OrderChildSelRequest, OrderChildSelRequest.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<OrderChildSelRequest> ADAPTER = new ProtoAdapter_OrderChildSelRequest();

    /**
     * These defaults are not applied when building: a null field is rejected, never replaced with
     * "" or 0.
     */
    public static final String DEFAULT_TOKEN = "";

    public static final Integer DEFAULT_BIZID = 0;

    public static final String DEFAULT_ORDERCHILDID = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String token;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.REQUIRED
    )
    public final Integer bizId;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String orderChildId;

    public OrderChildSelRequest(String token, Integer bizId, String orderChildId) {
      this(token, bizId, orderChildId, ByteString.EMPTY);
    }

    public OrderChildSelRequest(String token, Integer bizId, String orderChildId, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.token = token;
      this.bizId = bizId;
      this.orderChildId = orderChildId;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.token = token;
      builder.bizId = bizId;
      builder.orderChildId = orderChildId;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof OrderChildSelRequest)) return false;
      OrderChildSelRequest o = (OrderChildSelRequest) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(token, o.token)
          && Internal.equals(bizId, o.bizId)
          && Internal.equals(orderChildId, o.orderChildId);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (token != null ? token.hashCode() : 0);
        result = result * 37 + (bizId != null ? bizId.hashCode() : 0);
        result = result * 37 + (orderChildId != null ? orderChildId.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (token != null) builder.append(", token=").append(token);
      if (bizId != null) builder.append(", bizId=").append(bizId);
      if (orderChildId != null) builder.append(", orderChildId=").append(orderChildId);
      return builder.replace(0, 2, "OrderChildSelRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<OrderChildSelRequest, Builder> {
      public String token;

      public Integer bizId;

      public String orderChildId;

      public Builder() {
      }

      public Builder token(String token) {
        this.token = token;
        return this;
      }

      public Builder bizId(Integer bizId) {
        this.bizId = bizId;
        return this;
      }

      public Builder orderChildId(String orderChildId) {
        this.orderChildId = orderChildId;
        return this;
      }

      @Override
      public OrderChildSelRequest build() {
        // All three fields are required, and the exception lists every one that is still null.
        if (token == null
            || bizId == null
            || orderChildId == null) {
          throw Internal.missingRequiredFields(token, "token",
              bizId, "bizId",
              orderChildId, "orderChildId");
        }
        return new OrderChildSelRequest(token, bizId, orderChildId, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_OrderChildSelRequest extends ProtoAdapter<OrderChildSelRequest> {
      ProtoAdapter_OrderChildSelRequest() {
        super(FieldEncoding.LENGTH_DELIMITED, OrderChildSelRequest.class);
      }

      @Override
      public int encodedSize(OrderChildSelRequest value) {
        // A string costs tag, length varint and UTF-8 bytes: token "abc" is 1 + 1 + 3 = 5 bytes.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
            + ProtoAdapter.INT32.encodedSizeWithTag(2, value.bizId)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.orderChildId)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, OrderChildSelRequest value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.bizId);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.orderChildId);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public OrderChildSelRequest decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // This local token is the reader's nesting handle and is unrelated to the message's token
        // field.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.bizId(ProtoAdapter.INT32.decode(reader)); break;
            case 3: builder.orderChildId(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public OrderChildSelRequest redact(OrderChildSelRequest value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
