/*
 * Holds a shop's name, avatar, three money amounts, a payout account and an id as an immutable
 * protobuf message, and converts it to and from the wire format with the Wire library. Instances
 * come from either constructor, from Builder.build(), or from the nested adapter's decode, which
 * reads tags 1 to 7 into a Builder and then builds. Every field is optional and may be null;
 * encode and encodedSize skip null fields and must agree on which tags they emit. Tags the adapter
 * does not recognize are kept as unknown fields and written back after the known ones, so decoding
 * and then encoding keeps them.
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

import okio.ByteString;

/**
 * 我的店铺信息
 */
public final class OwnShopInfo extends Message<OwnShopInfo, OwnShopInfo.Builder> {
  /**
   * Codec handed to the Message base class by the constructor and used by callers to encode and
   * decode; the private adapter class at the end of this file defines how it works.
   */
  public static final ProtoAdapter<OwnShopInfo> ADAPTER = new ProtoAdapter_OwnShopInfo();

  private static final long serialVersionUID = 0L;

  /**
   * None of these defaults are applied in this class: build and decode leave an unset or absent
   * field null, so code that wants an empty string or 0.0 has to substitute these constants
   * itself.
   */
  public static final String DEFAULT_OWNSHOPNAME = "";

  public static final String DEFAULT_OWNSHOPAVATAR = "";

  /**
   * Money amounts are boxed Doubles, so a field that was not sent (null) stays distinct from one
   * sent as 0.0.
   */
  public static final Double DEFAULT_CANCARRYMONEY = 0.0D;

  public static final Double DEFAULT_NOSETTLEMONEY = 0.0D;

  public static final Double DEFAULT_CARRYMONEY = 0.0D;

  public static final String DEFAULT_ALIPAYACC = "";

  public static final String DEFAULT_OWNSHOPID = "";

  /**
   * 店铺名称
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ownShopName;

  /**
   * 店铺头像
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ownShopAvatar;

  /**
   * 可提现金额
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double canCarryMoney;

  /**
   * 未结算金额
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double noSettleMoney;

  /**
   * 已提现金额
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double carryMoney;

  /**
   * 支付宝账号
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String alipayAcc;

  /**
   * 店铺id
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ownShopId;

  public OwnShopInfo(String ownShopName, String ownShopAvatar, Double canCarryMoney,
      Double noSettleMoney, Double carryMoney, String alipayAcc, String ownShopId) {
    // Convenience constructor for messages made in code; it attaches no unknown fields.
    this(ownShopName, ownShopAvatar, canCarryMoney, noSettleMoney, carryMoney, alipayAcc, ownShopId, ByteString.EMPTY);
  }

  public OwnShopInfo(String ownShopName, String ownShopAvatar, Double canCarryMoney,
      Double noSettleMoney, Double carryMoney, String alipayAcc, String ownShopId,
      ByteString unknownFields) {
    // The unknown-field bytes given here are what unknownFields() returns later in equals,
    // hashCode, newBuilder and encode.
    super(ADAPTER, unknownFields);
    this.ownShopName = ownShopName;
    this.ownShopAvatar = ownShopAvatar;
    this.canCarryMoney = canCarryMoney;
    this.noSettleMoney = noSettleMoney;
    this.carryMoney = carryMoney;
    this.alipayAcc = alipayAcc;
    this.ownShopId = ownShopId;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown-field bytes into a fresh Builder, so editing it and
    // building again gives a new message and leaves this one unchanged.
    Builder builder = new Builder();
    builder.ownShopName = ownShopName;
    builder.ownShopAvatar = ownShopAvatar;
    builder.canCarryMoney = canCarryMoney;
    builder.noSettleMoney = noSettleMoney;
    builder.carryMoney = carryMoney;
    builder.alipayAcc = alipayAcc;
    builder.ownShopId = ownShopId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OwnShopInfo)) return false;
    OwnShopInfo o = (OwnShopInfo) other;
    // Two messages are equal only when their unknown-field bytes also match, so a decoded message
    // carrying an extra tag differs from an otherwise identical one built in code.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(ownShopName, o.ownShopName)
        && Internal.equals(ownShopAvatar, o.ownShopAvatar)
        && Internal.equals(canCarryMoney, o.canCarryMoney)
        && Internal.equals(noSettleMoney, o.noSettleMoney)
        && Internal.equals(carryMoney, o.carryMoney)
        && Internal.equals(alipayAcc, o.alipayAcc)
        && Internal.equals(ownShopId, o.ownShopId);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really is 0 is recomputed on every call, which gives the same value
    // because all fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0; for example a running value of 2 and a name hashing to 5 gives 2*37+5 = 79.
      result = result * 37 + (ownShopName != null ? ownShopName.hashCode() : 0);
      result = result * 37 + (ownShopAvatar != null ? ownShopAvatar.hashCode() : 0);
      result = result * 37 + (canCarryMoney != null ? canCarryMoney.hashCode() : 0);
      result = result * 37 + (noSettleMoney != null ? noSettleMoney.hashCode() : 0);
      result = result * 37 + (carryMoney != null ? carryMoney.hashCode() : 0);
      result = result * 37 + (alipayAcc != null ? alipayAcc.hashCode() : 0);
      result = result * 37 + (ownShopId != null ? ownShopId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null fields are listed, each starting with a comma and a space.
    if (ownShopName != null) builder.append(", ownShopName=").append(ownShopName);
    if (ownShopAvatar != null) builder.append(", ownShopAvatar=").append(ownShopAvatar);
    if (canCarryMoney != null) builder.append(", canCarryMoney=").append(canCarryMoney);
    if (noSettleMoney != null) builder.append(", noSettleMoney=").append(noSettleMoney);
    if (carryMoney != null) builder.append(", carryMoney=").append(carryMoney);
    if (alipayAcc != null) builder.append(", alipayAcc=").append(alipayAcc);
    if (ownShopId != null) builder.append(", ownShopId=").append(ownShopId);
    // The first two characters, the leading ", " of the first entry, are replaced by the class
    // prefix: ownShopName A and carryMoney 1.5 give OwnShopInfo{ownShopName=A, carryMoney=1.5},
    // and with no fields set the empty buffer becomes OwnShopInfo{}.
    return builder.replace(0, 2, "OwnShopInfo{").append('}').toString();
  }

  /**
   * Mutable holder of the same seven fields; its setters return the builder for chaining, and
   * build() accepts any mix of nulls because no field is required.
   */
  public static final class Builder extends Message.Builder<OwnShopInfo, Builder> {
    public String ownShopName;

    public String ownShopAvatar;

    public Double canCarryMoney;

    public Double noSettleMoney;

    public Double carryMoney;

    public String alipayAcc;

    public String ownShopId;

    public Builder() {
    }

    /**
     * 店铺名称
     */
    public Builder ownShopName(String ownShopName) {
      this.ownShopName = ownShopName;
      return this;
    }

    /**
     * 店铺头像
     */
    public Builder ownShopAvatar(String ownShopAvatar) {
      this.ownShopAvatar = ownShopAvatar;
      return this;
    }

    /**
     * 可提现金额
     */
    public Builder canCarryMoney(Double canCarryMoney) {
      this.canCarryMoney = canCarryMoney;
      return this;
    }

    /**
     * 未结算金额
     */
    public Builder noSettleMoney(Double noSettleMoney) {
      this.noSettleMoney = noSettleMoney;
      return this;
    }

    /**
     * 已提现金额
     */
    public Builder carryMoney(Double carryMoney) {
      this.carryMoney = carryMoney;
      return this;
    }

    /**
     * 支付宝账号
     */
    public Builder alipayAcc(String alipayAcc) {
      this.alipayAcc = alipayAcc;
      return this;
    }

    /**
     * 店铺id
     */
    public Builder ownShopId(String ownShopId) {
      this.ownShopId = ownShopId;
      return this;
    }

    @Override
    public OwnShopInfo build() {
      // Unknown fields gathered by addUnknownField during decode, or copied in by newBuilder, are
      // packed into bytes here and carried into the new message.
      return new OwnShopInfo(ownShopName, ownShopAvatar, canCarryMoney, noSettleMoney, carryMoney, alipayAcc, ownShopId, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OwnShopInfo extends ProtoAdapter<OwnShopInfo> {
    ProtoAdapter_OwnShopInfo() {
      // LENGTH_DELIMITED means an enclosing message writes this one as a length-prefixed nested
      // field.
      super(FieldEncoding.LENGTH_DELIMITED, OwnShopInfo.class);
    }

    @Override
    public int encodedSize(OwnShopInfo value) {
      // Must total exactly the bytes encode writes: a null field adds 0 here just as encode skips
      // it, and the unknown-field byte count matches the raw bytes encode appends last.
      return (value.ownShopName != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.ownShopName) : 0)
          + (value.ownShopAvatar != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.ownShopAvatar) : 0)
          + (value.canCarryMoney != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.canCarryMoney) : 0)
          + (value.noSettleMoney != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.noSettleMoney) : 0)
          + (value.carryMoney != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.carryMoney) : 0)
          + (value.alipayAcc != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.alipayAcc) : 0)
          + (value.ownShopId != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.ownShopId) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OwnShopInfo value) throws IOException {
      // Known fields are written in tag order 1 to 7, and then the preserved unknown bytes are
      // copied unchanged.
      if (value.ownShopName != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ownShopName);
      if (value.ownShopAvatar != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ownShopAvatar);
      if (value.canCarryMoney != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.canCarryMoney);
      if (value.noSettleMoney != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.noSettleMoney);
      if (value.carryMoney != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.carryMoney);
      if (value.alipayAcc != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.alipayAcc);
      if (value.ownShopId != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.ownShopId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OwnShopInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the read of this message and must be paired with the
      // same token; nextTag returns -1 once the message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the setter keeps the last value read.
          case 1: builder.ownShopName(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.ownShopAvatar(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.canCarryMoney(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 4: builder.noSettleMoney(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 5: builder.carryMoney(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 6: builder.alipayAcc(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.ownShopId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognized tag is read with the raw adapter for its wire type and stored, so a
            // later encode writes it back instead of dropping it.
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
    public OwnShopInfo redact(OwnShopInfo value) {
      // Redaction here only removes unknown fields; no known field is marked as redacted, so all
      // seven values are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
