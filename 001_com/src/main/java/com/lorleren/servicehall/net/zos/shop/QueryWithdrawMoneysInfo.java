/*
 * Holds one withdrawal record as an immutable Wire protobuf message with seven optional fields,
 * tagged 1 to 7, and converts it to and from bytes. Instances come from the constructors, from
 * Builder.build, or from the nested adapter's decode, which reads tags into a Builder and then
 * builds. The static ADAPTER is shared by all instances, and encoding, decoding and size
 * calculation all go through it. encodedSize and encode must agree field by field. Any field may
 * be null, which means absent on the wire. Unrecognised tags are carried along as unknown fields
 * and written back out after the known ones.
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

public final class QueryWithdrawMoneysInfo extends Message<QueryWithdrawMoneysInfo, QueryWithdrawMoneysInfo.Builder> {
    /**
     * Stateless adapter shared by every instance and passed to the superclass constructor; Wire
     * routes encode, decode, redact and size calculation for this message through it.
     */
    public static final ProtoAdapter<QueryWithdrawMoneysInfo> ADAPTER = new ProtoAdapter_QueryWithdrawMoneysInfo();

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_* constants are not applied by the constructors, the Builder or decode shown
     * here. A field that was never set therefore reads as null, not 0.0, 0 or the empty string,
     * and callers wanting a default have to substitute it themselves.
     */
    public static final Double DEFAULT_MONEY = 0.0;

    public static final Integer DEFAULT_SIGN = 0;

    public static final Double DEFAULT_HANDLINGCHARGE = 0.0;

    public static final String DEFAULT_WITHDRAWMONEYSTIME = "";

    public static final String DEFAULT_ACCNO = "";

    public static final String DEFAULT_ACCTYPENAME = "";

    public static final String DEFAULT_THIRDPARTYNO = "";

    /**
     * 提现时间
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String withdrawMoneysTime;

    /**
     * 提现金额
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            tag = 2
    )
    public final Double money;

    /**
     * Encoded as a protobuf varint, so a negative value takes ten bytes on the wire, or eleven
     * with its tag.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 3
    )
    public final Integer sign;

    /**
     * 手续费
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
            tag = 4
    )
    public final Double handlingCharge;

    /**
     * 帐号
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 5
    )
    public final String accNo;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 6
    )
    public final String accTypeName;

    /**
     * 流水号
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 7
    )
    public final String thirdPartyNo;

    /**
     * Convenience constructor with no unknown fields; it does no validation, so any argument may
     * be null.
     */
    public QueryWithdrawMoneysInfo(String withdrawMoneysTime, Double money, Integer sign, Double handlingCharge, String accNo, String accTypeName, String thirdPartyNo) {
        this(withdrawMoneysTime, money, sign, handlingCharge, accNo, accTypeName, thirdPartyNo, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the raw bytes of tags this class does not recognise; encode re-emits
     * them verbatim, so pass ByteString.EMPTY when there are none.
     */
    public QueryWithdrawMoneysInfo(String withdrawMoneysTime, Double money, Integer sign, Double handlingCharge, String accNo, String accTypeName, String thirdPartyNo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.withdrawMoneysTime = withdrawMoneysTime;
        this.money = money;
        this.sign = sign;
        this.handlingCharge = handlingCharge;
        this.accNo = accNo;
        this.accTypeName = accTypeName;
        this.thirdPartyNo = thirdPartyNo;
    }

    /**
     * Copies every field and the unknown fields into a fresh Builder; because the fields here are
     * final, edits to the builder never affect this instance.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.withdrawMoneysTime = withdrawMoneysTime;
        builder.money = money;
        builder.sign = sign;
        builder.handlingCharge = handlingCharge;
        builder.accNo = accNo;
        builder.accTypeName = accTypeName;
        builder.thirdPartyNo = thirdPartyNo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof QueryWithdrawMoneysInfo)) return false;
        QueryWithdrawMoneysInfo o = (QueryWithdrawMoneysInfo) other;
        // Two messages are equal only if the unknown-field bytes and all seven fields match.
        // Internal.equals treats two nulls as equal, and the Double fields compare by
        // Double.equals, so NaN equals NaN but 0.0 differs from -0.0.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(withdrawMoneysTime, o.withdrawMoneysTime)
                && Internal.equals(money, o.money)
                && Internal.equals(sign, o.sign)
                && Internal.equals(handlingCharge, o.handlingCharge)
                && Internal.equals(accNo, o.accNo)
                && Internal.equals(accTypeName, o.accTypeName)
                && Internal.equals(thirdPartyNo, o.thirdPartyNo);
    }

    @Override
    public int hashCode() {
        // hashCode is the cached field inherited from Message, and zero means not yet computed. A
        // set of fields whose hash really is 0 is therefore recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0;
            // int overflow simply wraps around.
            result = result * 37 + (withdrawMoneysTime != null ? withdrawMoneysTime.hashCode() : 0);
            result = result * 37 + (money != null ? money.hashCode() : 0);
            result = result * 37 + (sign != null ? sign.hashCode() : 0);
            result = result * 37 + (handlingCharge != null ? handlingCharge.hashCode() : 0);
            result = result * 37 + (accNo != null ? accNo.hashCode() : 0);
            result = result * 37 + (accTypeName != null ? accTypeName.hashCode() : 0);
            result = result * 37 + (thirdPartyNo != null ? thirdPartyNo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (withdrawMoneysTime != null) builder.append(", withdrawMoneysTime=").append(withdrawMoneysTime);
        if (money != null) builder.append(", money=").append(money);
        if (sign != null) builder.append(", sign=").append(sign);
        if (handlingCharge != null) builder.append(", handlingCharge=").append(handlingCharge);
        if (accNo != null) builder.append(", accNo=").append(accNo);
        if (accTypeName != null) builder.append(", accTypeName=").append(accTypeName);
        if (thirdPartyNo != null) builder.append(", thirdPartyNo=").append(thirdPartyNo);
        // Every present field is appended with a leading ", ", and replacing the first two
        // characters swaps that separator for the class name and brace. For example, money 5.0
        // alone gives "QueryWithdrawMoneysInfo{money=5.0}". With no fields set, replace clamps its
        // end to the empty buffer and the result is "QueryWithdrawMoneysInfo{}".
        return builder.replace(0, 2, "QueryWithdrawMoneysInfo{").append('}').toString();
    }

    /**
     * Mutable, unsynchronised builder whose fields can be set directly or through the chained
     * setters. build performs no required-field checks because every field here is optional.
     */
    public static final class Builder extends Message.Builder<QueryWithdrawMoneysInfo, Builder> {
        public String withdrawMoneysTime;

        public Double money;

        public Integer sign;

        public Double handlingCharge;

        public String accNo;

        public String accTypeName;

        public String thirdPartyNo;

        public Builder() {
        }

        /**
         * 提现时间
         */
        public Builder withdrawMoneysTime(String withdrawMoneysTime) {
            this.withdrawMoneysTime = withdrawMoneysTime;
            return this;
        }

        /**
         * 提现金额
         */
        public Builder money(Double money) {
            this.money = money;
            return this;
        }

        public Builder sign(Integer sign) {
            this.sign = sign;
            return this;
        }

        /**
         * 手续费
         */
        public Builder handlingCharge(Double handlingCharge) {
            this.handlingCharge = handlingCharge;
            return this;
        }

        /**
         * 帐号
         */
        public Builder accNo(String accNo) {
            this.accNo = accNo;
            return this;
        }

        public Builder accTypeName(String accTypeName) {
            this.accTypeName = accTypeName;
            return this;
        }

        /**
         * 流水号
         */
        public Builder thirdPartyNo(String thirdPartyNo) {
            this.thirdPartyNo = thirdPartyNo;
            return this;
        }

        @Override
        public QueryWithdrawMoneysInfo build() {
            // buildUnknownFields turns whatever addUnknownField or addUnknownFields collected into
            // the byte string kept by the message.
            return new QueryWithdrawMoneysInfo(withdrawMoneysTime, money, sign, handlingCharge, accNo, accTypeName, thirdPartyNo, buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_QueryWithdrawMoneysInfo extends ProtoAdapter<QueryWithdrawMoneysInfo> {
        ProtoAdapter_QueryWithdrawMoneysInfo() {
            // LENGTH_DELIMITED because, when nested, this message is written as a length prefix
            // followed by its encodedSize bytes.
            super(FieldEncoding.LENGTH_DELIMITED, QueryWithdrawMoneysInfo.class);
        }

        @Override
        public int encodedSize(QueryWithdrawMoneysInfo value) {
            // Sums each present field's tag plus payload, and null fields add nothing. For
            // example, money needs 1 tag byte and 8 bytes for the double, 9 in all, and accNo
            // "abc" needs 1 tag byte, 1 length byte and 3 bytes, 5 in all. The total must equal
            // what encode writes, since it becomes the length prefix when this message is nested.
            return (value.withdrawMoneysTime != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.withdrawMoneysTime) : 0)
                    + (value.money != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.money) : 0)
                    + (value.sign != null ? ProtoAdapter.INT32.encodedSizeWithTag(3, value.sign) : 0)
                    + (value.handlingCharge != null ? ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.handlingCharge) : 0)
                    + (value.accNo != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.accNo) : 0)
                    + (value.accTypeName != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.accTypeName) : 0)
                    + (value.thirdPartyNo != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.thirdPartyNo) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, QueryWithdrawMoneysInfo value) throws IOException {
            // Fields go out in tag order, each skipped when null, matching exactly the conditions
            // used in encodedSize.
            if (value.withdrawMoneysTime != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.withdrawMoneysTime);
            if (value.money != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.money);
            if (value.sign != null) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.sign);
            if (value.handlingCharge != null) ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.handlingCharge);
            if (value.accNo != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.accNo);
            if (value.accTypeName != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.accTypeName);
            if (value.thirdPartyNo != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.thirdPartyNo);
            // Unknown fields follow the known ones as the raw bytes saved at decode time.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public QueryWithdrawMoneysInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage returns a token that endMessage needs in order to close this message's
            // bounds; nextTag returns -1 once those bounds are reached.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A repeated tag calls the setter again, so the last value read wins.
                    case 1: builder.withdrawMoneysTime(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.money(ProtoAdapter.DOUBLE.decode(reader)); break;
                    case 3: builder.sign(ProtoAdapter.INT32.decode(reader)); break;
                    case 4: builder.handlingCharge(ProtoAdapter.DOUBLE.decode(reader)); break;
                    case 5: builder.accNo(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.accTypeName(ProtoAdapter.STRING.decode(reader)); break;
                    case 7: builder.thirdPartyNo(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // An unrecognised tag is read with the raw adapter for its wire type and
                        // kept, so a later encode reproduces it.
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
        public QueryWithdrawMoneysInfo redact(QueryWithdrawMoneysInfo value) {
            // Keeps every known field, since none is marked redacted, and removes only the unknown
            // fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
