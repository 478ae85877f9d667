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

public final class Order {
  public static final class FeeCreateOrderInfo extends Message<FeeCreateOrderInfo, FeeCreateOrderInfo.Builder> {
    public static final String DEFAULT_DESCRIPTION = "";
    public static final String DEFAULT_PHONE = "";
    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<FeeCreateOrderInfo> ADAPTER = new ProtoAdapter_FeeCreateOrderInfo();
    public static final Double DEFAULT_CARDWORTH = 0.0;
    public static final Double DEFAULT_ACTUALMONEY = 0.0;
    public static final Integer DEFAULT_PAYCHANNEL = 0;

    /**
     * Tag numbers 1 to 5 are the wire contract with the peer. Renumbering or reusing one breaks
     * decoding of data written with the old numbers.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.REQUIRED
    )
    public final Double cardWorth;

    /**
     * 实际钱数
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.REQUIRED
    )
    public final Double actualMoney;

    /**
     * 电话
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String phone;

    /**
     * 描述
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String description;

    /**
     * 支付渠道
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer payChannel;

    public FeeCreateOrderInfo(Double cardWorth, Double actualMoney, String phone, String description, Integer payChannel) {
      // No extra tags are attached when the message is created directly.
      this(cardWorth, actualMoney, phone, description, payChannel, ByteString.EMPTY);
    }

    /**
     * This constructor stores its arguments without checking them. Required-field checks happen
     * only in Builder.build().
     */
    public FeeCreateOrderInfo(Double cardWorth, Double actualMoney, String phone, String description, Integer payChannel, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.cardWorth = cardWorth;
      this.actualMoney = actualMoney;
      this.phone = phone;
      this.description = description;
      this.payChannel = payChannel;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.cardWorth = cardWorth;
      builder.actualMoney = actualMoney;
      builder.phone = phone;
      builder.description = description;
      builder.payChannel = payChannel;
      // Unknown fields are carried into the builder so that rebuilding keeps them.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof FeeCreateOrderInfo)) return false;
      FeeCreateOrderInfo o = (FeeCreateOrderInfo) other;
      // Unknown fields take part in equality, so messages with equal declared fields but different
      // extra tags are not equal. Doubles compare with Double.equals, so NaN equals NaN and 0.0
      // differs from -0.0.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(cardWorth, o.cardWorth)
          && Internal.equals(actualMoney, o.actualMoney)
          && Internal.equals(phone, o.phone)
          && Internal.equals(description, o.description)
          && Internal.equals(payChannel, o.payChannel);
    }

    @Override
    public int hashCode() {
      // A stored value of 0 means the hash has not been computed yet. A message whose real hash is
      // 0 is therefore recomputed on every call, which costs time but gives the same result. The
      // cache is safe only because every field is final.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (cardWorth != null ? cardWorth.hashCode() : 0);
        result = result * 37 + (actualMoney != null ? actualMoney.hashCode() : 0);
        result = result * 37 + (phone != null ? phone.hashCode() : 0);
        result = result * 37 + (description != null ? description.hashCode() : 0);
        result = result * 37 + (payChannel != null ? payChannel.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (cardWorth != null) builder.append(", cardWorth=").append(cardWorth);
      if (actualMoney != null) builder.append(", actualMoney=").append(actualMoney);
      if (phone != null) builder.append(", phone=").append(phone);
      if (description != null) builder.append(", description=").append(description);
      if (payChannel != null) builder.append(", payChannel=").append(payChannel);
      // Each field appends a leading ", ". Replacing the first two characters turns that separator
      // into the class prefix, so ", phone=1" becomes "FeeCreateOrderInfo{phone=1}". With every
      // field null the buffer is empty, and the result is "FeeCreateOrderInfo{}".
      return builder.replace(0, 2, "FeeCreateOrderInfo{").append('}').toString();
    }

    private static final class ProtoAdapter_FeeCreateOrderInfo extends ProtoAdapter<FeeCreateOrderInfo> {
      ProtoAdapter_FeeCreateOrderInfo() {
        // The message is length-delimited, so when it is nested it is written as a length prefix
        // followed by its fields.
        super(FieldEncoding.LENGTH_DELIMITED, FeeCreateOrderInfo.class);
      }

      @Override
      public int encodedSize(FeeCreateOrderInfo value) {
        // This must give the same byte count that encode writes. The optional tags 4 and 5 are
        // counted only when non-null, under the same conditions encode uses.
        return ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.cardWorth)
            + ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.actualMoney)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.phone)
            + (value.description != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.description) : 0)
            + (value.payChannel != null ? ProtoAdapter.INT32.encodedSizeWithTag(5, value.payChannel) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, FeeCreateOrderInfo value) throws IOException {
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.cardWorth);
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.actualMoney);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone);
        if (value.description != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description);
        if (value.payChannel != null) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.payChannel);
        // Unknown fields are written last, after the declared tags, in the form in which they were
        // decoded.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public FeeCreateOrderInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // If a tag repeats, the setter overwrites the earlier value, so the last occurrence wins.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.cardWorth(ProtoAdapter.DOUBLE.decode(reader)); break;
            case 2: builder.actualMoney(ProtoAdapter.DOUBLE.decode(reader)); break;
            case 3: builder.phone(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.description(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.payChannel(ProtoAdapter.INT32.decode(reader)); break;
            // Tags this class does not know are kept as raw values with their wire encoding. A
            // decode-then-encode round trip then writes them back unchanged.
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        reader.endMessage(token);
        // build() throws if tag 1, 2 or 3 never appeared. Input that lacks a required field fails
        // here rather than producing a partial message.
        return builder.build();
      }

      @Override
      public FeeCreateOrderInfo redact(FeeCreateOrderInfo value) {
        // Only unknown fields are dropped. Every declared field, including phone, is kept as it
        // is.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    public static final class Builder extends Message.Builder<FeeCreateOrderInfo, Builder> {
      public Double cardWorth;

      public Double actualMoney;

      public String phone;

      public String description;

      public Integer payChannel;

      public Builder() {
      }

      public Builder cardWorth(Double cardWorth) {
        this.cardWorth = cardWorth;
        return this;
      }

      /**
       * 实际钱数
       */
      public Builder actualMoney(Double actualMoney) {
        this.actualMoney = actualMoney;
        return this;
      }

      /**
       * 电话
       */
      public Builder phone(String phone) {
        this.phone = phone;
        return this;
      }

      /**
       * 描述
       */
      public Builder description(String description) {
        this.description = description;
        return this;
      }

      /**
       * 支付渠道
       */
      public Builder payChannel(Integer payChannel) {
        this.payChannel = payChannel;
        return this;
      }

      @Override
      public FeeCreateOrderInfo build() {
        // Only cardWorth, actualMoney and phone are checked. The description and payChannel fields
        // may stay null and are then left out of the encoding.
        if (cardWorth == null
            || actualMoney == null
            || phone == null) {
          // The exception lists every required field that is still null, not just the first one
          // found.
          throw Internal.missingRequiredFields(cardWorth, "cardWorth",
              actualMoney, "actualMoney",
              phone, "phone");
        }
        return new FeeCreateOrderInfo(cardWorth, actualMoney, phone, description, payChannel, buildUnknownFields());
      }
    }
  }


  public static final class CancelOrderRequest extends Message<CancelOrderRequest, CancelOrderRequest.Builder> {
    public static final String DEFAULT_ORDERCHILDID = "";

    public static final String DEFAULT_TOKEN = "";

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<CancelOrderRequest> ADAPTER = new ProtoAdapter_CancelOrderRequest();

    public static final Integer DEFAULT_BIZID = 0;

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

    /**
     * 订单id
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String orderChildId;

    public CancelOrderRequest(String token, Integer bizId, String orderChildId) {
      this(token, bizId, orderChildId, ByteString.EMPTY);
    }

    public CancelOrderRequest(String token, Integer bizId, String orderChildId, ByteString unknownFields) {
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
      if (!(other instanceof CancelOrderRequest)) return false;
      CancelOrderRequest o = (CancelOrderRequest) other;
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
      return builder.replace(0, 2, "CancelOrderRequest{").append('}').toString();
    }

    private static final class ProtoAdapter_CancelOrderRequest extends ProtoAdapter<CancelOrderRequest> {
      ProtoAdapter_CancelOrderRequest() {
        super(FieldEncoding.LENGTH_DELIMITED, CancelOrderRequest.class);
      }

      @Override
      public int encodedSize(CancelOrderRequest value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
            + ProtoAdapter.INT32.encodedSizeWithTag(2, value.bizId)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.orderChildId)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CancelOrderRequest value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.bizId);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.orderChildId);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public CancelOrderRequest decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // This long is the reader's nesting token for endMessage. It is not the request's token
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
      public CancelOrderRequest redact(CancelOrderRequest value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    public static final class Builder extends Message.Builder<CancelOrderRequest, Builder> {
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

      /**
       * 订单id
       */
      public Builder orderChildId(String orderChildId) {
        this.orderChildId = orderChildId;
        return this;
      }

      @Override
      public CancelOrderRequest build() {
        // All three fields are required, so a cancel request cannot be built without token, bizId
        // and orderChildId.
        if (token == null
            || bizId == null
            || orderChildId == null) {
          throw Internal.missingRequiredFields(token, "token",
              bizId, "bizId",
              orderChildId, "orderChildId");
        }
        return new CancelOrderRequest(token, bizId, orderChildId, buildUnknownFields());
      }
    }
  }
}
