/*
 * Defines four Wire protobuf message types inside a holder class: a record of three strings, an
 * envelope with a token, a time, a key and a raw byte payload, a seven-field mine record, and a
 * wrapper around a list of those records. Each type pairs an immutable message with a mutable
 * Builder and a private ProtoAdapter kept in its static ADAPTER field. The message constructor
 * passes ADAPTER to Message, so all serialization of an instance goes through that adapter.
 * Encoding writes the known fields in tag order and then the preserved unknown bytes. Decoding
 * fills a fresh Builder tag by tag and finishes with build(), so a payload that lacks any required
 * field fails to decode. GoldMineInfos reuses GoldMineInfo.ADAPTER to read and write its repeated
 * entries.
 */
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
 * 金矿相关的 Wire protobuf 消息定义
 */

public final class GoldMine{
    /**
     * The private constructor means GoldMine cannot be instantiated from outside; it only groups
     * the nested message types.
     */
    private GoldMine(){}

    /**
     * Immutable message with three required strings at tags 1 to 3; instances come from the
     * constructors, from Builder.build() or from ADAPTER.decode.
     */
    public static final class WdjDetails extends Message<WdjDetails,WdjDetails.Builder>{
        private static final long serialVersionUID =0L;

        /**
         * ADAPTER is set during class initialization, before any constructor can run, so the
         * super(ADAPTER, ...) call always receives a built adapter.
         */
        public static final ProtoAdapter<WdjDetails> ADAPTER=new ProtoAdapter_WdjDetails();

        /**
         * build() never substitutes these defaults; a field left null stays null and makes build()
         * throw.
         */
        public static final String DEFAULT_APPNAME="";

        public static final String DEFAULT_DESC="";

        public static final String DEFAULT_ORDERID="";

        /**
         * Tag numbers identify fields on the wire; renumbering a tag makes bytes written before
         * the change decode into the wrong field or into unknown fields.
         */
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED,
                tag = 1)
        public final String appName;

        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED,
                tag = 2)
        public final String desc;

        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED,
                tag = 3)
        public final String orderId;

        /**
         * Neither constructor checks for null, so unlike Builder.build() they can create a message
         * whose required fields are null; Wire's encodeWithTag writes nothing for a null value.
         */
        public WdjDetails(String appName,String desc,String orderId){
            this(appName,desc,orderId,ByteString.EMPTY);
        }

        /**
         * Stores the references as given; String and ByteString are immutable, so the message
         * cannot change after construction.
         */
        public WdjDetails(String appName,String desc,String orderId,ByteString unknownFields){
            super(ADAPTER,unknownFields);
            this.appName=appName;
            this.desc=desc;
            this.orderId=orderId;
        }

        /**
         * Copies every field and the unknown bytes into a new Builder, so
         * msg.newBuilder().desc("x").build() yields an edited copy while msg itself is unchanged.
         */
        @Override
        public Builder newBuilder(){
            Builder builder=new Builder();
            builder.appName=appName;
            builder.desc=desc;
            builder.orderId=orderId;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        /**
         * Unknown fields are compared first, so two messages with equal known fields but different
         * preserved unknown bytes are not equal; Internal.equals treats two nulls as equal.
         */
        @Override
        public boolean equals(Object other){
            if(other==this){return true;}
            if(!(other instanceof WdjDetails)){return  false;}
            WdjDetails o=(WdjDetails) other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(appName,o.appName)
                    && Internal.equals(desc,o.desc)
                    && Internal.equals(orderId,o.orderId);
        }

        /**
         * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
         * hash that happens to be 0 is recomputed on each call.
         */
        @Override
        public int hashCode(){
            int result=hashCode;
            if(result==0){
                result=unknownFields().hashCode();
                // Each field is folded in as result*37 plus its hash, with 0 for null, so the
                // fields that equals compares are the same ones that feed the hash.
                result=result*37+(appName!=null?appName.hashCode():0);
                result=result*37+(desc!=null?desc.hashCode():0);
                result=result*37+(orderId!=null?orderId.hashCode():0);
                hashCode=result;
            }
            return result;
        }

        /**
         * Each non-null field adds ", name=value", so a message with a, b and c gives
         * "WdjDetails{appName=a, desc=b, orderId=c}".
         */
        @Override
        public String toString(){
            StringBuilder builder=new StringBuilder();
            if(appName!=null){builder.append(", appName=").append(appName);}
            if(desc!=null){builder.append(", desc=").append(desc);}
            if(orderId!=null){builder.append(", orderId=").append(orderId);}
            // replace(0, 2, ...) swaps the leading ", " for the type name; when every field is
            // null the builder is empty, the end index is clamped to length 0, and the result is
            // "WdjDetails{}".
            return builder.replace(0,2,"WdjDetails{").append('}').toString();
        }

        /**
         * Mutable counterpart of the message; the setters overwrite a field and return this for
         * chaining, and no validation runs until build().
         */
        public static final class Builder extends Message.Builder<WdjDetails,Builder>{
            public String appName;

            public String desc;

            public String orderId;

            public Builder(){}

            public Builder appName(String appName){
                this.appName=appName;
                return this;
            }

            public Builder desc(String desc){
                this.desc=desc;
                return this;
            }

            public Builder orderId(String orderId){
                this.orderId=orderId;
                return this;
            }

            @Override
            public WdjDetails build() {
                // All three fields are required; an empty string passes the check and only null
                // fails it.
                if (appName == null
                        || desc == null
                        || orderId == null) {
                    // Internal.missingRequiredFields builds an exception that names each field
                    // still null, and build() throws it.
                    throw Internal.missingRequiredFields(
                            appName, "appName",
                            desc, "desc",
                            orderId, "orderId");
                }
                // buildUnknownFields() returns the bytes collected through addUnknownField during
                // decode or copied in by newBuilder.
                return new WdjDetails(appName, desc, orderId, super.buildUnknownFields());
            }
        }

        /**
         * LENGTH_DELIMITED is the wire type used when this message is embedded in another one,
         * written as a length prefix followed by its bytes.
         */
        private static final class ProtoAdapter_WdjDetails extends ProtoAdapter<WdjDetails>{
            ProtoAdapter_WdjDetails(){
                super(FieldEncoding.LENGTH_DELIMITED,WdjDetails.class);
            }

            @Override
            public int encodedSize(WdjDetails value) {
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.appName)
                        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.desc)
                        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.orderId)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, WdjDetails value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.appName);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.desc);
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.orderId);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public WdjDetails decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.appName(ProtoAdapter.STRING.decode(reader)); break;
                        case 2: builder.desc(ProtoAdapter.STRING.decode(reader)); break;
                        case 3: builder.orderId(ProtoAdapter.STRING.decode(reader)); break;
                        // An unrecognized tag is read in its raw wire form and kept on the
                        // builder, so re-encoding writes it back instead of dropping data.
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                // endMessage must pair with the matching beginMessage so the reader leaves this
                // message's scope and nested reads return to the outer message.
                reader.endMessage(token);
                // build() runs the required-field check, so bytes lacking tag 1, 2 or 3 make
                // decode throw rather than return a partial message.
                return builder.build();
            }

            @Override
            public WdjDetails redact(WdjDetails value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Envelope message with a string token, an int64 time, a string key and an opaque byte payload
     * at tags 1 to 4, all required.
     */
    public static final class WdjMsg extends Message<WdjMsg,WdjMsg.Builder>{
        private static final long serialVersionUID=0L;

        public static final ProtoAdapter<WdjMsg> ADAPTER=new ProtoAdapter_WdjMsg();

        public static final String DEFAULT_TOKEN="";

        /**
         * A boxed Long like the time field; build() does not fall back to it, so time must be set
         * explicitly, and 0 is a valid value.
         */
        public static final Long DEFAULT_TIME=0L;

        public static final String DEFAULT_CMKEY="";

        public static final ByteString DEFAULT_WDJDETAILS=ByteString.EMPTY;
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED,
                tag = 1)
        public final String token;
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#INT64",
                label = WireField.Label.REQUIRED,
                tag = 2)
        public final Long time;
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED,
                tag = 3
        )
        public final String cmkey;
        /**
         * Field 4 uses the BYTES adapter and is kept as raw bytes; nothing in this class decodes
         * it into the WdjDetails message type.
         */
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#BYTES",
                label = WireField.Label.REQUIRED,
                tag = 4
        )
        public final ByteString WdjDetails;

        /**
         * Defaults the unknown fields to empty; like the full constructor it does no null checks.
         */
        public WdjMsg(String token,Long time,String cmkey,ByteString WdjDetails){
            this(token,time,cmkey,WdjDetails,ByteString.EMPTY);
        }

        public WdjMsg(String token,Long time,String cmkey,ByteString WdjDetails,ByteString unknownFields){
            super(ADAPTER,unknownFields);
            this.token=token;
            this.time=time;
            this.cmkey=cmkey;
            this.WdjDetails=WdjDetails;
        }

        /**
         * Copies all four fields and the unknown bytes into a new Builder; the ByteString payload
         * can be shared because it is immutable.
         */
        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.token = token;
            builder.time = time;
            builder.cmkey = cmkey;
            builder.WdjDetails = WdjDetails;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        /**
         * Long compares by numeric value and ByteString compares by content, so equal bytes in
         * separate ByteString instances count as equal.
         */
        @Override public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof WdjMsg)) return false;
            WdjMsg o = (WdjMsg) other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(token, o.token)
                    && Internal.equals(time, o.time)
                    && Internal.equals(cmkey, o.cmkey)
                    && Internal.equals(WdjDetails, o.WdjDetails);
        }

        /**
         * Cached the same way as in WdjDetails, with 0 meaning the hash has not been computed yet.
         */
        @Override public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (token != null ? token.hashCode() : 0);
                result = result * 37 + (time != null ? time.hashCode() : 0);
                result = result * 37 + (cmkey != null ? cmkey.hashCode() : 0);
                result = result * 37 + (WdjDetails != null ? WdjDetails.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Same leading-separator trick as WdjDetails; the payload appears in ByteString's own text
         * form, not decoded.
         */
        @Override public String toString() {
            StringBuilder builder = new StringBuilder();
            if (token != null) builder.append(", token=").append(token);
            if (time != null) builder.append(", time=").append(time);
            if (cmkey != null) builder.append(", cmkey=").append(cmkey);
            if (WdjDetails != null) builder.append(", WdjDetails=").append(WdjDetails);
            return builder.replace(0, 2, "WdjMsg{").append('}').toString();
        }

        /**
         * The field names match the message's, so newBuilder can copy them one by one; the setters
         * do no validation.
         */
        public static final class Builder extends Message.Builder<WdjMsg, Builder> {
            public String token;

            public Long time;

            public String cmkey;

            public ByteString WdjDetails;

            public Builder token(String token) {
                this.token = token;
                return this;
            }

            public Builder time(Long time) {
                this.time = time;
                return this;
            }

            public Builder cmkey(String cmkey) {
                this.cmkey = cmkey;
                return this;
            }

            public Builder WdjDetails(ByteString WdjDetails) {
                this.WdjDetails = WdjDetails;
                return this;
            }

            @Override
            public WdjMsg build() {
                // All four fields must be non-null; an empty token or an empty payload passes this
                // check.
                if (token == null
                        || time == null
                        || cmkey == null
                        || WdjDetails == null) {
                    throw Internal.missingRequiredFields(
                            token, "token",
                            time, "time",
                            cmkey, "cmkey",
                            WdjDetails, "WdjDetails");
                }
                return new WdjMsg(token, time, cmkey, WdjDetails, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_WdjMsg extends ProtoAdapter<WdjMsg> {
            ProtoAdapter_WdjMsg() {
                super(FieldEncoding.LENGTH_DELIMITED, WdjMsg.class);
            }

            @Override
            public int encodedSize(WdjMsg value) {
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                        + ProtoAdapter.INT64.encodedSizeWithTag(2, value.time)
                        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.cmkey)
                        + ProtoAdapter.BYTES.encodedSizeWithTag(4, value.WdjDetails)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, WdjMsg value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
                // INT64 writes a plain varint, so a negative time takes ten bytes while small
                // positive values take one or two.
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.time);
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cmkey);
                ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.WdjDetails);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public WdjMsg decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // This local token is the reader's scope marker for beginMessage and endMessage
                // and has nothing to do with the message's token field.
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
                        case 2: builder.time(ProtoAdapter.INT64.decode(reader)); break;
                        case 3: builder.cmkey(ProtoAdapter.STRING.decode(reader)); break;
                        // The payload is read as raw bytes and stored unparsed, matching how
                        // encode writes it.
                        case 4: builder.WdjDetails(ProtoAdapter.BYTES.decode(reader)); break;
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                // Throws through build() when any of tags 1 to 4 is missing from the input.
                return builder.build();
            }

            @Override
            public WdjMsg redact(WdjMsg value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Record with seven required fields: int32 values at tags 1, 2 and 4 and strings at tags 3, 5,
     * 6 and 7, declared in tag order.
     */
    public static final class GoldMineInfo extends Message<GoldMineInfo, GoldMineInfo.Builder>{
        private static final long serialVersionUID=0L;

        public static final ProtoAdapter<GoldMineInfo> ADAPTER =new ProtoAdapter_GoldMineInfo();

        public static final Integer DEFAULT_MINETOTALPOINTS=0;

        public static final Integer DEFAULT_MINEREMAINPOINTS=0;

        public static final String DEFAULT_MINEID="";

        public static final Integer DEFAULT_MINEORDER=0;

        public static final String DEFAULT_MINEDESCRIPTION="";

        public static final String DEFAULT_MINENAME="";

        public static final String DEFAULT_MINECODE="";

        /**
         * INT32 is a plain varint: values 0 to 127 take one byte, 300 takes two, and a negative
         * value is sign-extended to ten bytes.
         */
        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                label = WireField.Label.REQUIRED,
                tag = 1
        )
        public final Integer mineTotalPoints;

        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                label = WireField.Label.REQUIRED,
                tag = 2
        )
        public final Integer mineRemainPoints;

        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED,
                tag = 3
        )
        public final String mineId;

        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                label = WireField.Label.REQUIRED,
                tag = 4
        )
        public final Integer mineOrder;

        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED,
                tag = 5
        )
        public final String mineDescription;

        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED,
                tag = 6
        )
        public final String mineName;

        @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED,
                tag = 7
        )
        public final String mineCode;

        /**
         * Passes an empty unknown-field set to the full constructor; neither constructor checks
         * that required values are present.
         */
        public GoldMineInfo(
                Integer mineTotalPoints,
                Integer mineRemainPoints,
                String mineId,
                Integer mineOrder,
                String mineDescription,
                String mineName,
                String mineCode
        ){
            this(mineTotalPoints,mineRemainPoints,mineId,mineOrder,mineDescription,mineName,mineCode,ByteString.EMPTY);
        }

        public GoldMineInfo(
                Integer mineTotalPoints,
                Integer mineRemainPoints,
                String mineId,
                Integer mineOrder,
                String mineDescription,
                String mineName,
                String mineCode,
                ByteString unknownFields){
            super(ADAPTER,unknownFields);
            this.mineTotalPoints=mineTotalPoints;
            this.mineRemainPoints=mineRemainPoints;
            this.mineId=mineId;
            this.mineOrder=mineOrder;
            this.mineDescription=mineDescription;
            this.mineName=mineName;
            this.mineCode=mineCode;
        }

        /**
         * Copies all seven fields and the unknown bytes, so an edited rebuild through the Builder
         * leaves this instance untouched.
         */
        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.mineTotalPoints = mineTotalPoints;
            builder.mineRemainPoints = mineRemainPoints;
            builder.mineId = mineId;
            builder.mineOrder = mineOrder;
            builder.mineDescription = mineDescription;
            builder.mineName = mineName;
            builder.mineCode = mineCode;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        /**
         * Compares the unknown bytes first and then the seven fields in tag order; Integer fields
         * compare by value.
         */
        @Override public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof GoldMineInfo)) return false;
            GoldMineInfo o = (GoldMineInfo) other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(mineTotalPoints, o.mineTotalPoints)
                    && Internal.equals(mineRemainPoints, o.mineRemainPoints)
                    && Internal.equals(mineId, o.mineId)
                    && Internal.equals(mineOrder, o.mineOrder)
                    && Internal.equals(mineDescription, o.mineDescription)
                    && Internal.equals(mineName, o.mineName)
                    && Internal.equals(mineCode, o.mineCode);
        }

        /**
         * Mixes all seven fields in declaration order with the same multiply-by-37 scheme and
         * caches the result in the inherited field.
         */
        @Override public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (mineTotalPoints != null ? mineTotalPoints.hashCode() : 0);
                result = result * 37 + (mineRemainPoints != null ? mineRemainPoints.hashCode() : 0);
                result = result * 37 + (mineId != null ? mineId.hashCode() : 0);
                result = result * 37 + (mineOrder != null ? mineOrder.hashCode() : 0);
                result = result * 37 + (mineDescription != null ? mineDescription.hashCode() : 0);
                result = result * 37 + (mineName != null ? mineName.hashCode() : 0);
                result = result * 37 + (mineCode != null ? mineCode.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Omits null fields and otherwise prints every field in tag order, using the same
         * separator trim as the other types.
         */
        @Override public String toString() {
            StringBuilder builder = new StringBuilder();
            if (mineTotalPoints != null) builder.append(", mineTotalPoints=").append(mineTotalPoints);
            if (mineRemainPoints != null) builder.append(", mineRemainPoints=").append(mineRemainPoints);
            if (mineId != null) builder.append(", mineId=").append(mineId);
            if (mineOrder != null) builder.append(", mineOrder=").append(mineOrder);
            if (mineDescription != null) builder.append(", mineDescription=").append(mineDescription);
            if (mineName != null) builder.append(", mineName=").append(mineName);
            if (mineCode != null) builder.append(", mineCode=").append(mineCode);
            return builder.replace(0, 2, "GoldMineInfo{").append('}').toString();
        }

        /**
         * Holds the seven fields while decode or a caller fills them in; nothing is checked until
         * build().
         */
        public static final class Builder extends Message.Builder<GoldMineInfo, Builder> {
            public Integer mineTotalPoints;

            public Integer mineRemainPoints;

            public String mineId;

            public Integer mineOrder;

            public String mineDescription;

            public String mineName;

            public String mineCode;

            public Builder mineTotalPoints(Integer mineTotalPoints) {
                this.mineTotalPoints = mineTotalPoints;
                return this;
            }

            public Builder mineRemainPoints(Integer mineRemainPoints) {
                this.mineRemainPoints = mineRemainPoints;
                return this;
            }

            public Builder mineId(String mineId) {
                this.mineId = mineId;
                return this;
            }
            public Builder mineOrder(Integer mineOrder) {
                this.mineOrder = mineOrder;
                return this;
            }

            public Builder mineDescription(String mineDescription) {
                this.mineDescription = mineDescription;
                return this;
            }

            public Builder mineName(String mineName) {
                this.mineName = mineName;
                return this;
            }

            public Builder mineCode(String mineCode) {
                this.mineCode = mineCode;
                return this;
            }

            @Override
            public GoldMineInfo build() {
                // Any one null field among the seven makes build() throw, and the exception names
                // only the fields that are null.
                if (mineTotalPoints == null
                        || mineRemainPoints == null
                        || mineId == null
                        || mineOrder == null
                        || mineDescription == null
                        || mineName == null
                        || mineCode == null) {
                    throw Internal.missingRequiredFields(
                            mineTotalPoints, "mineTotalPoints",
                            mineRemainPoints, "mineRemainPoints",
                            mineId, "mineId",
                            mineOrder, "mineOrder",
                            mineDescription, "mineDescription",
                            mineName, "mineName",
                            mineCode, "mineCode");
                }
                // Unknown fields gathered during decode are carried into the new message so they
                // are written back on encode.
                return new GoldMineInfo(mineTotalPoints, mineRemainPoints, mineId, mineOrder, mineDescription,
                        mineName, mineCode, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_GoldMineInfo extends ProtoAdapter<GoldMineInfo> {
            ProtoAdapter_GoldMineInfo() {
                super(FieldEncoding.LENGTH_DELIMITED, GoldMineInfo.class);
            }

            @Override
            public int encodedSize(GoldMineInfo value) {
                return ProtoAdapter.INT32.encodedSizeWithTag(1, value.mineTotalPoints)
                        + ProtoAdapter.INT32.encodedSizeWithTag(2, value.mineRemainPoints)
                        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.mineId)
                        + ProtoAdapter.INT32.encodedSizeWithTag(4, value.mineOrder)
                        + ProtoAdapter.STRING.encodedSizeWithTag(5, value.mineDescription)
                        + ProtoAdapter.STRING.encodedSizeWithTag(6, value.mineName)
                        + ProtoAdapter.STRING.encodedSizeWithTag(7, value.mineCode)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, GoldMineInfo value) throws IOException {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.mineTotalPoints);
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.mineRemainPoints);
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mineId);
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.mineOrder);
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mineDescription);
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.mineName);
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.mineCode);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public GoldMineInfo decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.mineTotalPoints(ProtoAdapter.INT32.decode(reader)); break;
                        case 2: builder.mineRemainPoints(ProtoAdapter.INT32.decode(reader)); break;
                        case 3: builder.mineId(ProtoAdapter.STRING.decode(reader)); break;
                        case 4: builder.mineOrder(ProtoAdapter.INT32.decode(reader)); break;
                        case 5: builder.mineDescription(ProtoAdapter.STRING.decode(reader)); break;
                        case 6: builder.mineName(ProtoAdapter.STRING.decode(reader)); break;
                        case 7: builder.mineCode(ProtoAdapter.STRING.decode(reader)); break;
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
            public GoldMineInfo redact(GoldMineInfo value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Wrapper holding a repeated list of GoldMineInfo at tag 1; it has no required fields, so an
     * empty list is a valid message.
     */
    public static final class GoldMineInfos extends Message<GoldMineInfos, GoldMineInfos.Builder> {
        private static final long   serialVersionUID = 0L;

        public static final ProtoAdapter<GoldMineInfos> ADAPTER = new ProtoAdapter_GoldMineInfos();

        @WireField(adapter = "com.lorleren.servicehall.net.zos.GoldMineInfo#ADAPTER",
                label = WireField.Label.REPEATED, tag = 1)
        public final List<GoldMineInfo>                 goldMineInfos;

        public GoldMineInfos(List<GoldMineInfo> goldMineInfos) {
            this(goldMineInfos, ByteString.EMPTY);
        }

        /**
         * Internal.immutableCopyOf copies the list into an unmodifiable one, so later changes to
         * the caller's list do not reach the message.
         */
        public GoldMineInfos(List<GoldMineInfo> goldMineInfos, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.goldMineInfos = Internal.immutableCopyOf("goldMineInfos", goldMineInfos);
        }

        /**
         * Internal.copyOf gives the builder its own mutable copy, because the message's list is
         * unmodifiable and the builder may need to append to it.
         */
        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.goldMineInfos = Internal.copyOf("goldMineInfos", goldMineInfos);
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        /**
         * List equality checks the same size and pairwise equal elements in order, using
         * GoldMineInfo.equals.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof GoldMineInfos)) return false;
            GoldMineInfos o = (GoldMineInfos) other;
            return unknownFields().equals(o.unknownFields()) && Internal.equals(goldMineInfos, o.goldMineInfos);
        }

        /**
         * The list's hash combines each element's hashCode, so every GoldMineInfo contributes its
         * own cached hash.
         */
        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (goldMineInfos != null ? goldMineInfos.hashCode() : 1);
                hashCode = result;
            }
            return result;
        }

        /**
         * Prints the list through List.toString, so one entry shows as
         * "GoldMineInfos{goldMineInfos=[GoldMineInfo{...}]}" and an empty list as
         * "GoldMineInfos{goldMineInfos=[]}".
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (goldMineInfos != null) builder.append(", goldMineInfos=").append(goldMineInfos);
            return builder.replace(0, 2, "GoldMineInfos{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<GoldMineInfos, Builder> {
            public List<GoldMineInfo> goldMineInfos;

            /**
             * Starts with an empty mutable list, so decode can append entries directly and build()
             * on an untouched builder gives an empty list.
             */
            public Builder() {
                goldMineInfos = Internal.newMutableList();
            }

            /**
             * Rejects null elements and then keeps the caller's list object itself; changes to
             * that list before build() show up in the result, and later appends through the field
             * need the list to be mutable.
             */
            public Builder goldMineInfos(List<GoldMineInfo> goldMineInfos) {
                Internal.checkElementsNotNull(goldMineInfos);
                this.goldMineInfos = goldMineInfos;
                return this;
            }

            @Override
            public GoldMineInfos build() {
                // There is no required-field check here; the constructor copies the current list,
                // so the built message is not affected by later changes to the builder.
                return new GoldMineInfos(goldMineInfos, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_GoldMineInfos extends ProtoAdapter<GoldMineInfos> {
            ProtoAdapter_GoldMineInfos() {
                super(FieldEncoding.LENGTH_DELIMITED, GoldMineInfos.class);
            }

            @Override
            public int encodedSize(GoldMineInfos value) {
                return GoldMineInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.goldMineInfos)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, GoldMineInfos value) throws IOException {
                if (value.goldMineInfos != null) {
                    GoldMineInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.goldMineInfos);
                }

                writer.writeBytes(value.unknownFields());
            }

            @Override
            public GoldMineInfos decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1:
                            // GoldMineInfo.ADAPTER.decode runs that record's build(), so a single
                            // entry missing a required field makes decoding the whole list throw.
                            builder.goldMineInfos.add(GoldMineInfo.ADAPTER.decode(reader));
                            break;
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
            public GoldMineInfos redact(GoldMineInfos value) {
                Builder builder = value.newBuilder();
                Internal.redactElements(builder.goldMineInfos, GoldMineInfo.ADAPTER);
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }
}
