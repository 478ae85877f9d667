package com.quamenix.common.netty.rpc;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * Message with no fields. Everything received is kept as unknown fields and written back out
 * unchanged.
 */
public final class RpcEmpty extends Message<RpcEmpty, RpcEmpty.Builder> {
    public static final ProtoAdapter<RpcEmpty> ADAPTER = new ProtoAdapter_RpcEmpty();

    private static final long serialVersionUID = 0L;

    public RpcEmpty() {
        this(ByteString.EMPTY);
    }

    public RpcEmpty(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    @Override
    public RpcEmpty.Builder newBuilder() {
        RpcEmpty.Builder builder = new RpcEmpty.Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // Any two RpcEmpty instances are equal, whatever unknown fields they hold.
        return other instanceof RpcEmpty;
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The builder is empty, so replace only inserts the header, giving "RpcEmpty{}".
        return builder.replace(0, 2, "RpcEmpty{").append('}').toString();
    }

    private static final class ProtoAdapter_RpcEmpty extends ProtoAdapter<RpcEmpty> {
        ProtoAdapter_RpcEmpty() {
            super(FieldEncoding.LENGTH_DELIMITED, RpcEmpty.class);
        }

        @Override
        public int encodedSize(RpcEmpty value) {
            return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, RpcEmpty value) throws IOException {
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public RpcEmpty decode(ProtoReader reader) throws IOException {
            RpcEmpty.Builder builder = new RpcEmpty.Builder();
            long token = reader.beginMessage();
            // Every tag is unknown here, so each is read by its wire encoding and kept.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                builder.addUnknownField(tag, fieldEncoding, value);
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public RpcEmpty redact(RpcEmpty value) {
            // Dropping the unknown fields leaves a message that encodes to zero bytes.
            RpcEmpty.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<RpcEmpty, RpcEmpty.Builder> {
        @Override
        public RpcEmpty build() {
            return new RpcEmpty(buildUnknownFields());
        }
    }
}
