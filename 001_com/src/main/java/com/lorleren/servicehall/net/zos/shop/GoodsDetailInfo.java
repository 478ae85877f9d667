/*
 * Holds one protobuf message of nine optional scalar fields (tags 1 to 9): text fields, two
 * doubles and two int32 values, each nullable, where null means the field is absent on the wire.
 * Callers fill the mutable Builder and call build() to get an immutable instance, or call
 * newBuilder() on an instance to copy it back into a Builder for editing. ADAPTER turns instances
 * into protobuf bytes and back. Decoding sends each tag through the Builder's setters, and any tag
 * it does not recognize is kept as unknown-field bytes so that re-encoding writes it out again.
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
 * All fields are final, so an instance never changes after construction, and the cached hash in
 * hashCode() stays valid.
 */
public final class GoodsDetailInfo extends Message<GoodsDetailInfo, GoodsDetailInfo.Builder> {
    /**
     * This is the single codec for this type; the constructor hands it to the Message superclass,
     * which uses it for serialization.
     */
    public static final ProtoAdapter<GoodsDetailInfo> ADAPTER = new ProtoAdapter_GoodsDetailInfo();

    private static final long serialVersionUID = 0L;

    /**
     * Decoding does not fill these defaults in: a field missing from the input stays null, so
     * callers must substitute the default value themselves.
     */
    public static final String DEFAULT_GOODSNAME = "";

    public static final String DEFAULT_GOODSSMALLPIC = "";

    public static final String DEFAULT_GOODSSPECINFO = "";

    public static final Double DEFAULT_GOODSUNITPRICE = 0.0d;

    public static final Integer DEFAULT_GOODSAMOUNT = 0;

    public static final Double DEFAULT_GOODSPRICE = 0.0d;

    public static final Integer DEFAULT_GOODSSTATUS = 0;

    public static final String DEFAULT_CREATETIME = "";

    public static final String DEFAULT_GOODSFLOWUUID = "";

    /**
     * The tag numbers and adapters are the wire contract; changing either makes previously encoded
     * bytes decode into the wrong field or fail to decode.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String goodsName;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String goodsSmallPic;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String goodsSpecInfo;

    /**
     * DOUBLE is written as a fixed 64-bit value, so a present unit price always costs 9 bytes: a
     * one-byte key ((4 << 3) | 1 = 33) plus 8 bytes.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double goodsUnitPrice;

    /**
     * INT32 is a varint: an amount of 3 encodes as key 40 plus one byte, 2 bytes in total, while a
     * negative value is sign-extended to 10 bytes.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer goodsAmount;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double goodsPrice;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer goodsStatus;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String createTime;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String goodsFlowUuid;

    /**
     * Builds an instance with no unknown fields, for use when a message is created in code rather
     * than decoded.
     */
    public GoodsDetailInfo(String goodsName, String goodsSmallPic, String goodsSpecInfo, Double goodsUnitPrice, Integer goodsAmount, Double goodsPrice, Integer goodsStatus, String createTime, String goodsFlowUuid) {
        this(goodsName, goodsSmallPic, goodsSpecInfo, goodsUnitPrice, goodsAmount, goodsPrice, goodsStatus, createTime, goodsFlowUuid, ByteString.EMPTY);
    }

    /**
     * No null checks are done here; every field may be null, and only unknownFields goes to the
     * superclass along with ADAPTER.
     */
    public GoodsDetailInfo(String goodsName, String goodsSmallPic, String goodsSpecInfo, Double goodsUnitPrice, Integer goodsAmount, Double goodsPrice, Integer goodsStatus, String createTime, String goodsFlowUuid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.goodsName = goodsName;
        this.goodsSmallPic = goodsSmallPic;
        this.goodsSpecInfo = goodsSpecInfo;
        this.goodsUnitPrice = goodsUnitPrice;
        this.goodsAmount = goodsAmount;
        this.goodsPrice = goodsPrice;
        this.goodsStatus = goodsStatus;
        this.createTime = createTime;
        this.goodsFlowUuid = goodsFlowUuid;
    }

    /**
     * The copy includes unknown fields, so calling build() on an unchanged builder gives a message
     * equal to this one.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.goodsName = goodsName;
        builder.goodsSmallPic = goodsSmallPic;
        builder.goodsSpecInfo = goodsSpecInfo;
        builder.goodsUnitPrice = goodsUnitPrice;
        builder.goodsAmount = goodsAmount;
        builder.goodsPrice = goodsPrice;
        builder.goodsStatus = goodsStatus;
        builder.createTime = createTime;
        builder.goodsFlowUuid = goodsFlowUuid;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Unknown fields count toward equality, so two messages with identical known fields but
     * different unrecognized tags compare unequal; Internal.equals treats two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GoodsDetailInfo)) return false;
        GoodsDetailInfo o = (GoodsDetailInfo) other;
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(goodsName, o.goodsName)
                && Internal.equals(goodsSmallPic, o.goodsSmallPic)
                && Internal.equals(goodsSpecInfo, o.goodsSpecInfo)
                && Internal.equals(goodsUnitPrice, o.goodsUnitPrice)
                && Internal.equals(goodsAmount, o.goodsAmount)
                && Internal.equals(goodsPrice, o.goodsPrice)
                && Internal.equals(goodsStatus, o.goodsStatus)
                && Internal.equals(createTime, o.createTime)
                && Internal.equals(goodsFlowUuid, o.goodsFlowUuid);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, and 0 means not yet computed, so a
        // message whose hash really is 0 is rehashed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 before adding the next field, with null counted as 0, so
            // the field order changes the result.
            result = result * 37 + (goodsName != null ? goodsName.hashCode() : 0);
            result = result * 37 + (goodsSmallPic != null ? goodsSmallPic.hashCode() : 0);
            result = result * 37 + (goodsSpecInfo != null ? goodsSpecInfo.hashCode() : 0);
            result = result * 37 + (goodsUnitPrice != null ? goodsUnitPrice.hashCode() : 0);
            result = result * 37 + (goodsAmount != null ? goodsAmount.hashCode() : 0);
            result = result * 37 + (goodsPrice != null ? goodsPrice.hashCode() : 0);
            result = result * 37 + (goodsStatus != null ? goodsStatus.hashCode() : 0);
            result = result * 37 + (createTime != null ? createTime.hashCode() : 0);
            result = result * 37 + (goodsFlowUuid != null ? goodsFlowUuid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Only non-null fields are printed, and each one is prefixed with ", ".
        StringBuilder builder = new StringBuilder();
        if (goodsName != null) builder.append(", goodsName=").append(goodsName);
        if (goodsSmallPic != null) builder.append(", goodsSmallPic=").append(goodsSmallPic);
        if (goodsSpecInfo != null) builder.append(", goodsSpecInfo=").append(goodsSpecInfo);
        if (goodsUnitPrice != null) builder.append(", goodsUnitPrice=").append(goodsUnitPrice);
        if (goodsAmount != null) builder.append(", goodsAmount=").append(goodsAmount);
        if (goodsPrice != null) builder.append(", goodsPrice=").append(goodsPrice);
        if (goodsStatus != null) builder.append(", goodsStatus=").append(goodsStatus);
        if (createTime != null) builder.append(", createTime=").append(createTime);
        if (goodsFlowUuid != null) builder.append(", goodsFlowUuid=").append(goodsFlowUuid);
        // This replaces the leading ", " with the class name: name "A" and amount 2 give
        // "GoodsDetailInfo{goodsName=A, goodsAmount=2}", and with all fields null the clamped
        // replace gives "GoodsDetailInfo{}".
        return builder.replace(0, 2, "GoodsDetailInfo{").append('}').toString();
    }

    /**
     * A mutable staging area with public fields; each setter returns this so that calls can be
     * chained before build().
     */
    public static final class Builder extends Message.Builder<GoodsDetailInfo, Builder> {
        public String goodsName;

        public String goodsSmallPic;

        public String goodsSpecInfo;

        public Double goodsUnitPrice;

        public Integer goodsAmount;

        public Double goodsPrice;

        public Integer goodsStatus;

        public String createTime;

        public String goodsFlowUuid;

        public Builder() {
        }

        public Builder goodsName(String goodsName) {
            this.goodsName = goodsName;
            return this;
        }

        public Builder goodsSmallPic(String goodsSmallPic) {
            this.goodsSmallPic = goodsSmallPic;
            return this;
        }

        public Builder goodsSpecInfo(String goodsSpecInfo) {
            this.goodsSpecInfo = goodsSpecInfo;
            return this;
        }

        public Builder goodsUnitPrice(Double goodsUnitPrice) {
            this.goodsUnitPrice = goodsUnitPrice;
            return this;
        }

        public Builder goodsAmount(Integer goodsAmount) {
            this.goodsAmount = goodsAmount;
            return this;
        }

        public Builder goodsPrice(Double goodsPrice) {
            this.goodsPrice = goodsPrice;
            return this;
        }

        public Builder goodsStatus(Integer goodsStatus) {
            this.goodsStatus = goodsStatus;
            return this;
        }

        public Builder createTime(String createTime) {
            this.createTime = createTime;
            return this;
        }

        public Builder goodsFlowUuid(String goodsFlowUuid) {
            this.goodsFlowUuid = goodsFlowUuid;
            return this;
        }

        @Override
        public GoodsDetailInfo build() {
            // buildUnknownFields() collects whatever addUnknownField() gathered during decoding,
            // or whatever newBuilder() copied in.
            return new GoodsDetailInfo(goodsName, goodsSmallPic, goodsSpecInfo, goodsUnitPrice, goodsAmount, goodsPrice, goodsStatus, createTime, goodsFlowUuid, super.buildUnknownFields());
        }
    }

    /**
     * Handles the byte-level work for ADAPTER; encodedSize and encode must stay in step, because
     * the writer relies on the size matching the bytes written.
     */
    private static final class ProtoAdapter_GoodsDetailInfo extends ProtoAdapter<GoodsDetailInfo> {
        ProtoAdapter_GoodsDetailInfo() {
            // LENGTH_DELIMITED means that when this message is nested inside another, it is
            // written as a length prefix followed by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, GoodsDetailInfo.class);
        }

        @Override
        public int encodedSize(GoodsDetailInfo value) {
            // Each branch mirrors one branch in encode(); adding a field to one method without the
            // other corrupts the length prefix that enclosing messages use.
            int size = 0;
            if (value.goodsName != null) size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.goodsName);
            if (value.goodsSmallPic != null) size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.goodsSmallPic);
            if (value.goodsSpecInfo != null) size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.goodsSpecInfo);
            if (value.goodsUnitPrice != null) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.goodsUnitPrice);
            if (value.goodsAmount != null) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.goodsAmount);
            if (value.goodsPrice != null) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.goodsPrice);
            if (value.goodsStatus != null) size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.goodsStatus);
            if (value.createTime != null) size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.createTime);
            if (value.goodsFlowUuid != null) size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.goodsFlowUuid);
            // Unknown fields add their raw byte length unchanged, because encode() writes them
            // back verbatim.
            size += value.unknownFields().size();
            return size;
        }

        @Override
        public void encode(ProtoWriter writer, GoodsDetailInfo value) throws IOException {
            // Fields are written in tag order and null fields are skipped entirely, so an empty
            // message encodes to zero bytes plus any unknown fields.
            if (value.goodsName != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.goodsName);
            if (value.goodsSmallPic != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.goodsSmallPic);
            if (value.goodsSpecInfo != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.goodsSpecInfo);
            if (value.goodsUnitPrice != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.goodsUnitPrice);
            if (value.goodsAmount != null) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.goodsAmount);
            if (value.goodsPrice != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.goodsPrice);
            if (value.goodsStatus != null) ProtoAdapter.INT32.encodeWithTag(writer, 7, value.goodsStatus);
            if (value.createTime != null) ProtoAdapter.STRING.encodeWithTag(writer, 8, value.createTime);
            if (value.goodsFlowUuid != null) ProtoAdapter.STRING.encodeWithTag(writer, 9, value.goodsFlowUuid);
            // Unknown fields go last, after every known tag, so a message passed through this code
            // keeps tags it does not understand.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GoodsDetailInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token returned here must be passed to endMessage(), which closes this message's
            // bounds in the reader.
            long token = reader.beginMessage();
            // nextTag() returns -1 once the message's bytes are used up, which ends the loop.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // If a tag appears more than once, the setter overwrites the earlier value, so
                    // the last occurrence wins.
                    case 1: builder.goodsName(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.goodsSmallPic(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.goodsSpecInfo(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.goodsUnitPrice(ProtoAdapter.DOUBLE.decode(reader)); break;
                    case 5: builder.goodsAmount(ProtoAdapter.INT32.decode(reader)); break;
                    case 6: builder.goodsPrice(ProtoAdapter.DOUBLE.decode(reader)); break;
                    case 7: builder.goodsStatus(ProtoAdapter.INT32.decode(reader)); break;
                    case 8: builder.createTime(ProtoAdapter.STRING.decode(reader)); break;
                    case 9: builder.goodsFlowUuid(ProtoAdapter.STRING.decode(reader)); break;
                    // For an unrecognized tag, the reader peeks at its wire encoding and reads it
                    // with the matching raw adapter; the value is then stored so that it can be
                    // re-encoded later.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // Tags that never appeared leave their fields null.
            return builder.build();
        }

        @Override
        public GoodsDetailInfo redact(GoodsDetailInfo value) {
            // Redaction only drops unknown fields; none of the nine known fields is marked for
            // redaction, so all of their values remain.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
