/*
 * Defines the three messages that ZOS services share, in two forms: Wire classes (CommonToken,
 * CommonResult, RpcEmpty) that encode and decode bytes, and a lazily built protobuf-java file
 * descriptor with the same names and tags. Each Wire class pairs an immutable message, a
 * ProtoAdapter that does the byte work and a Builder that the adapter fills while decoding. Tags a
 * class does not know are kept as unknown fields, so they survive a decode and re-encode.
 * BaseRequest.parseFrom decodes replies with CommonResult.ADAPTER, and transformZOSCommonCallback
 * then reads getStatus, getErrorCode and getMessage.
 */
package com.lorleren.servicehall.net.zos;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileOptions;
import com.google.protobuf.Descriptors;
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
 * Holder of the messages that every ZOS service shares: the caller's token, the common result and
 * the empty message.
 */
public final class RpcCommonMsg {
    /**
     * Only a holder for the nested message types, so it is never instantiated.
     */
    private RpcCommonMsg() {
    }

    /**
     * Cached descriptor; stays null until the first successful getDescriptor call.
     */
    private static Descriptors.FileDescriptor descriptor;

    /**
     * The protobuf-java descriptor of RpcCommonMsg.proto (no package), which the files generated
     * for protobuf-java (Gold) name as their dependency.
     */
    public static synchronized Descriptors.FileDescriptor getDescriptor() {
        // The check runs under the class lock, so concurrent first callers build the descriptor
        // once and every later call returns that same instance.
        if (descriptor == null) {
            // Declares the same layout as the Wire classes below: CommonToken with a required
            // string token at tag 1, CommonResult with four optional fields at tags 1 to 4, and a
            // field-less RpcEmpty, under this class's Java package and outer class name.
            FileDescriptorProto file = FileDescriptorProto.newBuilder()
                    .setName("RpcCommonMsg.proto")
                    .addMessageType(DescriptorProto.newBuilder().setName("CommonToken")
                            .addField(field("token", 1, FieldDescriptorProto.Label.LABEL_REQUIRED,
                                    FieldDescriptorProto.Type.TYPE_STRING)))
                    .addMessageType(DescriptorProto.newBuilder().setName("CommonResult")
                            .addField(field("status", 1, FieldDescriptorProto.Label.LABEL_OPTIONAL,
                                    FieldDescriptorProto.Type.TYPE_INT32))
                            .addField(field("errorCode", 2, FieldDescriptorProto.Label.LABEL_OPTIONAL,
                                    FieldDescriptorProto.Type.TYPE_STRING))
                            .addField(field("message", 3, FieldDescriptorProto.Label.LABEL_OPTIONAL,
                                    FieldDescriptorProto.Type.TYPE_STRING))
                            .addField(field("seq", 4, FieldDescriptorProto.Label.LABEL_OPTIONAL,
                                    FieldDescriptorProto.Type.TYPE_STRING)))
                    .addMessageType(DescriptorProto.newBuilder().setName("RpcEmpty"))
                    .setOptions(FileOptions.newBuilder().setJavaPackage("com.lorleren.servicehall.net.zos")
                            .setJavaOuterClassname("RpcCommonMsg"))
                    .build();
            try {
                // The file imports nothing, so it is built against an empty dependency array.
                descriptor = Descriptors.FileDescriptor.buildFrom(file, new Descriptors.FileDescriptor[0]);
            } catch (Descriptors.DescriptorValidationException e) {
                // A validation failure becomes unchecked so callers need no throws clause;
                // descriptor is left null, so the next call tries again.
                throw new IllegalStateException(e);
            }
        }
        return descriptor;
    }

    /**
     * Builds one field entry; a changed tag here must also change the matching WireField tag and
     * adapter switch, or the two forms disagree on the wire.
     */
    private static FieldDescriptorProto field(String name, int tag, FieldDescriptorProto.Label label,
                                              FieldDescriptorProto.Type type) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(tag).setLabel(label).setType(type).build();
    }

    /**
     * Carries the caller's token; the token is required, so no instance can be built without one.
     */
    public static final class CommonToken extends Message<CommonToken, CommonToken.Builder> {
        public static final ProtoAdapter<CommonToken> ADAPTER = new ProtoAdapter_CommonToken();

        private static final long serialVersionUID = 0L;

        /**
         * Default for the token field.
         */
        public static final String DEFAULT_TOKEN = "";

        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
        )
        public final String token;

        /**
         * Creates a token message with no unknown fields.
         */
        public CommonToken(String token) {
            this(token, ByteString.EMPTY);
        }

        /**
         * Keeps the unknown fields read while decoding, so re-encoding writes them back.
         */
        public CommonToken(String token, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.token = token;
        }

        /**
         * Copies the token and unknown fields into a fresh builder; changing the builder does not
         * affect this message.
         */
        @Override
        public CommonToken.Builder newBuilder() {
            CommonToken.Builder builder = new CommonToken.Builder();
            builder.token = token;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        /**
         * Two tokens are equal only when both the token string and the kept unknown fields match.
         */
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
            // The hash is cached in the inherited hashCode field with 0 meaning not yet computed,
            // so a result that really is 0 is recomputed on each call.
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
            // Each field is appended behind ", " and the first two characters are then replaced by
            // the prefix, so token "abc" gives "CommonToken{token=abc}".
            if (token != null) builder.append(", token=").append(token);
            return builder.replace(0, 2, "CommonToken{").append('}').toString();
        }

        /**
         * Reads and writes CommonToken as a length-delimited message.
         */
        private static final class ProtoAdapter_CommonToken extends ProtoAdapter<CommonToken> {
            ProtoAdapter_CommonToken() {
                super(FieldEncoding.LENGTH_DELIMITED, CommonToken.class);
            }

            @Override
            public int encodedSize(CommonToken value) {
                // The token is counted without a null check because build never allows a null
                // token.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, CommonToken value) throws IOException {
                // Writes tag 1 first, then any unknown fields, so a decoded message re-encodes
                // with the bytes it carried.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public CommonToken decode(ProtoReader reader) throws IOException {
                CommonToken.Builder builder = new CommonToken.Builder();
                // This long is the reader's marker for the current message, unrelated to the token
                // field, and must be handed to endMessage.
                long token = reader.beginMessage();
                // Reads tags until nextTag returns -1 at the message end; a tag seen twice keeps
                // its last value.
                for (int tag; (tag = reader.nextTag()) != -1; ) {
                    switch (tag) {
                        case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
                        default: {
                            // Any tag other than 1 is decoded by its wire encoding and kept as an
                            // unknown field instead of failing.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                // If tag 1 never appeared, build throws, so decoding a message without a token
                // fails.
                return builder.build();
            }

            /**
             * Redaction only drops the unknown fields; the token is kept because it is not marked
             * redacted.
             */
            @Override
            public CommonToken redact(CommonToken value) {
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
                // The required-field check happens here, so a builder can hold a null token until
                // build is called.
                if (token == null) {
                    throw Internal.missingRequiredFields(token, "token");
                }
                return new CommonToken(token, buildUnknownFields());
            }
        }
    }

    /**
     * Carries the outcome of a ZOS call: a status where 0 means success, an error code and message
     * for failures, and a seq value.
     */
    public static final class CommonResult extends Message<CommonResult, CommonResult.Builder> {
        public static final ProtoAdapter<CommonResult> ADAPTER = new ProtoAdapter_CommonResult();

        private static final long serialVersionUID = 0L;

        /**
         * Status used when the field is absent, so a reply without a status reads as success.
         */
        public static final Integer DEFAULT_STATUS = 0;

        public static final String DEFAULT_ERRORCODE = "";

        public static final String DEFAULT_MESSAGE = "";

        public static final String DEFAULT_SEQ = "";

        /**
         * All four fields are optional and stay null when the reply omits them.
         */
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer status;

        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String errorCode;

        @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String message;

        @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String seq;

        public int getStatus() {
            // Returns 0 for a missing status; transformZOSCommonCallback treats any non-zero value
            // as an error, so a reply without tag 1 passes as success.
            return status == null ? DEFAULT_STATUS : status;
        }

        public String getErrorCode() {
            // Unlike getStatus, this and getMessage give null, not the empty default, when the
            // field is absent.
            return errorCode;
        }

        public String getMessage() {
            return message;
        }

        /** 订单号等序号 */
        public String getSeq() {
            return seq;
        }

        /**
         * Builds a result with no unknown fields; any argument may be null.
         */
        public CommonResult(Integer status, String errorCode, String message, String seq) {
            this(status, errorCode, message, seq, ByteString.EMPTY);
        }

        public CommonResult(Integer status, String errorCode, String message, String seq, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.status = status;
            this.errorCode = errorCode;
            this.message = message;
            this.seq = seq;
        }

        @Override
        public CommonResult.Builder newBuilder() {
            CommonResult.Builder builder = new CommonResult.Builder();
            builder.status = status;
            builder.errorCode = errorCode;
            builder.message = message;
            builder.seq = seq;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof CommonResult)) return false;
            // Equality compares the unknown fields and all four fields, with Internal.equals
            // treating two nulls as equal.
            CommonResult o = (CommonResult) other;
            return Internal.equals(unknownFields(), o.unknownFields())
                    && Internal.equals(status, o.status)
                    && Internal.equals(errorCode, o.errorCode)
                    && Internal.equals(message, o.message)
                    && Internal.equals(seq, o.seq);
        }

        @Override
        public int hashCode() {
            // Same caching as CommonToken: each field folds in as result * 37 plus its hash, null
            // counting as 0, and a computed 0 is recomputed later.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (status != null ? status.hashCode() : 0);
                result = result * 37 + (errorCode != null ? errorCode.hashCode() : 0);
                result = result * 37 + (message != null ? message.hashCode() : 0);
                result = result * 37 + (seq != null ? seq.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // Only non-null fields are printed, so status 1 with message "x" gives
            // "CommonResult{status=1, message=x}" and an all-null result gives "CommonResult{}".
            if (status != null) builder.append(", status=").append(status);
            if (errorCode != null) builder.append(", errorCode=").append(errorCode);
            if (message != null) builder.append(", message=").append(message);
            if (seq != null) builder.append(", seq=").append(seq);
            return builder.replace(0, 2, "CommonResult{").append('}').toString();
        }

        private static final class ProtoAdapter_CommonResult extends ProtoAdapter<CommonResult> {
            ProtoAdapter_CommonResult() {
                super(FieldEncoding.LENGTH_DELIMITED, CommonResult.class);
            }

            @Override
            public int encodedSize(CommonResult value) {
                // A null field adds nothing to the size, which matches encode skipping it.
                return (value.status != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.status) : 0)
                        + (value.errorCode != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.errorCode) : 0)
                        + (value.message != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.message) : 0)
                        + (value.seq != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.seq) : 0)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, CommonResult value) throws IOException {
                // Writes the present fields in tag order 1 to 4, then the unknown fields.
                if (value.status != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status);
                if (value.errorCode != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.errorCode);
                if (value.message != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message);
                if (value.seq != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.seq);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public CommonResult decode(ProtoReader reader) throws IOException {
                CommonResult.Builder builder = new CommonResult.Builder();
                long token = reader.beginMessage();
                // Reads until the message end; a repeated tag overwrites the earlier value through
                // the builder setter.
                for (int tag; (tag = reader.nextTag()) != -1; ) {
                    switch (tag) {
                        case 1: builder.status(ProtoAdapter.INT32.decode(reader)); break;
                        case 2: builder.errorCode(ProtoAdapter.STRING.decode(reader)); break;
                        case 3: builder.message(ProtoAdapter.STRING.decode(reader)); break;
                        case 4: builder.seq(ProtoAdapter.STRING.decode(reader)); break;
                        // Unlisted tags are kept as unknown fields rather than dropped.
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                // No field is required here, so even an empty byte string decodes to a result with
                // all fields null and status read as 0.
                return builder.build();
            }

            @Override
            public CommonResult redact(CommonResult value) {
                CommonResult.Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }

        /**
         * Mutable holder filled by decode or by callers; the fluent setters return the builder for
         * chaining.
         */
        public static final class Builder extends Message.Builder<CommonResult, CommonResult.Builder> {
            public Integer status;

            public String errorCode;

            public String message;

            public String seq;

            public CommonResult.Builder status(Integer status) {
                this.status = status;
                return this;
            }

            public CommonResult.Builder errorCode(String errorCode) {
                this.errorCode = errorCode;
                return this;
            }

            public CommonResult.Builder message(String message) {
                this.message = message;
                return this;
            }

            public CommonResult.Builder seq(String seq) {
                this.seq = seq;
                return this;
            }

            @Override
            public CommonResult build() {
                // Builds without any required-field check, so every field may still be null.
                return new CommonResult(status, errorCode, message, seq, buildUnknownFields());
            }
        }
    }

    /**
     * A message with no declared fields, used where a call needs no data; anything it receives is
     * kept as unknown fields.
     */
    public static final class RpcEmpty extends Message<RpcEmpty, RpcEmpty.Builder> {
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
            // Any two RpcEmpty instances are equal, even when their unknown fields differ.
            return other instanceof RpcEmpty;
        }

        @Override
        public int hashCode() {
            // Equal instances share one hash, as equals ignores the unknown fields.
            return 0;
        }

        @Override
        public String toString() {
            // With nothing appended, replace on the empty builder just inserts the prefix, giving
            // "RpcEmpty{}".
            StringBuilder builder = new StringBuilder();
            return builder.replace(0, 2, "RpcEmpty{").append('}').toString();
        }

        private static final class ProtoAdapter_RpcEmpty extends ProtoAdapter<RpcEmpty> {
            ProtoAdapter_RpcEmpty() {
                super(FieldEncoding.LENGTH_DELIMITED, RpcEmpty.class);
            }

            @Override
            public int encodedSize(RpcEmpty value) {
                // The size is only the unknown fields, so a fresh RpcEmpty encodes to zero bytes.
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
                // Every tag is unknown to this type, so each field read is kept as an unknown
                // field.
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
                RpcEmpty.Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }

        public static final class Builder extends Message.Builder<RpcEmpty, RpcEmpty.Builder> {
            @Override
            public RpcEmpty build() {
                // The only content is the unknown fields collected while decoding.
                return new RpcEmpty(buildUnknownFields());
            }
        }
    }
}
