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
 * Holder for the order-related message types. It has no state of its own.
 */
public final class Order {

    /**
     * Immutable request message. Fields may be null only where the wire label is optional. Build
     * it through Builder so that the required fields are checked.
     */
    public static final class OrderAddRequest extends Message<OrderAddRequest, OrderAddRequest.Builder> {
        private static final long serialVersionUID = 0L;

        public static final String DEFAULT_TOKEN = "";

        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED
        )
        public final String token;

        @WireField(
                tag = 2,
                adapter = "com.lorleren.servicehall.net.zos.MainCreateOrderInfo#ADAPTER",
                label = WireField.Label.REQUIRED
        )
        public final MainCreateOrderInfo mainCreateOrderInfo;

        @WireField(
                tag = 3,
                adapter = "com.lorleren.servicehall.net.zos.GoldMineCreateOrderInfo#ADAPTER"
        )
        public final GoldMineCreateOrderInfo goldMineCreateOrderInfo;

        @WireField(
                tag = 4,
                adapter = "com.lorleren.servicehall.net.zos.FeeCreateOrderInfo#ADAPTER"
        )
        public final FeeCreateOrderInfo feeCreateOrderInfo;

        @WireField(
                tag = 5,
                adapter = "com.lorleren.servicehall.net.zos.SchoolNetCreateOrderInfo#ADAPTER"
        )
        public final SchoolNetCreateOrderInfo schoolNetCreateOrderInfo;

        public OrderAddRequest(String token, MainCreateOrderInfo mainCreateOrderInfo, GoldMineCreateOrderInfo goldMineCreateOrderInfo,
                               FeeCreateOrderInfo feeCreateOrderInfo, SchoolNetCreateOrderInfo schoolNetCreateOrderInfo) {
            this(token, mainCreateOrderInfo, goldMineCreateOrderInfo, feeCreateOrderInfo, schoolNetCreateOrderInfo, ByteString.EMPTY);
        }

        /**
         * Does no null checks on required fields. Only Builder.build() enforces them, so code
         * using this constructor directly must supply token and mainCreateOrderInfo itself.
         */
        public OrderAddRequest(String token, MainCreateOrderInfo mainCreateOrderInfo, GoldMineCreateOrderInfo goldMineCreateOrderInfo, FeeCreateOrderInfo feeCreateOrderInfo, SchoolNetCreateOrderInfo schoolNetCreateOrderInfo, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.token = token;
            this.mainCreateOrderInfo = mainCreateOrderInfo;
            this.goldMineCreateOrderInfo = goldMineCreateOrderInfo;
            this.feeCreateOrderInfo = feeCreateOrderInfo;
            this.schoolNetCreateOrderInfo = schoolNetCreateOrderInfo;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.token = token;
            builder.mainCreateOrderInfo = mainCreateOrderInfo;
            builder.goldMineCreateOrderInfo = goldMineCreateOrderInfo;
            builder.feeCreateOrderInfo = feeCreateOrderInfo;
            builder.schoolNetCreateOrderInfo = schoolNetCreateOrderInfo;
            // Unknown fields are carried over so that a message rebuilt from this builder
            // re-encodes them.
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof OrderAddRequest)) return false;
            OrderAddRequest o = (OrderAddRequest) other;
            // Unknown fields count toward equality. Two messages with the same known fields but
            // different unparsed bytes are not equal.
            return Internal.equals(unknownFields(), o.unknownFields())
                    && Internal.equals(token, o.token)
                    && Internal.equals(mainCreateOrderInfo, o.mainCreateOrderInfo)
                    && Internal.equals(goldMineCreateOrderInfo, o.goldMineCreateOrderInfo)
                    && Internal.equals(feeCreateOrderInfo, o.feeCreateOrderInfo)
                    && Internal.equals(schoolNetCreateOrderInfo, o.schoolNetCreateOrderInfo);
        }

        @Override
        public int hashCode() {
            // A hash of 0 doubles as "not yet computed", so a message whose fields really hash to
            // 0 is rehashed on every call. Caching is sound only because every field is final.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (token != null ? token.hashCode() : 0);
                result = result * 37 + (mainCreateOrderInfo != null ? mainCreateOrderInfo.hashCode() : 0);
                result = result * 37 + (goldMineCreateOrderInfo != null ? goldMineCreateOrderInfo.hashCode() : 0);
                result = result * 37 + (feeCreateOrderInfo != null ? feeCreateOrderInfo.hashCode() : 0);
                result = result * 37 + (schoolNetCreateOrderInfo != null ? schoolNetCreateOrderInfo.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (token != null) builder.append(", token=").append(token);
            if (mainCreateOrderInfo != null) builder.append(", mainCreateOrderInfo=").append(mainCreateOrderInfo);
            if (goldMineCreateOrderInfo != null) builder.append(", goldMineCreateOrderInfo=").append(goldMineCreateOrderInfo);
            if (feeCreateOrderInfo != null) builder.append(", feeCreateOrderInfo=").append(feeCreateOrderInfo);
            if (schoolNetCreateOrderInfo != null) builder.append(", schoolNetCreateOrderInfo=").append(schoolNetCreateOrderInfo);
            // Each present field adds a leading ", ", and the first two characters are swapped for
            // the opening brace. If nothing was appended, replace clamps to the empty buffer and
            // the result is "OrderAddRequest{}".
            return builder.replace(0, 2, "OrderAddRequest{").append('}').toString();
        }

        public static final ProtoAdapter<OrderAddRequest> ADAPTER = new ProtoAdapter_OrderAddRequest();

        private static final class ProtoAdapter_OrderAddRequest extends ProtoAdapter<OrderAddRequest> {
            ProtoAdapter_OrderAddRequest() {
                // Length-delimited, so when this message is nested inside another, it is written
                // with a size prefix taken from encodedSize.
                super(FieldEncoding.LENGTH_DELIMITED, OrderAddRequest.class);
            }

            @Override
            public int encodedSize(OrderAddRequest value) {
                // This sum must match what encode writes, field for field and with the same null
                // checks. The enclosing writer uses it as the length prefix, so any mismatch
                // corrupts the stream.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                        + MainCreateOrderInfo.ADAPTER.encodedSizeWithTag(2, value.mainCreateOrderInfo)
                        + (value.goldMineCreateOrderInfo != null ?GoldMineCreateOrderInfo.ADAPTER.encodedSizeWithTag(3, value.goldMineCreateOrderInfo):0)
                        + (value.feeCreateOrderInfo != null ? FeeCreateOrderInfo.ADAPTER.encodedSizeWithTag(4, value.feeCreateOrderInfo) : 0)
                        + (value.schoolNetCreateOrderInfo != null ? SchoolNetCreateOrderInfo.ADAPTER.encodedSizeWithTag(5, value.schoolNetCreateOrderInfo) : 0)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, OrderAddRequest value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
                MainCreateOrderInfo.ADAPTER.encodeWithTag(writer, 2, value.mainCreateOrderInfo);
                if (value.goldMineCreateOrderInfo != null) GoldMineCreateOrderInfo.ADAPTER.encodeWithTag(writer, 3, value.goldMineCreateOrderInfo);
                if (value.feeCreateOrderInfo != null) FeeCreateOrderInfo.ADAPTER.encodeWithTag(writer, 4, value.feeCreateOrderInfo);
                if (value.schoolNetCreateOrderInfo != null) SchoolNetCreateOrderInfo.ADAPTER.encodeWithTag(writer, 5, value.schoolNetCreateOrderInfo);
                // Unknown fields are written last, after all known tags, as raw bytes that were
                // already tagged when decoded.
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public OrderAddRequest decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // This local is the reader's position marker for endMessage, not the request token
                // field. Every beginMessage needs its matching endMessage.
                long token = reader.beginMessage();
                // If a tag repeats, the builder setter overwrites the earlier value, so the last
                // one wins. Tags not listed are kept as unknown fields, so re-encoding writes them
                // back out unchanged.
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
                        case 2: builder.mainCreateOrderInfo(MainCreateOrderInfo.ADAPTER.decode(reader)); break;
                        case 3: builder.goldMineCreateOrderInfo(GoldMineCreateOrderInfo.ADAPTER.decode(reader)); break;
                        case 4: builder.feeCreateOrderInfo(FeeCreateOrderInfo.ADAPTER.decode(reader)); break;
                        case 5: builder.schoolNetCreateOrderInfo(SchoolNetCreateOrderInfo.ADAPTER.decode(reader)); break;
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                // build() throws if token or mainCreateOrderInfo never appeared in the input, so a
                // payload without them fails to decode rather than yielding a partial message.
                return builder.build();
            }

            @Override
            public OrderAddRequest redact(OrderAddRequest value) {
                Builder builder = value.newBuilder();
                if (builder.mainCreateOrderInfo != null) builder.mainCreateOrderInfo = MainCreateOrderInfo.ADAPTER.redact(builder.mainCreateOrderInfo);
                if (builder.goldMineCreateOrderInfo != null) builder.goldMineCreateOrderInfo = GoldMineCreateOrderInfo.ADAPTER.redact(builder.goldMineCreateOrderInfo);
                if (builder.feeCreateOrderInfo != null) builder.feeCreateOrderInfo = FeeCreateOrderInfo.ADAPTER.redact(builder.feeCreateOrderInfo);
                if (builder.schoolNetCreateOrderInfo != null) builder.schoolNetCreateOrderInfo = SchoolNetCreateOrderInfo.ADAPTER.redact(builder.schoolNetCreateOrderInfo);
                builder.clearUnknownFields();
                return builder.build();
            }
        }

        /**
         * Mutable and not thread-safe. Its public fields may be set directly or through the
         * chained setters before build().
         */
        public static final class Builder extends Message.Builder<OrderAddRequest, Builder> {
            public String token;

            public MainCreateOrderInfo mainCreateOrderInfo;

            public GoldMineCreateOrderInfo goldMineCreateOrderInfo;

            public FeeCreateOrderInfo feeCreateOrderInfo;

            public SchoolNetCreateOrderInfo schoolNetCreateOrderInfo;

            public Builder() {

            }

            public Builder token(String token) {
                this.token = token;
                return this;
            }

            public Builder mainCreateOrderInfo(MainCreateOrderInfo mainCreateOrderInfo) {
                this.mainCreateOrderInfo = mainCreateOrderInfo;
                return this;
            }

            public Builder goldMineCreateOrderInfo(GoldMineCreateOrderInfo goldMineCreateOrderInfo) {
                this.goldMineCreateOrderInfo = goldMineCreateOrderInfo;
                return this;
            }

            public Builder feeCreateOrderInfo(FeeCreateOrderInfo feeCreateOrderInfo) {
                this.feeCreateOrderInfo = feeCreateOrderInfo;
                return this;
            }

            public Builder schoolNetCreateOrderInfo(SchoolNetCreateOrderInfo schoolNetCreateOrderInfo) {
                this.schoolNetCreateOrderInfo = schoolNetCreateOrderInfo;
                return this;
            }

            @Override
            public OrderAddRequest build() {
                // Only token and mainCreateOrderInfo are enforced. The other three stay null when
                // unset and are then left off the wire. The exception names whichever of the two
                // is null.
                if (token == null || mainCreateOrderInfo == null) {
                    throw Internal.missingRequiredFields(token, "token",
                            mainCreateOrderInfo, "mainCreateOrderInfo");
                }
                return new OrderAddRequest(token, mainCreateOrderInfo, goldMineCreateOrderInfo, feeCreateOrderInfo, schoolNetCreateOrderInfo, buildUnknownFields());
            }
        }
    }

    /**
     * Immutable paging request. token is required; pageSize and timeStamp are optional and are
     * sent only when non-null.
     */
    public static final class MainOrderListsRequest extends Message<MainOrderListsRequest, MainOrderListsRequest.Builder> {
        private static final long serialVersionUID = 0L;

        public static final String DEFAULT_TIMESTAMP = "";

        public static final Integer DEFAULT_PAGESIZE = 0;

        @WireField(
                tag = 1,
                adapter = "com.lorleren.servicehall.net.zos.CommonToken#ADAPTER",
                label = WireField.Label.REQUIRED
        )
        public final RpcCommonMsg.CommonToken token;

        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer pageSize;

        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String timeStamp;

        public MainOrderListsRequest(RpcCommonMsg.CommonToken token, Integer pageSize, String timeStamp) {
            this(token, pageSize, timeStamp, ByteString.EMPTY);
        }

        /**
         * Does no check that token is non-null; only Builder.build() enforces that.
         */
        public MainOrderListsRequest(RpcCommonMsg.CommonToken token, Integer pageSize, String timeStamp, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.token = token;
            this.pageSize = pageSize;
            this.timeStamp = timeStamp;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.token = token;
            builder.pageSize = pageSize;
            builder.timeStamp = timeStamp;
            // Carries unknown fields over so a rebuilt message keeps them.
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof MainOrderListsRequest)) return false;
            MainOrderListsRequest o = (MainOrderListsRequest) other;
            // Unknown fields count toward equality, as they do for hashCode.
            return Internal.equals(unknownFields(), o.unknownFields())
                    && Internal.equals(token, o.token)
                    && Internal.equals(pageSize, o.pageSize)
                    && Internal.equals(timeStamp, o.timeStamp);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (token != null ? token.hashCode() : 0);
                result = result * 37 + (pageSize != null ? pageSize.hashCode() : 0);
                result = result * 37 + (timeStamp != null ? timeStamp.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (token != null) builder.append(", token=").append(token);
            if (pageSize != null) builder.append(", pageSize=").append(pageSize);
            if (timeStamp != null) builder.append(", timeStamp=").append(timeStamp);
            // The first ", " is swapped for the opening brace. If all fields are null, the result
            // is just "MainOrderListsRequest{}".
            return builder.replace(0, 2, "MainOrderListsRequest{").append('}').toString();
        }

        public static final ProtoAdapter<MainOrderListsRequest> ADAPTER = new ProtoAdapter_MainOrderListsRequest();

        private static final class ProtoAdapter_MainOrderListsRequest extends ProtoAdapter<MainOrderListsRequest> {
            ProtoAdapter_MainOrderListsRequest() {
                super(FieldEncoding.LENGTH_DELIMITED, MainOrderListsRequest.class);
            }

            @Override
            public int encodedSize(MainOrderListsRequest value) {
                // Must stay in step with encode below. An unset pageSize or timeStamp adds zero
                // bytes here and is skipped there.
                return RpcCommonMsg.CommonToken.ADAPTER.encodedSizeWithTag(1, value.token)
                        + (value.pageSize != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.pageSize) : 0)
                        + (value.timeStamp != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.timeStamp) : 0)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, MainOrderListsRequest value) throws IOException {
                RpcCommonMsg.CommonToken.ADAPTER.encodeWithTag(writer, 1, value.token);
                if (value.pageSize != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.pageSize);
                if (value.timeStamp != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.timeStamp);
                // Raw unknown-field bytes go last, already tagged.
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public MainOrderListsRequest decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.token(RpcCommonMsg.CommonToken.ADAPTER.decode(reader)); break;
                        case 2: builder.pageSize(ProtoAdapter.INT32.decode(reader)); break;
                        case 3: builder.timeStamp(ProtoAdapter.STRING.decode(reader)); break;
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                // Throws if tag 1 was absent from the input, because token is required.
                return builder.build();
            }

            @Override
            public MainOrderListsRequest redact(MainOrderListsRequest value) {
                Builder builder = value.newBuilder();
                if (builder.token != null) builder.token = RpcCommonMsg.CommonToken.ADAPTER.redact(builder.token);
                builder.clearUnknownFields();
                return builder.build();
            }
        }

        /**
         * Mutable builder. Fields can be assigned directly, which skips nothing, since the
         * required-field check runs only in build().
         */
        public static final class Builder extends Message.Builder<MainOrderListsRequest, Builder> {
            public RpcCommonMsg.CommonToken token;

            public Integer pageSize;

            public String timeStamp;

            public Builder() {
            }

            public Builder token(RpcCommonMsg.CommonToken token) {
                this.token = token;
                return this;
            }

            public Builder pageSize(Integer pageSize) {
                this.pageSize = pageSize;
                return this;
            }

            public Builder timeStamp(String timeStamp) {
                this.timeStamp = timeStamp;
                return this;
            }

            @Override
            public MainOrderListsRequest build() {
                // pageSize and timeStamp are not defaulted here. DEFAULT_PAGESIZE is not applied,
                // so an unset pageSize stays null and is omitted when encoding.
                if (token == null) {
                    throw Internal.missingRequiredFields(token, "token");
                }
                return new MainOrderListsRequest(token, pageSize, timeStamp, buildUnknownFields());
            }
        }
    }

}
