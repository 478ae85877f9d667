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

  public static final class MainOrderInfo extends Message<MainOrderInfo, MainOrderInfo.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<MainOrderInfo> ADAPTER = new ProtoAdapter_MainOrderInfo();

    public static final Integer DEFAULT_ORDERGOLDAMOUNT = 0;

    public static final Double DEFAULT_ORDERCASHAMOUNT = 0D;

    public static final Integer DEFAULT_ORDERSTATUS = 0;

    public static final String DEFAULT_ORDERSTATUSINFO = "";

    public static final String DEFAULT_ORDERCHILDID = "";

    public static final String DEFAULT_ORDERBIZID = "";

    public static final String DEFAULT_ORDERBIZNAME = "";

    public static final String DEFAULT_ORDERCREATETIME = "";

    public static final String DEFAULT_ORDERMODIFYTIME = "";

    public static final Integer DEFAULT_GOLDDIR = 0;

    public static final String DEFAULT_ORDERID = "";

    public static final String DEFAULT_ORDERDESCRIPTION = "";

    /**
     * 金币金额
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer orderGoldAmount;

    /**
     * 现金金额
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double orderCashAmount;

    /**
     * 订单状态
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer orderStatus;

    /**
     * 订单状态信息
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String orderStatusInfo;

    /**
     * 子订单号
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String orderChildId;

    /**
     * 业务订单号
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String orderBizId;

    /**
     * 业务名称
     */
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String orderBizName;

    /**
     * 创建订单时间
     */
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String orderCreateTime;

    /**
     * 修改订单时间
     */
    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String orderModifyTime;

    /**
     * 金币变动方向
     */
    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer goldDir;

    /**
     * 订单号
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String orderId;

    /**
     * 订单描述
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String orderDescription;

    /**
     * Builds a message that carries no unknown fields.
     */
    public MainOrderInfo(String orderId, Integer orderGoldAmount, Double orderCashAmount,
        String orderDescription, Integer orderStatus, String orderStatusInfo, String orderChildId,
        String orderBizId, String orderBizName, String orderCreateTime, String orderModifyTime,
        Integer goldDir) {
      this(orderId, orderGoldAmount, orderCashAmount, orderDescription, orderStatus, orderStatusInfo, orderChildId, orderBizId, orderBizName, orderCreateTime, orderModifyTime, goldDir, ByteString.EMPTY);
    }

    /**
     * No defaults are filled in here. A null argument stays null, and that field is skipped when
     * encoding. The unknownFields bytes are stored as given and written back after the known
     * fields.
     */
    public MainOrderInfo(String orderId, Integer orderGoldAmount, Double orderCashAmount,
        String orderDescription, Integer orderStatus, String orderStatusInfo, String orderChildId,
        String orderBizId, String orderBizName, String orderCreateTime, String orderModifyTime,
        Integer goldDir, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.orderId = orderId;
      this.orderGoldAmount = orderGoldAmount;
      this.orderCashAmount = orderCashAmount;
      this.orderDescription = orderDescription;
      this.orderStatus = orderStatus;
      this.orderStatusInfo = orderStatusInfo;
      this.orderChildId = orderChildId;
      this.orderBizId = orderBizId;
      this.orderBizName = orderBizName;
      this.orderCreateTime = orderCreateTime;
      this.orderModifyTime = orderModifyTime;
      this.goldDir = goldDir;
    }

    /**
     * The builder gets every known field plus the unknown fields, so rebuilding without edits
     * gives an equal message.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.orderId = orderId;
      builder.orderGoldAmount = orderGoldAmount;
      builder.orderCashAmount = orderCashAmount;
      builder.orderDescription = orderDescription;
      builder.orderStatus = orderStatus;
      builder.orderStatusInfo = orderStatusInfo;
      builder.orderChildId = orderChildId;
      builder.orderBizId = orderBizId;
      builder.orderBizName = orderBizName;
      builder.orderCreateTime = orderCreateTime;
      builder.orderModifyTime = orderModifyTime;
      builder.goldDir = goldDir;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof MainOrderInfo)) return false;
      MainOrderInfo o = (MainOrderInfo) other;
      // Unknown fields count toward equality. Two messages with the same known fields but
      // different preserved unknown tags are not equal, and hashCode mixes them in the same way.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(orderId, o.orderId)
          && Internal.equals(orderGoldAmount, o.orderGoldAmount)
          && Internal.equals(orderCashAmount, o.orderCashAmount)
          && Internal.equals(orderDescription, o.orderDescription)
          && Internal.equals(orderStatus, o.orderStatus)
          && Internal.equals(orderStatusInfo, o.orderStatusInfo)
          && Internal.equals(orderChildId, o.orderChildId)
          && Internal.equals(orderBizId, o.orderBizId)
          && Internal.equals(orderBizName, o.orderBizName)
          && Internal.equals(orderCreateTime, o.orderCreateTime)
          && Internal.equals(orderModifyTime, o.orderModifyTime)
          && Internal.equals(goldDir, o.goldDir);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited hashCode field, where 0 means "not computed yet". A
      // message whose hash really is 0 is recomputed on every call, which is still correct.
      // Caching is sound only because every field is final.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (orderId != null ? orderId.hashCode() : 0);
        result = result * 37 + (orderGoldAmount != null ? orderGoldAmount.hashCode() : 0);
        result = result * 37 + (orderCashAmount != null ? orderCashAmount.hashCode() : 0);
        result = result * 37 + (orderDescription != null ? orderDescription.hashCode() : 0);
        result = result * 37 + (orderStatus != null ? orderStatus.hashCode() : 0);
        result = result * 37 + (orderStatusInfo != null ? orderStatusInfo.hashCode() : 0);
        result = result * 37 + (orderChildId != null ? orderChildId.hashCode() : 0);
        result = result * 37 + (orderBizId != null ? orderBizId.hashCode() : 0);
        result = result * 37 + (orderBizName != null ? orderBizName.hashCode() : 0);
        result = result * 37 + (orderCreateTime != null ? orderCreateTime.hashCode() : 0);
        result = result * 37 + (orderModifyTime != null ? orderModifyTime.hashCode() : 0);
        result = result * 37 + (goldDir != null ? goldDir.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (orderId != null) builder.append(", orderId=").append(orderId);
      if (orderGoldAmount != null) builder.append(", orderGoldAmount=").append(orderGoldAmount);
      if (orderCashAmount != null) builder.append(", orderCashAmount=").append(orderCashAmount);
      if (orderDescription != null) builder.append(", orderDescription=").append(orderDescription);
      if (orderStatus != null) builder.append(", orderStatus=").append(orderStatus);
      if (orderStatusInfo != null) builder.append(", orderStatusInfo=").append(orderStatusInfo);
      if (orderChildId != null) builder.append(", orderChildId=").append(orderChildId);
      if (orderBizId != null) builder.append(", orderBizId=").append(orderBizId);
      if (orderBizName != null) builder.append(", orderBizName=").append(orderBizName);
      if (orderCreateTime != null) builder.append(", orderCreateTime=").append(orderCreateTime);
      if (orderModifyTime != null) builder.append(", orderModifyTime=").append(orderModifyTime);
      if (goldDir != null) builder.append(", goldDir=").append(goldDir);
      // This replaces the leading ", " of the first field with the class prefix. When every field
      // is null the builder is empty, replace() clamps its end to the length, and the result is
      // "MainOrderInfo{}".
      return builder.replace(0, 2, "MainOrderInfo{").append('}').toString();
    }

    private static final class ProtoAdapter_MainOrderInfo extends ProtoAdapter<MainOrderInfo> {
      ProtoAdapter_MainOrderInfo() {
        // The message is nested as a length-delimited field when it is embedded in another
        // message.
        super(FieldEncoding.LENGTH_DELIMITED, MainOrderInfo.class);
      }

      @Override
      public int encodedSize(MainOrderInfo value) {
        // This must add up to exactly what encode() writes, or length prefixes in an enclosing
        // message will be wrong. For example, tag 1 with "abc" is 1 key byte + 1 length byte + 3
        // bytes = 5. A double is 1 + 8 = 9. A negative int32 takes a 10-byte varint plus its key.
        return (value.orderId != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.orderId) : 0)
            + (value.orderGoldAmount != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.orderGoldAmount) : 0)
            + (value.orderCashAmount != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.orderCashAmount) : 0)
            + (value.orderDescription != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.orderDescription) : 0)
            + (value.orderStatus != null ? ProtoAdapter.INT32.encodedSizeWithTag(5, value.orderStatus) : 0)
            + (value.orderStatusInfo != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.orderStatusInfo) : 0)
            + (value.orderChildId != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.orderChildId) : 0)
            + (value.orderBizId != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.orderBizId) : 0)
            + (value.orderBizName != null ? ProtoAdapter.STRING.encodedSizeWithTag(9, value.orderBizName) : 0)
            + (value.orderCreateTime != null ? ProtoAdapter.STRING.encodedSizeWithTag(10, value.orderCreateTime) : 0)
            + (value.orderModifyTime != null ? ProtoAdapter.STRING.encodedSizeWithTag(11, value.orderModifyTime) : 0)
            + (value.goldDir != null ? ProtoAdapter.INT32.encodedSizeWithTag(12, value.goldDir) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, MainOrderInfo value) throws IOException {
        // Null fields are left off the wire entirely, so a receiver cannot tell null from absent.
        // Known fields are written in tag order 1 to 12, not in declaration order, and unknown
        // fields always come last.
        if (value.orderId != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderId);
        if (value.orderGoldAmount != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.orderGoldAmount);
        if (value.orderCashAmount != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.orderCashAmount);
        if (value.orderDescription != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.orderDescription);
        if (value.orderStatus != null) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.orderStatus);
        if (value.orderStatusInfo != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.orderStatusInfo);
        if (value.orderChildId != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.orderChildId);
        if (value.orderBizId != null) ProtoAdapter.STRING.encodeWithTag(writer, 8, value.orderBizId);
        if (value.orderBizName != null) ProtoAdapter.STRING.encodeWithTag(writer, 9, value.orderBizName);
        if (value.orderCreateTime != null) ProtoAdapter.STRING.encodeWithTag(writer, 10, value.orderCreateTime);
        if (value.orderModifyTime != null) ProtoAdapter.STRING.encodeWithTag(writer, 11, value.orderModifyTime);
        if (value.goldDir != null) ProtoAdapter.INT32.encodeWithTag(writer, 12, value.goldDir);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public MainOrderInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage() must be handed back to endMessage() below. That pairing is
        // what bounds reading to this message's bytes.
        long token = reader.beginMessage();
        // nextTag() returns -1 once the enclosing length-delimited message is used up. If a tag
        // repeats, the later value replaces the earlier one, because each setter overwrites.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.orderId(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.orderGoldAmount(ProtoAdapter.INT32.decode(reader)); break;
            case 3: builder.orderCashAmount(ProtoAdapter.DOUBLE.decode(reader)); break;
            case 4: builder.orderDescription(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.orderStatus(ProtoAdapter.INT32.decode(reader)); break;
            case 6: builder.orderStatusInfo(ProtoAdapter.STRING.decode(reader)); break;
            case 7: builder.orderChildId(ProtoAdapter.STRING.decode(reader)); break;
            case 8: builder.orderBizId(ProtoAdapter.STRING.decode(reader)); break;
            case 9: builder.orderBizName(ProtoAdapter.STRING.decode(reader)); break;
            case 10: builder.orderCreateTime(ProtoAdapter.STRING.decode(reader)); break;
            case 11: builder.orderModifyTime(ProtoAdapter.STRING.decode(reader)); break;
            case 12: builder.goldDir(ProtoAdapter.INT32.decode(reader)); break;
            // Tags this class does not know are kept with their wire encoding rather than dropped.
            // Re-encoding a message from a newer peer therefore writes them back unchanged.
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        // Called only after nextTag() has reported the end, so every byte of the message has been
        // read.
        reader.endMessage(token);
        return builder.build();
      }

      /**
       * Only unknown fields are removed. No known field is marked for redaction, so all twelve
       * values remain in the result.
       */
      @Override
      public MainOrderInfo redact(MainOrderInfo value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Mutable and not synchronized. Fields can be set directly or through the chained setters, and
     * build() performs no validation, so any combination of nulls is accepted.
     */
    public static final class Builder extends Message.Builder<MainOrderInfo, Builder> {
      public String orderId;

      public Integer orderGoldAmount;

      public Double orderCashAmount;

      public String orderDescription;

      public Integer orderStatus;

      public String orderStatusInfo;

      public String orderChildId;

      public String orderBizId;

      public String orderBizName;

      public String orderCreateTime;

      public String orderModifyTime;

      public Integer goldDir;

      public Builder orderId(String orderId) {
        this.orderId = orderId;
        return this;
      }

      public Builder orderGoldAmount(Integer orderGoldAmount) {
        this.orderGoldAmount = orderGoldAmount;
        return this;
      }

      public Builder orderCashAmount(Double orderCashAmount) {
        this.orderCashAmount = orderCashAmount;
        return this;
      }

      public Builder orderDescription(String orderDescription) {
        this.orderDescription = orderDescription;
        return this;
      }

      public Builder orderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
        return this;
      }

      public Builder orderStatusInfo(String orderStatusInfo) {
        this.orderStatusInfo = orderStatusInfo;
        return this;
      }

      public Builder orderChildId(String orderChildId) {
        this.orderChildId = orderChildId;
        return this;
      }

      public Builder orderBizId(String orderBizId) {
        this.orderBizId = orderBizId;
        return this;
      }

      public Builder orderBizName(String orderBizName) {
        this.orderBizName = orderBizName;
        return this;
      }

      public Builder orderCreateTime(String orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
        return this;
      }

      public Builder orderModifyTime(String orderModifyTime) {
        this.orderModifyTime = orderModifyTime;
        return this;
      }

      public Builder goldDir(Integer goldDir) {
        this.goldDir = goldDir;
        return this;
      }

      @Override
      public MainOrderInfo build() {
        // buildUnknownFields() carries over fields collected by addUnknownField during decode, or
        // copied in by newBuilder().
        return new MainOrderInfo(orderId, orderGoldAmount, orderCashAmount, orderDescription, orderStatus, orderStatusInfo, orderChildId, orderBizId, orderBizName, orderCreateTime, orderModifyTime, goldDir, super.buildUnknownFields());
      }
    }
  }
}
