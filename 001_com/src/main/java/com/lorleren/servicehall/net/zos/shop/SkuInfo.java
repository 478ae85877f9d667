/*
 * Holds one protobuf message of ten optional scalar fields, tags 1 to 10, made up of strings,
 * 64-bit doubles and varint int32 values, and converts it to and from the wire format through
 * ADAPTER. Each field is a nullable boxed value where null means absent. The constructors and
 * Builder store whatever they are given without checks, encode skips nulls, and decode leaves a
 * field null unless its tag appears. Decoding passes each known tag to the matching Builder setter
 * and stores unknown tags so they survive a re-encode. equals, hashCode, toString and both encode
 * methods walk the same ten fields in tag order.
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

public final class SkuInfo extends Message<SkuInfo, SkuInfo.Builder> {
  public static final ProtoAdapter<SkuInfo> ADAPTER = new ProtoAdapter_SkuInfo();

  /**
   * Proto defaults: empty string for text fields and zero for numeric ones. Decode and build leave
   * an absent field null rather than filling in these values.
   */
  public static final String DEFAULT_CSPECIMG = "";

  public static final String DEFAULT_CSPECUUID = "";

  public static final String DEFAULT_SPECDESCRIBE = "";

  public static final String DEFAULT_SPECSUUID = "";

  public static final Double DEFAULT_CSPECPRICE = 0D;

  public static final Integer DEFAULT_CSPECSTOCK = 0;

  public static final Double DEFAULT_CSPECFREIGHT = 0D;

  public static final Integer DEFAULT_SELLSIGN = 0;

  public static final Double DEFAULT_PRICE = 0D;

  public static final Integer DEFAULT_SELLCOUNT = 0;

  private static final long serialVersionUID = 0L;

  /**
   * Each field is a boxed value that stays null when its tag was absent; a null field is never
   * written.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cSpecUuid;

  /**
   * Encoded as a fixed 64-bit double, so when present it always costs 9 bytes with its one-byte
   * key, whatever the value.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double cSpecPrice;

  /**
   * Encoded as a varint: a value of 5 takes 1 byte after its key, while a negative value is
   * sign-extended and takes 10.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer cSpecStock;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double cSpecFreight;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String specsUuid;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cSpecImg;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String specDescribe;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer sellSign;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double price;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer sellCount;

  public SkuInfo(String cSpecUuid, Double cSpecPrice, Integer cSpecStock, Double cSpecFreight,
      String specsUuid, String cSpecImg, String specDescribe, Integer sellSign, Double price,
      Integer sellCount) {
    // Delegates with no unknown fields; any argument may be null to leave that field absent.
    this(cSpecUuid, cSpecPrice, cSpecStock, cSpecFreight, specsUuid, cSpecImg, specDescribe, sellSign, price, sellCount, ByteString.EMPTY);
  }

  public SkuInfo(String cSpecUuid, Double cSpecPrice, Integer cSpecStock, Double cSpecFreight,
      String specsUuid, String cSpecImg, String specDescribe, Integer sellSign, Double price,
      Integer sellCount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // References are stored as given, with no null checks and no defaults applied.
    this.cSpecUuid = cSpecUuid;
    this.cSpecPrice = cSpecPrice;
    this.cSpecStock = cSpecStock;
    this.cSpecFreight = cSpecFreight;
    this.specsUuid = specsUuid;
    this.cSpecImg = cSpecImg;
    this.specDescribe = specDescribe;
    this.sellSign = sellSign;
    this.price = price;
    this.sellCount = sellCount;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cSpecUuid = cSpecUuid;
    builder.cSpecPrice = cSpecPrice;
    builder.cSpecStock = cSpecStock;
    builder.cSpecFreight = cSpecFreight;
    builder.specsUuid = specsUuid;
    builder.cSpecImg = cSpecImg;
    builder.specDescribe = specDescribe;
    builder.sellSign = sellSign;
    builder.price = price;
    builder.sellCount = sellCount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SkuInfo)) return false;
    SkuInfo o = (SkuInfo) other;
    // Boxed Doubles compare with Double.equals, so NaN equals NaN while 0.0 and -0.0 differ;
    // unknown fields also count toward equality.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(cSpecUuid, o.cSpecUuid)
        && Internal.equals(cSpecPrice, o.cSpecPrice)
        && Internal.equals(cSpecStock, o.cSpecStock)
        && Internal.equals(cSpecFreight, o.cSpecFreight)
        && Internal.equals(specsUuid, o.specsUuid)
        && Internal.equals(cSpecImg, o.cSpecImg)
        && Internal.equals(specDescribe, o.specDescribe)
        && Internal.equals(sellSign, o.sellSign)
        && Internal.equals(price, o.price)
        && Internal.equals(sellCount, o.sellCount);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not computed yet. Each field folds in
    // as result * 37 + fieldHash, with a null field adding 0, so the result depends on the order
    // of the fields as well as their values.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cSpecUuid != null ? cSpecUuid.hashCode() : 0);
      result = result * 37 + (cSpecPrice != null ? cSpecPrice.hashCode() : 0);
      result = result * 37 + (cSpecStock != null ? cSpecStock.hashCode() : 0);
      result = result * 37 + (cSpecFreight != null ? cSpecFreight.hashCode() : 0);
      result = result * 37 + (specsUuid != null ? specsUuid.hashCode() : 0);
      result = result * 37 + (cSpecImg != null ? cSpecImg.hashCode() : 0);
      result = result * 37 + (specDescribe != null ? specDescribe.hashCode() : 0);
      result = result * 37 + (sellSign != null ? sellSign.hashCode() : 0);
      result = result * 37 + (price != null ? price.hashCode() : 0);
      result = result * 37 + (sellCount != null ? sellCount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (cSpecUuid != null) builder.append(", cSpecUuid=").append(cSpecUuid);
    if (cSpecPrice != null) builder.append(", cSpecPrice=").append(cSpecPrice);
    if (cSpecStock != null) builder.append(", cSpecStock=").append(cSpecStock);
    if (cSpecFreight != null) builder.append(", cSpecFreight=").append(cSpecFreight);
    if (specsUuid != null) builder.append(", specsUuid=").append(specsUuid);
    if (cSpecImg != null) builder.append(", cSpecImg=").append(cSpecImg);
    if (specDescribe != null) builder.append(", specDescribe=").append(specDescribe);
    if (sellSign != null) builder.append(", sellSign=").append(sellSign);
    if (price != null) builder.append(", price=").append(price);
    if (sellCount != null) builder.append(", sellCount=").append(sellCount);
    // Every appended part starts with ", ", which the replace swaps for the prefix: with only
    // price 2.5 set the result is SkuInfo{price=2.5}, and with all fields null it is SkuInfo{}.
    return builder.replace(0, 2, "SkuInfo{").append('}').toString();
  }

  /**
   * Mutable staging object whose public fields start null; each setter stores its argument without
   * validation and returns this for chaining.
   */
  public static final class Builder extends Message.Builder<SkuInfo, Builder> {
    public String cSpecUuid;

    public Double cSpecPrice;

    public Integer cSpecStock;

    public Double cSpecFreight;

    public String specsUuid;

    public String cSpecImg;

    public String specDescribe;

    public Integer sellSign;

    public Double price;

    public Integer sellCount;

    public Builder() {
    }

    public Builder cSpecUuid(String cSpecUuid) {
      this.cSpecUuid = cSpecUuid;
      return this;
    }

    public Builder cSpecPrice(Double cSpecPrice) {
      this.cSpecPrice = cSpecPrice;
      return this;
    }

    public Builder cSpecStock(Integer cSpecStock) {
      this.cSpecStock = cSpecStock;
      return this;
    }

    public Builder cSpecFreight(Double cSpecFreight) {
      this.cSpecFreight = cSpecFreight;
      return this;
    }

    public Builder specsUuid(String specsUuid) {
      this.specsUuid = specsUuid;
      return this;
    }

    public Builder cSpecImg(String cSpecImg) {
      this.cSpecImg = cSpecImg;
      return this;
    }

    public Builder specDescribe(String specDescribe) {
      this.specDescribe = specDescribe;
      return this;
    }

    public Builder sellSign(Integer sellSign) {
      this.sellSign = sellSign;
      return this;
    }

    public Builder price(Double price) {
      this.price = price;
      return this;
    }

    public Builder sellCount(Integer sellCount) {
      this.sellCount = sellCount;
      return this;
    }

    @Override
    public SkuInfo build() {
      // No field is required, so build never fails on nulls; any field left unset stays absent in
      // the message.
      return new SkuInfo(cSpecUuid, cSpecPrice, cSpecStock, cSpecFreight, specsUuid, cSpecImg, specDescribe, sellSign, price, sellCount, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SkuInfo extends ProtoAdapter<SkuInfo> {
    ProtoAdapter_SkuInfo() {
      // Length-delimited because the message is written as a byte run when nested inside a parent
      // message.
      super(FieldEncoding.LENGTH_DELIMITED, SkuInfo.class);
    }

    @Override
    public int encodedSize(SkuInfo value) {
      // Must equal the bytes encode writes. Each present field adds a one-byte key plus its
      // payload: a double adds 1 + 8 = 9, an int32 of 5 adds 1 + 1 = 2, and the string "abc" adds
      // 1 + 1 + 3 = 5, so those three fields alone total 16 bytes.
      return (value.cSpecUuid != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.cSpecUuid) : 0)
          + (value.cSpecPrice != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.cSpecPrice) : 0)
          + (value.cSpecStock != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.cSpecStock) : 0)
          + (value.cSpecFreight != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.cSpecFreight) : 0)
          + (value.specsUuid != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.specsUuid) : 0)
          + (value.cSpecImg != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.cSpecImg) : 0)
          + (value.specDescribe != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.specDescribe) : 0)
          + (value.sellSign != null ? ProtoAdapter.INT32.encodedSizeWithTag(8, value.sellSign) : 0)
          + (value.price != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.price) : 0)
          + (value.sellCount != null ? ProtoAdapter.INT32.encodedSizeWithTag(10, value.sellCount) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SkuInfo value) throws IOException {
      // Present fields are written in tag order 1 to 10, and the kept unknown bytes are appended
      // unchanged after them.
      if (value.cSpecUuid != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cSpecUuid);
      if (value.cSpecPrice != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.cSpecPrice);
      if (value.cSpecStock != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.cSpecStock);
      if (value.cSpecFreight != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.cSpecFreight);
      if (value.specsUuid != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.specsUuid);
      if (value.cSpecImg != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cSpecImg);
      if (value.specDescribe != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.specDescribe);
      if (value.sellSign != null) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.sellSign);
      if (value.price != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.price);
      if (value.sellCount != null) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.sellCount);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SkuInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be handed back to endMessage so the reader restores the parent message's
      // bounds.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each case goes through the Builder setter, so if a tag appears more than once, the
          // last value read wins.
          case 1: builder.cSpecUuid(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.cSpecPrice(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 3: builder.cSpecStock(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.cSpecFreight(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 5: builder.specsUuid(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.cSpecImg(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.specDescribe(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.sellSign(ProtoAdapter.INT32.decode(reader)); break;
          case 9: builder.price(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 10: builder.sellCount(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Unknown tags are decoded raw by their wire encoding and kept, so re-encoding this
            // message writes them back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Any unknown fields collected are included, and fields whose tags never appeared stay null.
      return builder.build();
    }

    @Override
    public SkuInfo redact(SkuInfo value) {
      Builder builder = value.newBuilder();
      // No field here is marked for redaction, so all ten values are kept and only the unknown
      // fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
