package com.lorleren.servicehall.net.zos;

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
 * A container for the order-related messages. It has no state of its own.
 */
public final class Order {

  /**
   * An immutable message with nine optional fields, each encoded under a fixed tag from 1 to 9. A
   * null field means the field is absent on the wire.
   */
  public static final class PlatAndCardsInfo extends Message<PlatAndCardsInfo, PlatAndCardsInfo.Builder> {
    public static final ProtoAdapter<PlatAndCardsInfo> ADAPTER = new ProtoAdapter_PlatAndCardsInfo();

    private static final long serialVersionUID = 0L;

    /**
     * Unset fields stay null. These defaults are not applied by the constructor, the builder or
     * decode, so readers must supply them on null.
     */
    public static final Integer DEFAULT_BIZID = 0;

    public static final Double DEFAULT_PRICE = 0.0;

    public static final Double DEFAULT_CARDWORTH = 0.0;

    public static final String DEFAULT_AREA = "";

    public static final String DEFAULT_PLATFORM = "";

    public static final Double DEFAULT_DISCOUNT = 0.0;

    public static final Integer DEFAULT_USEGOLDAMOUNT = 0;

    public static final Integer DEFAULT_EARNGOLDAMOUNT = 0;

    public static final String DEFAULT_CARDS = "";

    /**
     * 业务ID
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        tag = 1
    )
    public final Integer bizId;

    /**
     * 价格
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        tag = 2
    )
    public final Double price;

    /**
     * 票面价格
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        tag = 3
    )
    public final Double cardWorth;

    /**
     * 所属地区
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 4
    )
    public final String area;

    /**
     * 交易平台
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 5
    )
    public final String platform;

    /**
     * 折扣
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        tag = 6
    )
    public final Double discount;

    /**
     * 使用金币数量
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        tag = 7
    )
    public final Integer useGoldAmount;

    /**
     * 赚取金币数量
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        tag = 8
    )
    public final Integer earnGoldAmount;

    /**
     * 卡片信息
     */
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 9
    )
    public final String cards;

    public PlatAndCardsInfo(Integer bizId, Double price, Double cardWorth, String area,
        String platform, Double discount, Integer useGoldAmount, Integer earnGoldAmount,
        String cards) {
      // ByteString.EMPTY means the message carries no unknown fields.
      this(bizId, price, cardWorth, area, platform, discount, useGoldAmount, earnGoldAmount, cards, ByteString.EMPTY);
    }

    public PlatAndCardsInfo(Integer bizId, Double price, Double cardWorth, String area,
        String platform, Double discount, Integer useGoldAmount, Integer earnGoldAmount,
        String cards, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.bizId = bizId;
      this.price = price;
      this.cardWorth = cardWorth;
      this.area = area;
      this.platform = platform;
      this.discount = discount;
      this.useGoldAmount = useGoldAmount;
      this.earnGoldAmount = earnGoldAmount;
      this.cards = cards;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.bizId = bizId;
      builder.price = price;
      builder.cardWorth = cardWorth;
      builder.area = area;
      builder.platform = platform;
      builder.discount = discount;
      builder.useGoldAmount = useGoldAmount;
      builder.earnGoldAmount = earnGoldAmount;
      builder.cards = cards;
      // Unknown fields are carried into the builder so a rebuilt message still re-encodes the tags
      // this class does not understand.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PlatAndCardsInfo)) return false;
      PlatAndCardsInfo o = (PlatAndCardsInfo) other;
      // Unknown fields take part in equality, so two messages with the same known values but
      // different unknown tags are not equal.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(bizId, o.bizId)
          && Internal.equals(price, o.price)
          && Internal.equals(cardWorth, o.cardWorth)
          && Internal.equals(area, o.area)
          && Internal.equals(platform, o.platform)
          && Internal.equals(discount, o.discount)
          && Internal.equals(useGoldAmount, o.useGoldAmount)
          && Internal.equals(earnGoldAmount, o.earnGoldAmount)
          && Internal.equals(cards, o.cards);
    }

    @Override
    public int hashCode() {
      // The cached value 0 means "not yet computed", so a hash that really is 0 is recomputed on
      // every call. Caching is only sound because every field is final.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (bizId != null ? bizId.hashCode() : 0);
        result = result * 37 + (price != null ? price.hashCode() : 0);
        result = result * 37 + (cardWorth != null ? cardWorth.hashCode() : 0);
        result = result * 37 + (area != null ? area.hashCode() : 0);
        result = result * 37 + (platform != null ? platform.hashCode() : 0);
        result = result * 37 + (discount != null ? discount.hashCode() : 0);
        result = result * 37 + (useGoldAmount != null ? useGoldAmount.hashCode() : 0);
        result = result * 37 + (earnGoldAmount != null ? earnGoldAmount.hashCode() : 0);
        result = result * 37 + (cards != null ? cards.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (bizId != null) builder.append(", bizId=").append(bizId);
      if (price != null) builder.append(", price=").append(price);
      if (cardWorth != null) builder.append(", cardWorth=").append(cardWorth);
      if (area != null) builder.append(", area=").append(area);
      if (platform != null) builder.append(", platform=").append(platform);
      if (discount != null) builder.append(", discount=").append(discount);
      if (useGoldAmount != null) builder.append(", useGoldAmount=").append(useGoldAmount);
      if (earnGoldAmount != null) builder.append(", earnGoldAmount=").append(earnGoldAmount);
      if (cards != null) builder.append(", cards=").append(cards);
      // Each present field appends a leading ", ", and replacing the first two characters turns
      // that into the type name. With every field null the buffer is empty, and the result is
      // "PlatAndCardsInfo{}".
      return builder.replace(0, 2, "PlatAndCardsInfo{").append('}').toString();
    }

    /**
     * The builder's public fields can be set directly or through the chained setters. Each build()
     * creates a new immutable message from their current values.
     */
    public static final class Builder extends Message.Builder<PlatAndCardsInfo, Builder> {
      public Integer bizId;

      public Double price;

      public Double cardWorth;

      public String area;

      public String platform;

      public Double discount;

      public Integer useGoldAmount;

      public Integer earnGoldAmount;

      public String cards;

      public Builder() {
      }

      /**
       * 业务ID
       */
      public Builder bizId(Integer bizId) {
        this.bizId = bizId;
        return this;
      }

      /**
       * 价格
       */
      public Builder price(Double price) {
        this.price = price;
        return this;
      }

      /**
       * 票面价格
       */
      public Builder cardWorth(Double cardWorth) {
        this.cardWorth = cardWorth;
        return this;
      }

      /**
       * 所属地区
       */
      public Builder area(String area) {
        this.area = area;
        return this;
      }

      /**
       * 交易平台
       */
      public Builder platform(String platform) {
        this.platform = platform;
        return this;
      }

      /**
       * 折扣
       */
      public Builder discount(Double discount) {
        this.discount = discount;
        return this;
      }

      /**
       * 使用金币数量
       */
      public Builder useGoldAmount(Integer useGoldAmount) {
        this.useGoldAmount = useGoldAmount;
        return this;
      }

      /**
       * 赚取金币数量
       */
      public Builder earnGoldAmount(Integer earnGoldAmount) {
        this.earnGoldAmount = earnGoldAmount;
        return this;
      }

      /**
       * 卡片信息
       */
      public Builder cards(String cards) {
        this.cards = cards;
        return this;
      }

      @Override
      public PlatAndCardsInfo build() {
        return new PlatAndCardsInfo(bizId, price, cardWorth, area, platform, discount, useGoldAmount, earnGoldAmount, cards, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_PlatAndCardsInfo extends ProtoAdapter<PlatAndCardsInfo> {
      ProtoAdapter_PlatAndCardsInfo() {
        // LENGTH_DELIMITED is used because this message is written as a length-prefixed block when
        // it is embedded in another message.
        super(FieldEncoding.LENGTH_DELIMITED, PlatAndCardsInfo.class);
      }

      @Override
      public int encodedSize(PlatAndCardsInfo value) {
        // This must agree byte for byte with encode(). Null fields add 0 because they are left off
        // the wire. For example, price 9.5 costs 9 bytes (1 tag byte plus 8 for a double), bizId 1
        // costs 2, and a negative INT32 costs 11, since it is sign-extended to a 10-byte varint.
        return (value.bizId != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.bizId) : 0)
            + (value.price != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.price) : 0)
            + (value.cardWorth != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.cardWorth) : 0)
            + (value.area != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.area) : 0)
            + (value.platform != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.platform) : 0)
            + (value.discount != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.discount) : 0)
            + (value.useGoldAmount != null ? ProtoAdapter.INT32.encodedSizeWithTag(7, value.useGoldAmount) : 0)
            + (value.earnGoldAmount != null ? ProtoAdapter.INT32.encodedSizeWithTag(8, value.earnGoldAmount) : 0)
            + (value.cards != null ? ProtoAdapter.STRING.encodedSizeWithTag(9, value.cards) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, PlatAndCardsInfo value) throws IOException {
        // Tag numbers here must match those in encodedSize, decode and the WireField annotations.
        // Changing one in only one place corrupts the encoding.
        if (value.bizId != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.bizId);
        if (value.price != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.price);
        if (value.cardWorth != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.cardWorth);
        if (value.area != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.area);
        if (value.platform != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.platform);
        if (value.discount != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.discount);
        if (value.useGoldAmount != null) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.useGoldAmount);
        if (value.earnGoldAmount != null) ProtoAdapter.INT32.encodeWithTag(writer, 8, value.earnGoldAmount);
        if (value.cards != null) ProtoAdapter.STRING.encodeWithTag(writer, 9, value.cards);
        // Unknown fields are written after all known fields, in the order they were collected.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public PlatAndCardsInfo decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage must be passed to endMessage once nextTag() returns -1 at
        // the end of this message's bytes.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // If a tag appears twice in the input, the setter overwrites the earlier value, so the
            // last occurrence wins.
            case 1: builder.bizId(ProtoAdapter.INT32.decode(reader)); break;
            case 2: builder.price(ProtoAdapter.DOUBLE.decode(reader)); break;
            case 3: builder.cardWorth(ProtoAdapter.DOUBLE.decode(reader)); break;
            case 4: builder.area(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.platform(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.discount(ProtoAdapter.DOUBLE.decode(reader)); break;
            case 7: builder.useGoldAmount(ProtoAdapter.INT32.decode(reader)); break;
            case 8: builder.earnGoldAmount(ProtoAdapter.INT32.decode(reader)); break;
            case 9: builder.cards(ProtoAdapter.STRING.decode(reader)); break;
            // Tags this class does not know are kept as unknown fields instead of being dropped,
            // so a decode and re-encode keeps data from a newer schema.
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
      public PlatAndCardsInfo redact(PlatAndCardsInfo value) {
        Builder builder = value.newBuilder();
        // No field here is marked redacted, so redaction only strips the unknown fields and keeps
        // every known value.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A response that holds any number of MainOrderInfo entries under repeated tag 1.
   */
  public static final class OrderMainSelResponse extends Message<OrderMainSelResponse, OrderMainSelResponse.Builder> {
    public static final ProtoAdapter<OrderMainSelResponse> ADAPTER = new ProtoAdapter_OrderMainSelResponse();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.lorleren.servicehall.net.zos.MainOrderInfo#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<MainOrderInfo> mainOrderInfo;

    public OrderMainSelResponse(List<MainOrderInfo> mainOrderInfo) {
      this(mainOrderInfo, ByteString.EMPTY);
    }

    public OrderMainSelResponse(List<MainOrderInfo> mainOrderInfo, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.mainOrderInfo = Internal.immutableCopyOf("mainOrderInfo", mainOrderInfo);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.mainOrderInfo = Internal.copyOf("mainOrderInfo", mainOrderInfo);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof OrderMainSelResponse)) return false;
      OrderMainSelResponse o = (OrderMainSelResponse) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(mainOrderInfo, o.mainOrderInfo);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (mainOrderInfo != null ? mainOrderInfo.hashCode() : 1);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (mainOrderInfo != null) builder.append(", mainOrderInfo=").append(mainOrderInfo);
      return builder.replace(0, 2, "OrderMainSelResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<OrderMainSelResponse, Builder> {
      public List<MainOrderInfo> mainOrderInfo;

      public Builder() {
        // The builder starts with an empty mutable list, so decode can append each element as it
        // arrives.
        mainOrderInfo = Internal.newMutableList();
      }

      public Builder mainOrderInfo(List<MainOrderInfo> mainOrderInfo) {
        // Null elements are rejected here. The list is stored as given, so changes the caller
        // makes before build() are seen by build().
        Internal.checkElementsNotNull(mainOrderInfo);
        this.mainOrderInfo = mainOrderInfo;
        return this;
      }

      @Override
      public OrderMainSelResponse build() {
        return new OrderMainSelResponse(mainOrderInfo, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_OrderMainSelResponse extends ProtoAdapter<OrderMainSelResponse> {
      ProtoAdapter_OrderMainSelResponse() {
        super(FieldEncoding.LENGTH_DELIMITED, OrderMainSelResponse.class);
      }

      @Override
      public int encodedSize(OrderMainSelResponse value) {
        // A repeated field's size is the sum over its elements, each with its own tag and length
        // prefix.
        return MainOrderInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.mainOrderInfo)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, OrderMainSelResponse value) throws IOException {
        if (value.mainOrderInfo != null) MainOrderInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.mainOrderInfo);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public OrderMainSelResponse decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each occurrence of tag 1 appends one element, so the order on the wire is the order
            // in the list.
            case 1: builder.mainOrderInfo.add(MainOrderInfo.ADAPTER.decode(reader)); break;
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
      public OrderMainSelResponse redact(OrderMainSelResponse value) {
        Builder builder = value.newBuilder();
        // Each element is redacted with its own adapter before the unknown fields are cleared.
        Internal.redactElements(builder.mainOrderInfo, MainOrderInfo.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
