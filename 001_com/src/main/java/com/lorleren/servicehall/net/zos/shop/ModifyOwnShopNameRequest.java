/*
 * Defines a Wire protobuf request that carries two required strings, a token and a new shop name,
 * for renaming a shop. The builder refuses to produce an instance while either string is null.
 * decode goes through that builder, so input missing either tag fails to decode. encode and
 * encodedSize write both fields on every call, followed by any unknown fields kept from decoding.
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

public final class ModifyOwnShopNameRequest extends Message<ModifyOwnShopNameRequest, ModifyOwnShopNameRequest.Builder> {

    /**
     * 门店更改名称
     **/

    public static final ProtoAdapter<ModifyOwnShopNameRequest> ADAPTER = new ProtoAdapter_ModifyOwnShopNameRequest();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_TOKEN = "";

    public static final String DEFAULT_OWNSHOPNAME = "";

    /**
     * REQUIRED marks this field as mandatory for Wire. The check that enforces it in the shown
     * code is the one in Builder.build().
     */
    @WireField (
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED)
    public final String token;

    @WireField (
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED)
    public final String ownShopName;

    /**
     * Neither constructor checks for null; only build() enforces the required fields.
     */
    public ModifyOwnShopNameRequest(String token, String ownShopName) {
        this(token, ownShopName, ByteString.EMPTY);
    }

    public ModifyOwnShopNameRequest(String token, String ownShopName, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.token = token;
        this.ownShopName = ownShopName;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.token = token;
        builder.ownShopName = ownShopName;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ModifyOwnShopNameRequest)) return false;
        ModifyOwnShopNameRequest o = (ModifyOwnShopNameRequest) other;
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(token, o.token)
                && Internal.equals(ownShopName, o.ownShopName);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (token != null ? token.hashCode() : 0);
            result = result * 37 + (ownShopName != null ? ownShopName.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (token != null) builder.append(", token=").append(token);
        if (ownShopName != null) builder.append(", ownShopName=").append(ownShopName);
        return builder.replace(0, 2, "ModifyOwnShopNameRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ModifyOwnShopNameRequest, Builder> {

        public String token;

        public String ownShopName;

        public Builder() {
        }

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        public Builder ownShopName(String ownShopName) {
            this.ownShopName = ownShopName;
            return this;
        }

        @Override
        public ModifyOwnShopNameRequest build() {
            // If either field is missing, the builder throws the exception produced by
            // Internal.missingRequiredFields, which lists the null fields by name. For example,
            // setting only token makes it report ownShopName.
            if (token == null
                    || ownShopName == null) {
                throw Internal.missingRequiredFields(token, "token",
                        ownShopName, "ownShopName");
            }
            return new ModifyOwnShopNameRequest(token, ownShopName, buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_ModifyOwnShopNameRequest extends ProtoAdapter<ModifyOwnShopNameRequest> {

        ProtoAdapter_ModifyOwnShopNameRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, ModifyOwnShopNameRequest.class);
        }

        @Override
        public int encodedSize(ModifyOwnShopNameRequest value) {
            // Both fields are counted and written without null guards, unlike the optional fields
            // in GoodsInfo. The tag numbers 1 and 2 must match the cases in decode.
            return STRING.encodedSizeWithTag(1, value.token)
                    + STRING.encodedSizeWithTag(2, value.ownShopName)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ModifyOwnShopNameRequest value) throws IOException {
            STRING.encodeWithTag(writer, 1, value.token);
            STRING.encodeWithTag(writer, 2, value.ownShopName);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ModifyOwnShopNameRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // This local token is the reader's nesting handle from beginMessage. It is not the
            // message's token field, which is set through builder.token.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.token(STRING.decode(reader)); break;
                    case 2: builder.ownShopName(STRING.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // build() applies the required-field check to decoded data, so bytes lacking tag 1 or
            // tag 2 make decode throw instead of returning a partial request.
            return builder.build();
        }

        @Override
        public ModifyOwnShopNameRequest redact(ModifyOwnShopNameRequest value) {
            // Redaction goes through newBuilder and build, so the required-field check runs again.
            // Only the unknown fields are removed.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
