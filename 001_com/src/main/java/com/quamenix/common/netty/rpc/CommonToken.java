package com.quamenix.common.netty.rpc;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class CommonToken extends Message<CommonToken, CommonToken.Builder> {
    public static final ProtoAdapter<CommonToken> ADAPTER = new ProtoAdapter_CommonToken();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_TOKEN = "";

    /**
     * Required field: build throws when token is null, so decoding a message without tag 1 fails
     * there.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED
    )
    public final String token;

    public CommonToken(String token) {
        this(token, ByteString.EMPTY);
    }

    public CommonToken(String token, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.token = token;
    }

    @Override
    public CommonToken.Builder newBuilder() {
        CommonToken.Builder builder = new CommonToken.Builder();
        builder.token = token;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CommonToken)) return false;
        CommonToken o = (CommonToken) other;
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(token, o.token);
    }

    @Override
    public int hashCode() {
        // Cached like the other messages, with 0 meaning not yet computed.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (token != null ? token.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (token != null) builder.append(", token=").append(token);
        return builder.replace(0, 2, "CommonToken{").append('}').toString();
    }

    private static final class ProtoAdapter_CommonToken extends ProtoAdapter<CommonToken> {
        ProtoAdapter_CommonToken() {
            super(FieldEncoding.LENGTH_DELIMITED, CommonToken.class);
        }

        @Override
        public int encodedSize(CommonToken value) {
            // Being required, token is sized and written with no null check, unlike optional
            // fields.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CommonToken value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public CommonToken decode(ProtoReader reader) throws IOException {
            CommonToken.Builder builder = new CommonToken.Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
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
        public CommonToken redact(CommonToken value) {
            // The token is kept and only unknown fields are removed.
            CommonToken.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<CommonToken, CommonToken.Builder> {
        public String token;

        public CommonToken.Builder token(String token) {
            this.token = token;
            return this;
        }

        @Override
        public CommonToken build() {
            // This is the only check on the required field, for both hand-built and decoded
            // messages.
            if (token == null) {
                throw Internal.missingRequiredFields(token, "token");
            }
            return new CommonToken(token, buildUnknownFields());
        }
    }
}
