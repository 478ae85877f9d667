/*
 * Carries a paged query for withdrawal records as an immutable Wire protobuf message. token,
 * pageNo and pageSize are required, while startDay and endDay are optional. Builder.build enforces
 * the three required fields, and the nested adapter's decode goes through the Builder, so both
 * built and decoded instances have them set. encode and encodedSize write those three without null
 * checks and write the optional two only when present. Unrecognised tags survive a decode and
 * encode round trip as unknown fields.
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

public final class QueryWithdrawMoneysRequest extends Message<QueryWithdrawMoneysRequest, QueryWithdrawMoneysRequest.Builder> {
    public static final ProtoAdapter<QueryWithdrawMoneysRequest> ADAPTER = new ProtoAdapter_QueryWithdrawMoneysRequest();

    private static final long serialVersionUID = 0L;

    /**
     * The 1 and 10 defaults are not filled in by the Builder, decode or the constructors shown
     * here; leaving pageNo or pageSize unset makes build throw rather than fall back to them.
     */
    public static final Integer DEFAULT_PAGENO = 1;

    public static final Integer DEFAULT_PAGESIZE = 10;

    public static final String DEFAULT_TOKEN = "";

    public static final String DEFAULT_STARTDAY = "";

    public static final String DEFAULT_ENDDAY = "";

    /**
     * token
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED,
            tag = 1
    )
    public final String token;

    /**
     * 查询开始日期
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String startDay;

    /**
     * 查询结束日期
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 3
    )
    public final String endDay;

    /**
     * 分页页码
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED,
            tag = 4
    )
    public final Integer pageNo;

    /**
     * 分页容量
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED,
            tag = 5
    )
    public final Integer pageSize;

    /**
     * Constructor with no unknown fields. Neither constructor checks the required fields, so only
     * instances from Builder.build, including decoded ones, carry the non-null guarantee that
     * encode relies on.
     */
    public QueryWithdrawMoneysRequest(String token, String startDay, String endDay, Integer pageNo, Integer pageSize) {
        this(token, startDay, endDay, pageNo, pageSize, ByteString.EMPTY);
    }

    public QueryWithdrawMoneysRequest(String token, String startDay, String endDay, Integer pageNo, Integer pageSize, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.token = token;
        this.startDay = startDay;
        this.endDay = endDay;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    @Override
    public Builder newBuilder() {
        // Copies all five fields and the unknown fields, so a request can be rebuilt with a
        // different page, for example via newBuilder().pageNo(2).build().
        Builder builder = new Builder();
        builder.token = token;
        builder.startDay = startDay;
        builder.endDay = endDay;
        builder.pageNo = pageNo;
        builder.pageSize = pageSize;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof QueryWithdrawMoneysRequest)) return false;
        QueryWithdrawMoneysRequest o = (QueryWithdrawMoneysRequest) other;
        // Equality needs matching unknown-field bytes plus all five fields, with null equal only
        // to null.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(token, o.token)
                && Internal.equals(startDay, o.startDay)
                && Internal.equals(endDay, o.endDay)
                && Internal.equals(pageNo, o.pageNo)
                && Internal.equals(pageSize, o.pageSize);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, where 0 means not yet computed; each field folds
        // in as result * 37 plus its hash, with nulls counting as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (token != null ? token.hashCode() : 0);
            result = result * 37 + (startDay != null ? startDay.hashCode() : 0);
            result = result * 37 + (endDay != null ? endDay.hashCode() : 0);
            result = result * 37 + (pageNo != null ? pageNo.hashCode() : 0);
            result = result * 37 + (pageSize != null ? pageSize.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (token != null) builder.append(", token=").append(token);
        if (startDay != null) builder.append(", startDay=").append(startDay);
        if (endDay != null) builder.append(", endDay=").append(endDay);
        if (pageNo != null) builder.append(", pageNo=").append(pageNo);
        if (pageSize != null) builder.append(", pageSize=").append(pageSize);
        // The leading ", " of the first present field is swapped for the class name. For example,
        // token "t" and pageNo 1 give "QueryWithdrawMoneysRequest{token=t, pageNo=1}".
        return builder.replace(0, 2, "QueryWithdrawMoneysRequest{").append('}').toString();
    }

    /**
     * Mutable builder whose fields start null; the setters only assign and return this for
     * chaining.
     */
    public static final class Builder extends Message.Builder<QueryWithdrawMoneysRequest, Builder> {
        public String token;

        public String startDay;

        public String endDay;

        public Integer pageNo;

        public Integer pageSize;

        public Builder() {
        }

        /**
         * token
         */
        public Builder token(String token) {
            this.token = token;
            return this;
        }

        /**
         * 查询开始日期
         */
        public Builder startDay(String startDay) {
            this.startDay = startDay;
            return this;
        }

        /**
         * 查询结束日期
         */
        public Builder endDay(String endDay) {
            this.endDay = endDay;
            return this;
        }

        /**
         * 分页页码
         */
        public Builder pageNo(Integer pageNo) {
            this.pageNo = pageNo;
            return this;
        }

        /**
         * 分页容量
         */
        public Builder pageSize(Integer pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        @Override
        public QueryWithdrawMoneysRequest build() {
            // Any null required field aborts the build, and Internal.missingRequiredFields builds
            // an exception naming each missing one. For example, with only token set it reports
            // pageNo and pageSize. decode ends in this same check, so input lacking a required tag
            // fails to decode.
            if (token == null
                    || pageNo == null
                    || pageSize == null) {
                throw Internal.missingRequiredFields(token, "token",
                        pageNo, "pageNo",
                        pageSize, "pageSize");
            }
            return new QueryWithdrawMoneysRequest(token, startDay, endDay, pageNo, pageSize, buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_QueryWithdrawMoneysRequest extends ProtoAdapter<QueryWithdrawMoneysRequest> {
        ProtoAdapter_QueryWithdrawMoneysRequest() {
            // LENGTH_DELIMITED because, when nested, this message is written as a length prefix
            // followed by its encodedSize bytes.
            super(FieldEncoding.LENGTH_DELIMITED, QueryWithdrawMoneysRequest.class);
        }

        @Override
        public int encodedSize(QueryWithdrawMoneysRequest value) {
            // Required fields are sized unconditionally and must match encode byte for byte. For
            // token "abc", pageNo 1 and pageSize 10 with no dates, that is 5 + 2 + 2 = 9 bytes,
            // plus any unknown-field bytes. A negative page value takes 11 bytes with its tag,
            // because int32 varints sign-extend to ten bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                    + (value.startDay != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.startDay) : 0)
                    + (value.endDay != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.endDay) : 0)
                    + ProtoAdapter.INT32.encodedSizeWithTag(4, value.pageNo)
                    + ProtoAdapter.INT32.encodedSizeWithTag(5, value.pageSize)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, QueryWithdrawMoneysRequest value) throws IOException {
            // Written without a null check, relying on build having rejected a null token; the
            // same holds for tags 4 and 5. The order and conditions mirror encodedSize.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
            if (value.startDay != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.startDay);
            if (value.endDay != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.endDay);
            ProtoAdapter.INT32.encodeWithTag(writer, 4, value.pageNo);
            ProtoAdapter.INT32.encodeWithTag(writer, 5, value.pageSize);
            // Unknown fields are appended last as the raw bytes kept from decode.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public QueryWithdrawMoneysRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // This long token only marks the message bounds for endMessage and is unrelated to the
            // token field.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.startDay(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.endDay(ProtoAdapter.STRING.decode(reader)); break;
                    // A later duplicate of tag 4 or 5 replaces the earlier value.
                    case 4: builder.pageNo(ProtoAdapter.INT32.decode(reader)); break;
                    case 5: builder.pageSize(ProtoAdapter.INT32.decode(reader)); break;
                    default: {
                        // An unrecognised tag is read with the raw adapter for its wire type and
                        // stored, so encode writes it back out.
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
        public QueryWithdrawMoneysRequest redact(QueryWithdrawMoneysRequest value) {
            // Drops only the unknown fields; the token and every other known field are kept, and
            // build checks the required ones again.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
