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
 * Holder for the order messages. It has no state of its own.
 */
public final class Order {

  /**
   * Immutable protobuf message for a gold mine order. Every field may be null, and a null field is
   * omitted when encoding.
   */
  public static final class GoldMineCreateOrderInfo extends Message<GoldMineCreateOrderInfo, GoldMineCreateOrderInfo.Builder> {
    public static final ProtoAdapter<GoldMineCreateOrderInfo> ADAPTER = new ProtoAdapter_GoldMineCreateOrderInfo();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_MINECODE = "";

    public static final String DEFAULT_ORDERID = "";

    public static final String DEFAULT_DESCRIPTION = "";

    public static final Integer DEFAULT_POINTS = 0;

    /**
     * Tag numbers and adapter types are the wire contract. Changing either makes bytes from peers
     * using the old layout decode into the wrong field or fail.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String mineCode;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String orderId;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String description;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer points;

    public GoldMineCreateOrderInfo(String mineCode, String orderId, String description,
        Integer points) {
      this(mineCode, orderId, description, points, ByteString.EMPTY);
    }

    public GoldMineCreateOrderInfo(String mineCode, String orderId, String description,
        Integer points, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.mineCode = mineCode;
      this.orderId = orderId;
      this.description = description;
      this.points = points;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.mineCode = mineCode;
      builder.orderId = orderId;
      builder.description = description;
      builder.points = points;
      // The unknown fields are copied into the builder so that newBuilder().build() re-encodes any
      // tags this class does not recognize.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof GoldMineCreateOrderInfo)) return false;
      GoldMineCreateOrderInfo o = (GoldMineCreateOrderInfo) other;
      // Unknown fields take part in equality. Two messages with identical known fields but
      // different unrecognized bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(mineCode, o.mineCode)
          && Internal.equals(orderId, o.orderId)
          && Internal.equals(description, o.description)
          && Internal.equals(points, o.points);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed". The
      // fields are final, so the cache never goes stale, but a result that really is 0 is
      // recomputed on every call.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (mineCode != null ? mineCode.hashCode() : 0);
        result = result * 37 + (orderId != null ? orderId.hashCode() : 0);
        result = result * 37 + (description != null ? description.hashCode() : 0);
        result = result * 37 + (points != null ? points.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (mineCode != null) builder.append(", mineCode=").append(mineCode);
      if (orderId != null) builder.append(", orderId=").append(orderId);
      if (description != null) builder.append(", description=").append(description);
      if (points != null) builder.append(", points=").append(points);
      // With every field null nothing is appended, and replace(0, 2, ...) on the empty builder
      // only inserts the prefix, giving "GoldMineCreateOrderInfo{}". Otherwise it overwrites the
      // leading ", " of the first field present.
      return builder.replace(0, 2, "GoldMineCreateOrderInfo{").append('}').toString();
    }

    /**
     * LENGTH_DELIMITED means that when this message is nested inside another, it is written with a
     * byte-length prefix taken from encodedSize.
     */
    private static final class ProtoAdapter_GoldMineCreateOrderInfo extends ProtoAdapter<GoldMineCreateOrderInfo> {
      ProtoAdapter_GoldMineCreateOrderInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, GoldMineCreateOrderInfo.class);
      }

      @Override
      public int encodedSize(GoldMineCreateOrderInfo value) {
        // This must count exactly the fields encode writes, with the same null checks, or the
        // length prefix of an enclosing message will not match the bytes written. For example,
        // mineCode "ab" takes 4 bytes (key, length, 2 chars), points 5 takes 2, and points -1
        // takes 11 because a negative int32 is written as a 10-byte varint.
        return (value.mineCode != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.mineCode) : 0)
            + (value.orderId != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.orderId) : 0)
            + (value.description != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.description) : 0)
            + (value.points != null ? ProtoAdapter.INT32.encodedSizeWithTag(4, value.points) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, GoldMineCreateOrderInfo value) throws IOException {
        // A null field is left off the wire entirely. An empty string or 0 is still written, so
        // null and the default value stay distinguishable after a round trip.
        if (value.mineCode != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mineCode);
        if (value.orderId != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.orderId);
        if (value.description != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description);
        if (value.points != null) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.points);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public GoldMineCreateOrderInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // A tag seen twice overwrites the earlier value through the builder setter, so the last
        // occurrence wins. A field that never appears stays null, and the DEFAULT_ constant is not
        // put in its place.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.mineCode(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.orderId(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.description(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.points(ProtoAdapter.INT32.decode(reader)); break;
            // Unrecognized tags are kept with their wire encoding rather than dropped. They end up
            // in unknownFields and are written back by encode after the known fields.
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        // This closes the bounds opened by beginMessage, so it must come only after the loop has
        // consumed every tag of this message.
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public GoldMineCreateOrderInfo redact(GoldMineCreateOrderInfo value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Mutable and unchecked: build() accepts any combination of null fields.
     */
    public static final class Builder extends Message.Builder<GoldMineCreateOrderInfo, Builder> {
      public String mineCode;

      public String orderId;

      public String description;

      public Integer points;

      public Builder mineCode(String mineCode) {
        this.mineCode = mineCode;
        return this;
      }

      public Builder orderId(String orderId) {
        this.orderId = orderId;
        return this;
      }

      public Builder description(String description) {
        this.description = description;
        return this;
      }

      public Builder points(Integer points) {
        this.points = points;
        return this;
      }

      @Override
      public GoldMineCreateOrderInfo build() {
        return new GoldMineCreateOrderInfo(mineCode, orderId, description, points, buildUnknownFields());
      }
    }
  }

  /**
   * Immutable protobuf message for a fee order. Each of its ten fields may be null and is omitted
   * from the encoding when null.
   */
  public static final class FeeOrderInfo extends Message<FeeOrderInfo, FeeOrderInfo.Builder> {
    public static final ProtoAdapter<FeeOrderInfo> ADAPTER = new ProtoAdapter_FeeOrderInfo();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_FEEID = "";

    public static final Double DEFAULT_CARDWORTH = 0.0;

    public static final Double DEFAULT_ACTUALMONEY = 0.0;

    public static final String DEFAULT_PHONE = "";

    public static final String DEFAULT_DESC = "";

    public static final Integer DEFAULT_STATUS = 0;

    public static final String DEFAULT_FEESTATUSINFO = "";

    public static final String DEFAULT_PAYCHANNEL = "";

    public static final String DEFAULT_FEECREATETIME = "";

    public static final String DEFAULT_FEEMODIFYTIME = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String feeId;

    /**
     * DOUBLE is a fixed 64-bit field: 9 bytes with its key, whatever the value.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double cardworth;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double actualMoney;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String phone;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String desc;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer status;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String feeStatusInfo;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String payChannel;

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String feeCreateTime;

    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String feeModifyTime;

    public FeeOrderInfo(String feeId, Double cardworth, Double actualMoney, String phone,
        String desc, Integer status, String feeStatusInfo, String payChannel, String feeCreateTime,
        String feeModifyTime) {
      this(feeId, cardworth, actualMoney, phone, desc, status, feeStatusInfo, payChannel, feeCreateTime, feeModifyTime, ByteString.EMPTY);
    }

    public FeeOrderInfo(String feeId, Double cardworth, Double actualMoney, String phone,
        String desc, Integer status, String feeStatusInfo, String payChannel, String feeCreateTime,
        String feeModifyTime, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.feeId = feeId;
      this.cardworth = cardworth;
      this.actualMoney = actualMoney;
      this.phone = phone;
      this.desc = desc;
      this.status = status;
      this.feeStatusInfo = feeStatusInfo;
      this.payChannel = payChannel;
      this.feeCreateTime = feeCreateTime;
      this.feeModifyTime = feeModifyTime;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.feeId = feeId;
      builder.cardworth = cardworth;
      builder.actualMoney = actualMoney;
      builder.phone = phone;
      builder.desc = desc;
      builder.status = status;
      builder.feeStatusInfo = feeStatusInfo;
      builder.payChannel = payChannel;
      builder.feeCreateTime = feeCreateTime;
      builder.feeModifyTime = feeModifyTime;
      // Copying the unknown fields keeps unrecognized tags through newBuilder().build().
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof FeeOrderInfo)) return false;
      FeeOrderInfo o = (FeeOrderInfo) other;
      // Unknown fields count toward equality, so otherwise identical fee orders with different
      // unrecognized bytes are unequal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(feeId, o.feeId)
          && Internal.equals(cardworth, o.cardworth)
          && Internal.equals(actualMoney, o.actualMoney)
          && Internal.equals(phone, o.phone)
          && Internal.equals(desc, o.desc)
          && Internal.equals(status, o.status)
          && Internal.equals(feeStatusInfo, o.feeStatusInfo)
          && Internal.equals(payChannel, o.payChannel)
          && Internal.equals(feeCreateTime, o.feeCreateTime)
          && Internal.equals(feeModifyTime, o.feeModifyTime);
    }

    @Override
    public int hashCode() {
      // The cache uses 0 as "not computed". It is valid because all fields are final, though a
      // true hash of 0 is recomputed each time.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (feeId != null ? feeId.hashCode() : 0);
        // Double.hashCode tells 0.0 and -0.0 apart, so such values hash differently even though
        // they compare equal as primitives.
        result = result * 37 + (cardworth != null ? cardworth.hashCode() : 0);
        result = result * 37 + (actualMoney != null ? actualMoney.hashCode() : 0);
        result = result * 37 + (phone != null ? phone.hashCode() : 0);
        result = result * 37 + (desc != null ? desc.hashCode() : 0);
        result = result * 37 + (status != null ? status.hashCode() : 0);
        result = result * 37 + (feeStatusInfo != null ? feeStatusInfo.hashCode() : 0);
        result = result * 37 + (payChannel != null ? payChannel.hashCode() : 0);
        result = result * 37 + (feeCreateTime != null ? feeCreateTime.hashCode() : 0);
        result = result * 37 + (feeModifyTime != null ? feeModifyTime.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (feeId != null) builder.append(", feeId=").append(feeId);
      if (cardworth != null) builder.append(", cardworth=").append(cardworth);
      if (actualMoney != null) builder.append(", actualMoney=").append(actualMoney);
      if (phone != null) builder.append(", phone=").append(phone);
      if (desc != null) builder.append(", desc=").append(desc);
      if (status != null) builder.append(", status=").append(status);
      if (feeStatusInfo != null) builder.append(", feeStatusInfo=").append(feeStatusInfo);
      if (payChannel != null) builder.append(", payChannel=").append(payChannel);
      if (feeCreateTime != null) builder.append(", feeCreateTime=").append(feeCreateTime);
      if (feeModifyTime != null) builder.append(", feeModifyTime=").append(feeModifyTime);
      // With every field null this yields "FeeOrderInfo{}". Otherwise the replace removes the ", "
      // before the first field present.
      return builder.replace(0, 2, "FeeOrderInfo{").append('}').toString();
    }

    private static final class ProtoAdapter_FeeOrderInfo extends ProtoAdapter<FeeOrderInfo> {
      ProtoAdapter_FeeOrderInfo() {
        super(FieldEncoding.LENGTH_DELIMITED, FeeOrderInfo.class);
      }

      @Override
      public int encodedSize(FeeOrderInfo value) {
        // This must mirror encode field for field, with the same null checks. For example,
        // cardworth 10.5 adds 9 bytes, and a 11-character phone adds 13 (key, length, 11 chars).
        return (value.feeId != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.feeId) : 0)
            + (value.cardworth != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.cardworth) : 0)
            + (value.actualMoney != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.actualMoney) : 0)
            + (value.phone != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.phone) : 0)
            + (value.desc != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.desc) : 0)
            + (value.status != null ? ProtoAdapter.INT32.encodedSizeWithTag(6, value.status) : 0)
            + (value.feeStatusInfo != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.feeStatusInfo) : 0)
            + (value.payChannel != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.payChannel) : 0)
            + (value.feeCreateTime != null ? ProtoAdapter.STRING.encodedSizeWithTag(9, value.feeCreateTime) : 0)
            + (value.feeModifyTime != null ? ProtoAdapter.STRING.encodedSizeWithTag(10, value.feeModifyTime) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, FeeOrderInfo value) throws IOException {
        if (value.feeId != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.feeId);
        if (value.cardworth != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.cardworth);
        if (value.actualMoney != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.actualMoney);
        if (value.phone != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phone);
        if (value.desc != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.desc);
        if (value.status != null) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.status);
        if (value.feeStatusInfo != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.feeStatusInfo);
        if (value.payChannel != null) ProtoAdapter.STRING.encodeWithTag(writer, 8, value.payChannel);
        if (value.feeCreateTime != null) ProtoAdapter.STRING.encodeWithTag(writer, 9, value.feeCreateTime);
        if (value.feeModifyTime != null) ProtoAdapter.STRING.encodeWithTag(writer, 10, value.feeModifyTime);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public FeeOrderInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // A repeated tag overwrites the earlier value, and an absent tag leaves its field null
        // rather than its DEFAULT_ value.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.feeId(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.cardworth(ProtoAdapter.DOUBLE.decode(reader)); break;
            case 3: builder.actualMoney(ProtoAdapter.DOUBLE.decode(reader)); break;
            case 4: builder.phone(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.desc(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.status(ProtoAdapter.INT32.decode(reader)); break;
            case 7: builder.feeStatusInfo(ProtoAdapter.STRING.decode(reader)); break;
            case 8: builder.payChannel(ProtoAdapter.STRING.decode(reader)); break;
            case 9: builder.feeCreateTime(ProtoAdapter.STRING.decode(reader)); break;
            case 10: builder.feeModifyTime(ProtoAdapter.STRING.decode(reader)); break;
            // Unrecognized tags are stored and written back by encode after field 10, so they
            // survive a decode and re-encode.
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        // This must follow the loop so the reader leaves exactly this message's bytes behind.
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public FeeOrderInfo redact(FeeOrderInfo value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Mutable and unchecked: build() accepts any field left null.
     */
    public static final class Builder extends Message.Builder<FeeOrderInfo, Builder> {
      public String feeId;

      public Double cardworth;

      public Double actualMoney;

      public String phone;

      public String desc;

      public Integer status;

      public String feeStatusInfo;

      public String payChannel;

      public String feeCreateTime;

      public String feeModifyTime;

      public Builder feeId(String feeId) {
        this.feeId = feeId;
        return this;
      }

      public Builder cardworth(Double cardworth) {
        this.cardworth = cardworth;
        return this;
      }

      public Builder actualMoney(Double actualMoney) {
        this.actualMoney = actualMoney;
        return this;
      }

      public Builder phone(String phone) {
        this.phone = phone;
        return this;
      }

      public Builder desc(String desc) {
        this.desc = desc;
        return this;
      }

      public Builder status(Integer status) {
        this.status = status;
        return this;
      }

      public Builder feeStatusInfo(String feeStatusInfo) {
        this.feeStatusInfo = feeStatusInfo;
        return this;
      }

      public Builder payChannel(String payChannel) {
        this.payChannel = payChannel;
        return this;
      }

      public Builder feeCreateTime(String feeCreateTime) {
        this.feeCreateTime = feeCreateTime;
        return this;
      }

      public Builder feeModifyTime(String feeModifyTime) {
        this.feeModifyTime = feeModifyTime;
        return this;
      }

      @Override
      public FeeOrderInfo build() {
        return new FeeOrderInfo(feeId, cardworth, actualMoney, phone, desc, status, feeStatusInfo, payChannel, feeCreateTime, feeModifyTime, buildUnknownFields());
      }
    }
  }
}
