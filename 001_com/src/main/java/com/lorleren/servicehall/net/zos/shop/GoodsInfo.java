/*
 * Defines an immutable protobuf message, built on the Wire library, that carries one goods entry
 * as eleven optional fields: string identifiers, titles, names, a picture reference and a
 * category, two INT32 values and one DOUBLE price. Reading goes through the nested adapter: decode
 * feeds each tagged value into a Builder, and build() turns it into a message. Writing goes the
 * other way, with encode emitting the non-null fields in tag order, and encodedSize has to report
 * exactly that many bytes. newBuilder copies a message back into a Builder so it can be changed.
 * Tags the adapter does not recognise are kept as raw unknown fields and written out again on
 * encode.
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

public final class GoodsInfo extends Message<GoodsInfo, GoodsInfo.Builder> {

    /**
     * Single shared adapter that every instance passes to Message through super(ADAPTER, ...), and
     * that callers use to encode and decode this type.
     */
    public static final ProtoAdapter<GoodsInfo> ADAPTER = new ProtoAdapter_GoodsInfo();

    private static final long serialVersionUID = 0L;

    /**
     * None of the code shown applies the DEFAULT_ constants, here or below. A field missing from
     * the input stays null in the built message rather than taking its default.
     */
    public static final String DEFAULT_CGOODSUUID = "";

    public static final String DEFAULT_CGOODSTITLE = "";

    public static final String DEFAULT_CGOODSNAME = "";

    public static final Integer DEFAULT_CGOODSORDER = 0;

    public static final String DEFAULT_CGOODSSUGPRICE = "";

    public static final String DEFAULT_CATENAME = "";

    public static final String DEFAULT_GOODSSMALLPIC = "";

    public static final Integer DEFAULT_ISSOLDOUT = 0;

    public static final String DEFAULT_OWNSHOPGOODSID = "";

    public static final Double DEFAULT_CSPECPRICE = 0.0d;

    public static final String DEFAULT_GOODSUUID = "";

    /**
     * Each tag number is this field's identity on the wire. It must match the case label in decode
     * and the tag used in encode and encodedSize, and changing it breaks exchange with any peer
     * that still uses the old number.
     */
    @WireField (
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String cGoodsUuid;

    @WireField (
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String cGoodsTitle;

    @WireField (
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String cGoodsName;

    @WireField (
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer cGoodsOrder;

    @WireField (
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String cGoodsSugPrice;

    @WireField (
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String cateName;

    @WireField (
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String goodsSmallPic;

    @WireField (
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer isSoldOut;

    @WireField (
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String ownShopGoodsId;

    /**
     * As a protobuf double, this field is always written as a fixed 8-byte value after its tag,
     * unlike the varint INT32 fields, whose size depends on the value. The suggested price at tag
     * 5, by contrast, travels as a string.
     */
    @WireField (
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE")
    public final Double cSpecPrice;

    @WireField (
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String goodsUuid;

    /**
     * Convenience constructor for messages built in code: it passes ByteString.EMPTY, so the
     * message has no unknown fields.
     */
    public GoodsInfo(String cGoodsUuid, String cGoodsTitle, String cGoodsName, Integer cGoodsOrder,
                     String cGoodsSugPrice, String cateName, String goodsSmallPic, Integer isSoldOut,
                     String ownShopGoodsId, Double cSpecPrice, String goodsUuid) {
        this(cGoodsUuid, cGoodsTitle, cGoodsName, cGoodsOrder, 
        cGoodsSugPrice, cateName, goodsSmallPic, isSoldOut, 
        ownShopGoodsId, cSpecPrice, goodsUuid, ByteString.EMPTY);
    }

    public GoodsInfo(String cGoodsUuid, String cGoodsTitle, String cGoodsName, Integer cGoodsOrder,
                     String cGoodsSugPrice, String cateName, String goodsSmallPic, Integer isSoldOut,
                     String ownShopGoodsId, Double cSpecPrice, String goodsUuid,
                     ByteString unknownFields) {
        // Message keeps the adapter and the unknown-field bytes. unknownFields() later returns
        // those bytes to equals, hashCode, newBuilder and the adapter.
        super(ADAPTER, unknownFields);
        this.cGoodsUuid = cGoodsUuid;
        this.cGoodsTitle = cGoodsTitle;
        this.cGoodsName = cGoodsName;
        this.cGoodsOrder = cGoodsOrder;
        this.cGoodsSugPrice = cGoodsSugPrice;
        this.cateName = cateName;
        this.goodsSmallPic = goodsSmallPic;
        this.isSoldOut = isSoldOut;
        this.ownShopGoodsId = ownShopGoodsId;
        this.cSpecPrice = cSpecPrice;
        this.goodsUuid = goodsUuid;
    }

    /**
     * Copies every field and the unknown bytes into a fresh Builder, so build() on an unchanged
     * builder gives a message equal to this one.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cGoodsUuid = cGoodsUuid;
        builder.cGoodsTitle = cGoodsTitle;
        builder.cGoodsName = cGoodsName;
        builder.cGoodsOrder = cGoodsOrder;
        builder.cGoodsSugPrice = cGoodsSugPrice;
        builder.cateName = cateName;
        builder.goodsSmallPic = goodsSmallPic;
        builder.isSoldOut = isSoldOut;
        builder.ownShopGoodsId = ownShopGoodsId;
        builder.cSpecPrice = cSpecPrice;
        builder.goodsUuid = goodsUuid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GoodsInfo)) return false;
        GoodsInfo o = (GoodsInfo) other;
        // Unknown fields take part in equality. Two messages with the same eleven fields are
        // unequal if one of them was decoded with an extra tag the other lacks. Internal.equals
        // lets either side be null.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(cGoodsUuid, o.cGoodsUuid)
                && Internal.equals(cGoodsTitle, o.cGoodsTitle)
                && Internal.equals(cGoodsName, o.cGoodsName)
                && Internal.equals(cGoodsOrder, o.cGoodsOrder)
                && Internal.equals(cGoodsSugPrice, o.cGoodsSugPrice)
                && Internal.equals(cateName, o.cateName)
                && Internal.equals(goodsSmallPic, o.goodsSmallPic)
                && Internal.equals(isSoldOut, o.isSoldOut)
                && Internal.equals(ownShopGoodsId, o.ownShopGoodsId)
                && Internal.equals(cSpecPrice, o.cSpecPrice)
                && Internal.equals(goodsUuid, o.goodsUuid);
    }

    @Override
    public int hashCode() {
        // hashCode is a cache field inherited from Message, and 0 means "not computed yet". The
        // fold runs on the first call, or on every call if the hash happens to come out as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds the field's hash, with null
            // counting as 0. The result therefore depends on field order, and int overflow simply
            // wraps.
            result = result * 37 + (cGoodsUuid != null ? cGoodsUuid.hashCode() : 0);
            result = result * 37 + (cGoodsTitle != null ? cGoodsTitle.hashCode() : 0);
            result = result * 37 + (cGoodsName != null ? cGoodsName.hashCode() : 0);
            result = result * 37 + (cGoodsOrder != null ? cGoodsOrder.hashCode() : 0);
            result = result * 37 + (cGoodsSugPrice != null ? cGoodsSugPrice.hashCode() : 0);
            result = result * 37 + (cateName != null ? cateName.hashCode() : 0);
            result = result * 37 + (goodsSmallPic != null ? goodsSmallPic.hashCode() : 0);
            result = result * 37 + (isSoldOut != null ? isSoldOut.hashCode() : 0);
            result = result * 37 + (ownShopGoodsId != null ? ownShopGoodsId.hashCode() : 0);
            result = result * 37 + (cSpecPrice != null ? cSpecPrice.hashCode() : 0);
            result = result * 37 + (goodsUuid != null ? goodsUuid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Each non-null field is appended with a leading ", ", and null fields are left out.
        StringBuilder builder = new StringBuilder();
        if (cGoodsUuid != null) builder.append(", cGoodsUuid=").append(cGoodsUuid);
        if (cGoodsTitle != null) builder.append(", cGoodsTitle=").append(cGoodsTitle);
        if (cGoodsName != null) builder.append(", cGoodsName=").append(cGoodsName);
        if (cGoodsOrder != null) builder.append(", cGoodsOrder=").append(cGoodsOrder);
        if (cGoodsSugPrice != null) builder.append(", cGoodsSugPrice=").append(cGoodsSugPrice);
        if (cateName != null) builder.append(", cateName=").append(cateName);
        if (goodsSmallPic != null) builder.append(", goodsSmallPic=").append(goodsSmallPic);
        if (isSoldOut != null) builder.append(", isSoldOut=").append(isSoldOut);
        if (ownShopGoodsId != null) builder.append(", ownShopGoodsId=").append(ownShopGoodsId);
        if (cSpecPrice != null) builder.append(", cSpecPrice=").append(cSpecPrice);
        if (goodsUuid != null) builder.append(", goodsUuid=").append(goodsUuid);
        // Replacing the first two characters swaps the leading ", " for the class prefix. For
        // example, ", cGoodsName=Tea, cGoodsOrder=3" becomes "GoodsInfo{cGoodsName=Tea,
        // cGoodsOrder=3}". With every field null the buffer is empty, replace only inserts the
        // prefix, and the result is "GoodsInfo{}".
        return builder.replace(0, 2, "GoodsInfo{").append('}').toString();
    }

    /**
     * Mutable builder with public fields. Each setter stores its value and returns this for
     * chaining. Nothing is required, so build() never rejects a builder.
     */
    public static final class Builder extends Message.Builder<GoodsInfo, Builder> {

        public String cGoodsUuid;

        public String cGoodsTitle;

        public String cGoodsName;

        public Integer cGoodsOrder;

        public String cGoodsSugPrice;

        public String cateName;

        public String goodsSmallPic;

        public Integer isSoldOut;

        public String ownShopGoodsId;

        public Double cSpecPrice;

        public String goodsUuid;

        public Builder() {
        }

        public Builder cGoodsUuid(String cGoodsUuid) {
            this.cGoodsUuid = cGoodsUuid;
            return this;
        }

        public Builder cGoodsTitle(String cGoodsTitle) {
            this.cGoodsTitle = cGoodsTitle;
            return this;
        }

        public Builder cGoodsName(String cGoodsName) {
            this.cGoodsName = cGoodsName;
            return this;
        }

        public Builder cGoodsOrder(Integer cGoodsOrder) {
            this.cGoodsOrder = cGoodsOrder;
            return this;
        }

        public Builder cGoodsSugPrice(String cGoodsSugPrice) {
            this.cGoodsSugPrice = cGoodsSugPrice;
            return this;
        }

        public Builder cateName(String cateName) {
            this.cateName = cateName;
            return this;
        }

        public Builder goodsSmallPic(String goodsSmallPic) {
            this.goodsSmallPic = goodsSmallPic;
            return this;
        }

        public Builder isSoldOut(Integer isSoldOut) {
            this.isSoldOut = isSoldOut;
            return this;
        }

        public Builder ownShopGoodsId(String ownShopGoodsId) {
            this.ownShopGoodsId = ownShopGoodsId;
            return this;
        }

        public Builder cSpecPrice(Double cSpecPrice) {
            this.cSpecPrice = cSpecPrice;
            return this;
        }

        public Builder goodsUuid(String goodsUuid) {
            this.goodsUuid = goodsUuid;
            return this;
        }

        @Override
        public GoodsInfo build() {
            // buildUnknownFields() packs the values gathered by addUnknownField and
            // addUnknownFields into the bytes the new message keeps.
            return new GoodsInfo(cGoodsUuid, cGoodsTitle, cGoodsName, cGoodsOrder, 
            cGoodsSugPrice, cateName, goodsSmallPic, isSoldOut, 
            ownShopGoodsId, cSpecPrice, goodsUuid, buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_GoodsInfo extends ProtoAdapter<GoodsInfo> {

        ProtoAdapter_GoodsInfo() {
            // LENGTH_DELIMITED is the wire form used when this message is nested in another: a
            // length prefix followed by the encoded fields.
            super(FieldEncoding.LENGTH_DELIMITED, GoodsInfo.class);
        }

        @Override
        public int encodedSize(GoodsInfo value) {
            // Adds up the tagged size of each non-null field, plus the raw unknown bytes. A null
            // field adds 0, just as encode skips it. If a field is added to encode but not here,
            // the length prefix written for a nested message will be wrong.
            return (value.cGoodsUuid != null ? STRING.encodedSizeWithTag(1, value.cGoodsUuid) : 0)
                    + (value.cGoodsTitle != null ? STRING.encodedSizeWithTag(2, value.cGoodsTitle) : 0)
                    + (value.cGoodsName != null ? STRING.encodedSizeWithTag(3, value.cGoodsName) : 0)
                    + (value.cGoodsOrder != null ? INT32.encodedSizeWithTag(4, value.cGoodsOrder) : 0)
                    + (value.cGoodsSugPrice != null ? STRING.encodedSizeWithTag(5, value.cGoodsSugPrice) : 0)
                    + (value.cateName != null ? STRING.encodedSizeWithTag(6, value.cateName) : 0)
                    + (value.goodsSmallPic != null ? STRING.encodedSizeWithTag(7, value.goodsSmallPic) : 0)
                    + (value.isSoldOut != null ? INT32.encodedSizeWithTag(8, value.isSoldOut) : 0)
                    + (value.ownShopGoodsId != null ? STRING.encodedSizeWithTag(9, value.ownShopGoodsId) : 0)
                    + (value.cSpecPrice != null ? DOUBLE.encodedSizeWithTag(10, value.cSpecPrice) : 0)
                    + (value.goodsUuid != null ? STRING.encodedSizeWithTag(11, value.goodsUuid) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GoodsInfo value) throws IOException {
            // Fields are written in ascending tag order. The unknown bytes are appended last,
            // exactly as they were captured, which keeps tags this code does not know when a
            // message is passed on.
            if (value.cGoodsUuid != null) STRING.encodeWithTag(writer, 1, value.cGoodsUuid);
            if (value.cGoodsTitle != null) STRING.encodeWithTag(writer, 2, value.cGoodsTitle);
            if (value.cGoodsName != null) STRING.encodeWithTag(writer, 3, value.cGoodsName);
            if (value.cGoodsOrder != null) INT32.encodeWithTag(writer, 4, value.cGoodsOrder);
            if (value.cGoodsSugPrice != null) STRING.encodeWithTag(writer, 5, value.cGoodsSugPrice);
            if (value.cateName != null) STRING.encodeWithTag(writer, 6, value.cateName);
            if (value.goodsSmallPic != null) STRING.encodeWithTag(writer, 7, value.goodsSmallPic);
            if (value.isSoldOut != null) INT32.encodeWithTag(writer, 8, value.isSoldOut);
            if (value.ownShopGoodsId != null) STRING.encodeWithTag(writer, 9, value.ownShopGoodsId);
            if (value.cSpecPrice != null) DOUBLE.encodeWithTag(writer, 10, value.cSpecPrice);
            if (value.goodsUuid != null) STRING.encodeWithTag(writer, 11, value.goodsUuid);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GoodsInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage returns a handle that endMessage must receive once the loop ends.
            // nextTag returns -1 when this message's bytes run out, which ends the loop.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each setter overwrites the previous value, so if a tag appears twice the
                    // last one wins. For example, tag 3 read as "A" and then "B" leaves cGoodsName
                    // as "B".
                    case 1: builder.cGoodsUuid(STRING.decode(reader)); break;
                    case 2: builder.cGoodsTitle(STRING.decode(reader)); break;
                    case 3: builder.cGoodsName(STRING.decode(reader)); break;
                    case 4: builder.cGoodsOrder(INT32.decode(reader)); break;
                    case 5: builder.cGoodsSugPrice(STRING.decode(reader)); break;
                    case 6: builder.cateName(STRING.decode(reader)); break;
                    case 7: builder.goodsSmallPic(STRING.decode(reader)); break;
                    case 8: builder.isSoldOut(INT32.decode(reader)); break;
                    case 9: builder.ownShopGoodsId(STRING.decode(reader)); break;
                    case 10: builder.cSpecPrice(DOUBLE.decode(reader)); break;
                    case 11: builder.goodsUuid(STRING.decode(reader)); break;
                    default: {
                        // For an unrecognised tag, the adapter peeks at the wire type, reads the
                        // value with the raw adapter for that type, and records it as an unknown
                        // field. Decoding continues instead of failing, and the value survives
                        // re-encoding.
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
        public GoodsInfo redact(GoodsInfo value) {
            // No field here is marked as redacted, so redaction only drops the unknown fields and
            // leaves all eleven values unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
