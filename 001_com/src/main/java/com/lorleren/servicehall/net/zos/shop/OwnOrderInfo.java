/*
 * Defines an immutable Wire protobuf message for a personal order, plus the builder and adapter
 * that create it and move it to and from bytes. Values are gathered in the mutable Builder and
 * frozen by build(). The private adapter writes each non-null field under tags 1 to 15, followed
 * by any unknown bytes it kept. On reading, it replays the stream into a fresh Builder, adding
 * logistics entries one by one and keeping tags it does not know. The constructor, newBuilder,
 * equals, hashCode, toString and the adapter all list the same fifteen fields, so adding a field
 * means editing each of them.
 */
package com.lorleren.servicehall.net.zos.shop;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * 个人订单信息
 */
public final class OwnOrderInfo extends Message<OwnOrderInfo, OwnOrderInfo.Builder> {
  /**
   * The single adapter for this message; the constructor passes it to the Message superclass, and
   * the Wire annotation on the logistics field in related messages points here by the name
   * ADAPTER.
   */
  public static final ProtoAdapter<OwnOrderInfo> ADAPTER = new ProtoAdapter_OwnOrderInfo();

  /**
   * Kept at zero so the serialized form of Java objects does not carry a class version check.
   */
  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ORDERUUID = "";

  /**
   * The only numeric default; every other default is an empty string, matching the field types
   * declared below.
   */
  public static final Integer DEFAULT_ORDERSTATUS = 0;

  public static final String DEFAULT_ORDERPERSON = "";

  public static final String DEFAULT_ORDERMOBILE = "";

  public static final String DEFAULT_ORDERADDRESS = "";

  public static final String DEFAULT_ORDERIDCARDNO = "";

  public static final String DEFAULT_ORDERCREATETIME = "";

  public static final String DEFAULT_ORDERFREIGHT = "";

  public static final String DEFAULT_ORDERPRICE = "";

  public static final String DEFAULT_ORDERCOUNT = "";

  public static final String DEFAULT_ORDERPAYTYPE = "";

  public static final String DEFAULT_ORDERPAYNO = "";

  public static final String DEFAULT_ORDERPAYAMOUNT = "";

  public static final String DEFAULT_USERNAME = "";

  /**
   * 订单号
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String orderUuid;

  /**
   * 订单状态
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 2
  )
  public final Integer orderStatus;

  /**
   * Tag 3, a string; while it is null, encode and encodedSize skip it, as they do for every
   * optional field here.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String orderPerson;

  /**
   * Tag 4, a string that is written only when non-null.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String orderMobile;

  /**
   * Tag 5, a string that is written only when non-null.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
  )
  public final String orderAddress;

  /**
   * 身份证号码
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 6
  )
  public final String orderIdcardNo;

  /**
   * 订单创建时间
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 7
  )
  public final String orderCreateTime;

  /**
   * 运费
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 8
  )
  public final String orderFreight;

  /**
   * 价格
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 9
  )
  public final String orderPrice;

  /**
   * 数量
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 10
  )
  public final String orderCount;

  /**
   * 物流信息
   */
  @WireField(
      adapter = "com.lorleren.servicehall.net.zos.shop.OwnLogisticalInfo#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 11
  )
  public final List<OwnLogisticalInfo> logisticalInfos;

  /**
   * 支付方式
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 12
  )
  public final String orderPayType;

  /**
   * Tag 13, a string; like price and freight, amounts are carried as text, so nothing here parses
   * or checks them as numbers.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 13
  )
  public final String orderPayNo;

  /**
   * Tag 14, a string payment amount that is written only when non-null.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 14
  )
  public final String orderPayAmount;

  /**
   * Tag 15, the last known tag; any tag above 15 that is read goes into unknown fields instead.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 15
  )
  public final String userName;

  public OwnOrderInfo(String orderUuid, Integer orderStatus, String orderPerson, String orderMobile, String orderAddress, String orderIdcardNo, String orderCreateTime, String orderFreight, String orderPrice, String orderCount, List<OwnLogisticalInfo> logisticalInfos, String orderPayType, String orderPayNo, String orderPayAmount, String userName) {
    // Convenience form for callers that have no unknown fields; it forwards ByteString.EMPTY so
    // that encode appends nothing after tag 15.
    this(orderUuid, orderStatus, orderPerson, orderMobile, orderAddress, orderIdcardNo, orderCreateTime, orderFreight, orderPrice, orderCount, logisticalInfos, orderPayType, orderPayNo, orderPayAmount, userName, ByteString.EMPTY);
  }

  public OwnOrderInfo(String orderUuid, Integer orderStatus, String orderPerson, String orderMobile, String orderAddress, String orderIdcardNo, String orderCreateTime, String orderFreight, String orderPrice, String orderCount, List<OwnLogisticalInfo> logisticalInfos, String orderPayType, String orderPayNo, String orderPayAmount, String userName, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown bytes, which unknownFields(), encode and
    // equals read later.
    super(ADAPTER, unknownFields);
    this.orderUuid = orderUuid;
    this.orderStatus = orderStatus;
    this.orderPerson = orderPerson;
    this.orderMobile = orderMobile;
    this.orderAddress = orderAddress;
    this.orderIdcardNo = orderIdcardNo;
    this.orderCreateTime = orderCreateTime;
    this.orderFreight = orderFreight;
    this.orderPrice = orderPrice;
    this.orderCount = orderCount;
    // Wire's immutableCopyOf stores an immutable list, so changes the caller later makes to the
    // passed list do not show in this message.
    this.logisticalInfos = Internal.immutableCopyOf("logisticalInfos", logisticalInfos);
    this.orderPayType = orderPayType;
    this.orderPayNo = orderPayNo;
    this.orderPayAmount = orderPayAmount;
    this.userName = userName;
  }

  /**
   * Copies every field back into a new Builder so a caller can change a few values and build a new
   * message; this instance stays unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.orderUuid = orderUuid;
    builder.orderStatus = orderStatus;
    builder.orderPerson = orderPerson;
    builder.orderMobile = orderMobile;
    builder.orderAddress = orderAddress;
    builder.orderIdcardNo = orderIdcardNo;
    builder.orderCreateTime = orderCreateTime;
    builder.orderFreight = orderFreight;
    builder.orderPrice = orderPrice;
    builder.orderCount = orderCount;
    // copyOf gives the builder its own mutable list, so adding entries through the builder cannot
    // touch this message's immutable list.
    builder.logisticalInfos = Internal.copyOf("logisticalInfos", logisticalInfos);
    builder.orderPayType = orderPayType;
    builder.orderPayNo = orderPayNo;
    builder.orderPayAmount = orderPayAmount;
    builder.userName = userName;
    // Carries unknown tags over, so a message that is decoded, edited and re-encoded still holds
    // fields this class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Identity is a fast path; after it, two messages match only when their unknown bytes and all
    // fifteen fields are equal under null-safe comparison.
    if (other == this) return true;
    if (!(other instanceof OwnOrderInfo)) return false;
    OwnOrderInfo o = (OwnOrderInfo) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(orderUuid, o.orderUuid)
        && Internal.equals(orderStatus, o.orderStatus)
        && Internal.equals(orderPerson, o.orderPerson)
        && Internal.equals(orderMobile, o.orderMobile)
        && Internal.equals(orderAddress, o.orderAddress)
        && Internal.equals(orderIdcardNo, o.orderIdcardNo)
        && Internal.equals(orderCreateTime, o.orderCreateTime)
        && Internal.equals(orderFreight, o.orderFreight)
        && Internal.equals(orderPrice, o.orderPrice)
        && Internal.equals(orderCount, o.orderCount)
        && Internal.equals(logisticalInfos, o.logisticalInfos)
        && Internal.equals(orderPayType, o.orderPayType)
        && Internal.equals(orderPayNo, o.orderPayNo)
        && Internal.equals(orderPayAmount, o.orderPayAmount)
        && Internal.equals(userName, o.userName);
  }

  @Override
  public int hashCode() {
    // The hashCode field inherited from Message caches the result; zero means not yet computed, so
    // a hash that really comes out as zero is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the field's hash, with 0 for null; a
      // running value of 2 followed by a null orderUuid gives 74.
      result = result * 37 + (orderUuid != null ? orderUuid.hashCode() : 0);
      result = result * 37 + (orderStatus != null ? orderStatus.hashCode() : 0);
      result = result * 37 + (orderPerson != null ? orderPerson.hashCode() : 0);
      result = result * 37 + (orderMobile != null ? orderMobile.hashCode() : 0);
      result = result * 37 + (orderAddress != null ? orderAddress.hashCode() : 0);
      result = result * 37 + (orderIdcardNo != null ? orderIdcardNo.hashCode() : 0);
      result = result * 37 + (orderCreateTime != null ? orderCreateTime.hashCode() : 0);
      result = result * 37 + (orderFreight != null ? orderFreight.hashCode() : 0);
      result = result * 37 + (orderPrice != null ? orderPrice.hashCode() : 0);
      result = result * 37 + (orderCount != null ? orderCount.hashCode() : 0);
      // The list adds 1 rather than 0 when null, so it differs from the scalar fields here; keep
      // this exactly as is, or hashes will stop matching messages built elsewhere.
      result = result * 37 + (logisticalInfos != null ? logisticalInfos.hashCode() : 1);
      result = result * 37 + (orderPayType != null ? orderPayType.hashCode() : 0);
      result = result * 37 + (orderPayNo != null ? orderPayNo.hashCode() : 0);
      result = result * 37 + (orderPayAmount != null ? orderPayAmount.hashCode() : 0);
      result = result * 37 + (userName != null ? userName.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each non-null field is appended with a leading ", " separator, and the final replace turns
    // the first two characters into the class prefix.
    StringBuilder builder = new StringBuilder();
    if (orderUuid != null) builder.append(", orderUuid=").append(orderUuid);
    if (orderStatus != null) builder.append(", orderStatus=").append(orderStatus);
    if (orderPerson != null) builder.append(", orderPerson=").append(orderPerson);
    if (orderMobile != null) builder.append(", orderMobile=").append(orderMobile);
    if (orderAddress != null) builder.append(", orderAddress=").append(orderAddress);
    if (orderIdcardNo != null) builder.append(", orderIdcardNo=").append(orderIdcardNo);
    if (orderCreateTime != null) builder.append(", orderCreateTime=").append(orderCreateTime);
    if (orderFreight != null) builder.append(", orderFreight=").append(orderFreight);
    if (orderPrice != null) builder.append(", orderPrice=").append(orderPrice);
    if (orderCount != null) builder.append(", orderCount=").append(orderCount);
    if (logisticalInfos != null) builder.append(", logisticalInfos=").append(logisticalInfos);
    if (orderPayType != null) builder.append(", orderPayType=").append(orderPayType);
    if (orderPayNo != null) builder.append(", orderPayNo=").append(orderPayNo);
    if (orderPayAmount != null) builder.append(", orderPayAmount=").append(orderPayAmount);
    if (userName != null) builder.append(", userName=").append(userName);
    // With only orderUuid "A1" set, the buffer starts ", orderUuid=A1"; replacing characters 0 to
    // 2 gives "OwnOrderInfo{orderUuid=A1" before the closing brace is added.
    return builder.replace(0, 2, "OwnOrderInfo{").append('}').toString();
  }

  /**
   * A mutable holder that is not synchronized; the adapter fills it during decode and build()
   * freezes the current values into a new message.
   */
  public static final class Builder extends Message.Builder<OwnOrderInfo, Builder> {
    /**
     * Public fields can be set directly or through the chained setters below; build() reads them
     * as they are, and a null means the field is left out.
     */
    public String orderUuid;

    public Integer orderStatus;

    public String orderPerson;

    public String orderMobile;

    public String orderAddress;

    public String orderIdcardNo;

    public String orderCreateTime;

    public String orderFreight;

    public String orderPrice;

    public String orderCount;

    /**
     * Starts as an empty mutable list so decode can append repeated tag-11 entries without a null
     * check.
     */
    public List<OwnLogisticalInfo> logisticalInfos;

    public String orderPayType;

    public String orderPayNo;

    public String orderPayAmount;

    public String userName;

    public Builder() {
      // Without this list, decode would hit a NullPointerException on the first tag-11 entry it
      // reads.
      logisticalInfos = Internal.newMutableList();
    }

    /**
     * 订单号
     */
    public Builder orderUuid(String orderUuid) {
      // Each setter overwrites the earlier value and returns this so calls can be chained; the
      // string and integer setters do no checks.
      this.orderUuid = orderUuid;
      return this;
    }

    /**
     * 订单状态
     */
    public Builder orderStatus(Integer orderStatus) {
      this.orderStatus = orderStatus;
      return this;
    }

    public Builder orderPerson(String orderPerson) {
      this.orderPerson = orderPerson;
      return this;
    }

    public Builder orderMobile(String orderMobile) {
      this.orderMobile = orderMobile;
      return this;
    }

    public Builder orderAddress(String orderAddress) {
      this.orderAddress = orderAddress;
      return this;
    }

    /**
     * 身份证号码
     */
    public Builder orderIdcardNo(String orderIdcardNo) {
      this.orderIdcardNo = orderIdcardNo;
      return this;
    }

    /**
     * 订单创建时间
     */
    public Builder orderCreateTime(String orderCreateTime) {
      this.orderCreateTime = orderCreateTime;
      return this;
    }

    /**
     * 运费
     */
    public Builder orderFreight(String orderFreight) {
      this.orderFreight = orderFreight;
      return this;
    }

    /**
     * 价格
     */
    public Builder orderPrice(String orderPrice) {
      this.orderPrice = orderPrice;
      return this;
    }

    /**
     * 数量
     */
    public Builder orderCount(String orderCount) {
      this.orderCount = orderCount;
      return this;
    }

    /**
     * 物流信息
     */
    public Builder logisticalInfos(List<OwnLogisticalInfo> logisticalInfos) {
      // Wire rejects a list that contains null elements here; the list is then stored by
      // reference, so changes made to it before build() still take effect.
      Internal.checkElementsNotNull(logisticalInfos);
      this.logisticalInfos = logisticalInfos;
      return this;
    }

    /**
     * 支付方式
     */
    public Builder orderPayType(String orderPayType) {
      this.orderPayType = orderPayType;
      return this;
    }

    public Builder orderPayNo(String orderPayNo) {
      this.orderPayNo = orderPayNo;
      return this;
    }

    public Builder orderPayAmount(String orderPayAmount) {
      this.orderPayAmount = orderPayAmount;
      return this;
    }

    public Builder userName(String userName) {
      this.userName = userName;
      return this;
    }

    @Override
    public OwnOrderInfo build() {
      // Unknown fields gathered by addUnknownField during decode are packed into bytes and passed
      // to the message with the field values.
      return new OwnOrderInfo(orderUuid, orderStatus, orderPerson, orderMobile, orderAddress, orderIdcardNo, orderCreateTime, orderFreight, orderPrice, orderCount, logisticalInfos, orderPayType, orderPayNo, orderPayAmount, userName, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OwnOrderInfo extends ProtoAdapter<OwnOrderInfo> {
    ProtoAdapter_OwnOrderInfo() {
      // LENGTH_DELIMITED marks that, when this message is nested in another one, it is written as
      // a length prefix followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, OwnOrderInfo.class);
    }

    @Override
    public int encodedSize(OwnOrderInfo value) {
      // Must add up to exactly the bytes that encode writes, in the same order of fields, because
      // the writer relies on it when it writes the length prefix.
      return (value.orderUuid != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.orderUuid) : 0)
          + (value.orderStatus != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.orderStatus) : 0)
          + (value.orderPerson != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.orderPerson) : 0)
          + (value.orderMobile != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.orderMobile) : 0)
          + (value.orderAddress != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.orderAddress) : 0)
          + (value.orderIdcardNo != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.orderIdcardNo) : 0)
          + (value.orderCreateTime != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.orderCreateTime) : 0)
          + (value.orderFreight != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.orderFreight) : 0)
          + (value.orderPrice != null ? ProtoAdapter.STRING.encodedSizeWithTag(9, value.orderPrice) : 0)
          + (value.orderCount != null ? ProtoAdapter.STRING.encodedSizeWithTag(10, value.orderCount) : 0)
          + OwnLogisticalInfo.ADAPTER.asRepeated().encodedSizeWithTag(11, value.logisticalInfos)
          + (value.orderPayType != null ? ProtoAdapter.STRING.encodedSizeWithTag(12, value.orderPayType) : 0)
          + (value.orderPayNo != null ? ProtoAdapter.STRING.encodedSizeWithTag(13, value.orderPayNo) : 0)
          + (value.orderPayAmount != null ? ProtoAdapter.STRING.encodedSizeWithTag(14, value.orderPayAmount) : 0)
          + (value.userName != null ? ProtoAdapter.STRING.encodedSizeWithTag(15, value.userName) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OwnOrderInfo value) throws IOException {
      // Fields go out in ascending tag order, and a null field writes no tag at all, so a decoder
      // cannot tell it apart from a field that was never sent.
      if (value.orderUuid != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderUuid);
      if (value.orderStatus != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.orderStatus);
      if (value.orderPerson != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.orderPerson);
      if (value.orderMobile != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.orderMobile);
      if (value.orderAddress != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.orderAddress);
      if (value.orderIdcardNo != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.orderIdcardNo);
      if (value.orderCreateTime != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.orderCreateTime);
      if (value.orderFreight != null) ProtoAdapter.STRING.encodeWithTag(writer, 8, value.orderFreight);
      if (value.orderPrice != null) ProtoAdapter.STRING.encodeWithTag(writer, 9, value.orderPrice);
      if (value.orderCount != null) ProtoAdapter.STRING.encodeWithTag(writer, 10, value.orderCount);
      // Each logistics entry is written as its own tag-11 record, which decode gathers back into
      // the list one entry at a time.
      if (value.logisticalInfos != null) OwnLogisticalInfo.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.logisticalInfos);
      if (value.orderPayType != null) ProtoAdapter.STRING.encodeWithTag(writer, 12, value.orderPayType);
      if (value.orderPayNo != null) ProtoAdapter.STRING.encodeWithTag(writer, 13, value.orderPayNo);
      if (value.orderPayAmount != null) ProtoAdapter.STRING.encodeWithTag(writer, 14, value.orderPayAmount);
      if (value.userName != null) ProtoAdapter.STRING.encodeWithTag(writer, 15, value.userName);
      // Unknown bytes are written last, unchanged, so tags received from a newer sender survive a
      // decode and encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OwnOrderInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage once the loop ends, so the
      // reader can check that it consumed exactly this message's bytes.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop; tags can come
      // in any order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a scalar tag appears more than once, the later value wins, because its setter
          // overwrites the earlier one.
          case 1: builder.orderUuid(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.orderStatus(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.orderPerson(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.orderMobile(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.orderAddress(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.orderIdcardNo(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.orderCreateTime(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.orderFreight(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.orderPrice(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.orderCount(ProtoAdapter.STRING.decode(reader)); break;
          // Appends to the list the Builder constructor created, so three tag-11 records produce a
          // list of three entries in the order they arrived.
          case 11: builder.logisticalInfos.add(OwnLogisticalInfo.ADAPTER.decode(reader)); break;
          case 12: builder.orderPayType(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.orderPayNo(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.orderPayAmount(ProtoAdapter.STRING.decode(reader)); break;
          case 15: builder.userName(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // For an unknown tag, the wire type is read first so that the matching raw adapter
            // consumes exactly that field's bytes before the next tag is read.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Kept values are packed into bytes by buildUnknownFields when build() runs, and
            // encode later writes them back out.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Returns a new immutable message; a message with no tags gives all-null scalars and an
      // empty logistics list.
      return builder.build();
    }

    @Override
    public OwnOrderInfo redact(OwnOrderInfo value) {
      // Starts from a copy, so the message passed in is left unchanged.
      Builder builder = value.newBuilder();
      // Each logistics entry is replaced in place by the result of its own adapter's redact; the
      // scalar fields here are copied as they are.
      Internal.redactElements(builder.logisticalInfos, OwnLogisticalInfo.ADAPTER);
      // Unknown fields are dropped because their meaning is not known, so they cannot be redacted
      // field by field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
