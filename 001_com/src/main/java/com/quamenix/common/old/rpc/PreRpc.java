/*
 * Defines the RPC envelope without generated classes. A static block builds a descriptor for the
 * three messages when the class loads, and small wrapper classes read and write DynamicMessage
 * fields by name. Requests and responses are made with fluent builders. PreMessage wraps one of
 * them for the wire, turns a decoded message back into a wrapper, or reads a length-prefixed frame
 * from a stream. Each typed getter casts what DynamicMessage returns, so the type each field gets
 * in field() must match that cast.
 */
package com.quamenix.common.old.rpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;

/**
 * RPC 信封（protobuf，proto2）：
 * <pre>
 * message RpcRequest  { optional string serviceName = 1; optional string methodName = 2;
 *                       optional string uuid = 3; optional bytes request = 4; }
 * message RpcResponse { optional string uuid = 1; optional bytes response = 2; optional string errorMessage = 3; }
 * message PreMessage  { optional RpcRequest request = 1; optional RpcResponse response = 2; }
 * </pre>
 * 每条 PreMessage 以 varint32 长度为前缀发送；request/response 中是各服务的消息体，按 uuid 对应请求与回复。
 */
public final class PreRpc {
    /**
     * Resolved once from the descriptor built below; every builder and wrapper reaches fields
     * through these types.
     */
    private static final Descriptors.Descriptor REQUEST;
    private static final Descriptors.Descriptor RESPONSE;
    private static final Descriptors.Descriptor PRE_MESSAGE;

    static {
        // PreMessage names its field types by bare names; they resolve because all three messages
        // sit in the same file, which declares no package.
        FileDescriptorProto file = FileDescriptorProto.newBuilder()
                .setName("PreRpc.proto")
                .addMessageType(message("RpcRequest", field("serviceName", 1, false), field("methodName", 2, false),
                        field("uuid", 3, false), field("request", 4, true)))
                .addMessageType(message("RpcResponse", field("uuid", 1, false), field("response", 2, true),
                        field("errorMessage", 3, false)))
                .addMessageType(message("PreMessage",
                        field("request", 1, false).setType(FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName("RpcRequest"),
                        field("response", 2, false).setType(FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName("RpcResponse")))
                .build();
        try {
            Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.buildFrom(file, new Descriptors.FileDescriptor[0]);
            REQUEST = descriptor.findMessageTypeByName("RpcRequest");
            RESPONSE = descriptor.findMessageTypeByName("RpcResponse");
            PRE_MESSAGE = descriptor.findMessageTypeByName("PreMessage");
        } catch (Descriptors.DescriptorValidationException e) {
            // A descriptor that fails validation fails class loading, so no member can run with
            // these types left unset.
            throw new ExceptionInInitializerError(e);
        }
    }

    private PreRpc() {
    }

    /**
     * Adds the fields in argument order; field numbers come from each field builder, not from that
     * order.
     */
    private static DescriptorProto message(String name, FieldDescriptorProto.Builder... fields) {
        DescriptorProto.Builder builder = DescriptorProto.newBuilder().setName(name);
        for (FieldDescriptorProto.Builder field : fields) {
            builder.addField(field);
        }
        return builder.build();
    }

    /**
     * Every envelope field is optional and either bytes or string; the two PreMessage fields then
     * change their type to a message. For proto2 optional fields, has() is true only once a field
     * has been set.
     */
    private static FieldDescriptorProto.Builder field(String name, int number, boolean bytes) {
        return FieldDescriptorProto.newBuilder().setName(name).setNumber(number)
                .setLabel(FieldDescriptorProto.Label.LABEL_OPTIONAL)
                .setType(bytes ? FieldDescriptorProto.Type.TYPE_BYTES : FieldDescriptorProto.Type.TYPE_STRING);
    }

    /** 一条消息：字段按名字读写 */
    abstract static class Msg {
        final DynamicMessage message;

        Msg(DynamicMessage message) {
            this.message = message;
        }

        /**
         * Looks up the descriptor by name on each call, so the names used here must match those in
         * the static block exactly.
         */
        boolean has(String name) {
            return message.hasField(message.getDescriptorForType().findFieldByName(name));
        }

        /**
         * For an unset optional field protobuf returns the default: an empty string, an empty
         * ByteString, or a default message.
         */
        Object get(String name) {
            return message.getField(message.getDescriptorForType().findFieldByName(name));
        }

        /** protobuf 消息本身，供编码发送 */
        public DynamicMessage toMessage() {
            return message;
        }

        @Override
        public String toString() {
            return message.toString();
        }
    }

    /**
     * B is the concrete builder, so set can return it and chained setters keep their own type.
     */
    abstract static class MsgBuilder<B extends MsgBuilder<B>> {
        final DynamicMessage.Builder builder;

        MsgBuilder(Descriptors.Descriptor type) {
            builder = DynamicMessage.newBuilder(type);
        }

        @SuppressWarnings("unchecked")
        B set(String name, Object value) {
            // setField checks the value against the field's declared type; the unchecked cast
            // holds because each subclass passes itself as B.
            builder.setField(builder.getDescriptorForType().findFieldByName(name), value);
            return (B) this;
        }
    }

    /** RPC 请求：服务名、方法名、uuid 与请求体 */
    public static final class RpcRequest extends Msg {
        RpcRequest(DynamicMessage message) {
            super(message);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public String getServiceName() {
            return (String) get("serviceName");
        }

        public String getMethodName() {
            return (String) get("methodName");
        }

        public String getUuid() {
            return (String) get("uuid");
        }

        public ByteString getRequest() {
            return (ByteString) get("request");
        }

        /**
         * Starts from an empty RpcRequest; any field left unset stays absent from the encoded
         * message.
         */
        public static final class Builder extends MsgBuilder<Builder> {
            Builder() {
                super(REQUEST);
            }

            public Builder setServiceName(String value) {
                return set("serviceName", value);
            }

            public Builder setMethodName(String value) {
                return set("methodName", value);
            }

            public Builder setUuid(String value) {
                return set("uuid", value);
            }

            public Builder setRequest(ByteString value) {
                return set("request", value);
            }

            public RpcRequest build() {
                return new RpcRequest(builder.build());
            }
        }
    }

    /** RPC 回复：uuid、回复体或错误信息 */
    public static final class RpcResponse extends Msg {
        RpcResponse(DynamicMessage message) {
            super(message);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public String getUuid() {
            return (String) get("uuid");
        }

        /**
         * Tells a body that was set apart from an absent one, which getResponse would show as an
         * empty ByteString.
         */
        public boolean hasResponse() {
            return has("response");
        }

        public ByteString getResponse() {
            return (ByteString) get("response");
        }

        /**
         * The error text is tested for separately from the body.
         */
        public boolean hasErrorMessage() {
            return has("errorMessage");
        }

        public String getErrorMessage() {
            return (String) get("errorMessage");
        }

        public static final class Builder extends MsgBuilder<Builder> {
            Builder() {
                super(RESPONSE);
            }

            public Builder setUuid(String value) {
                return set("uuid", value);
            }

            public Builder setResponse(ByteString value) {
                return set("response", value);
            }

            public Builder setErrorMessage(String value) {
                return set("errorMessage", value);
            }

            public RpcResponse build() {
                return new RpcResponse(builder.build());
            }
        }
    }

    /** 线路上的一帧：请求或回复 */
    public static final class PreMessage extends Msg {
        PreMessage(DynamicMessage message) {
            super(message);
        }

        /** 解码原型（netty ProtobufDecoder 用） */
        public static DynamicMessage getDefaultInstance() {
            return DynamicMessage.getDefaultInstance(PRE_MESSAGE);
        }

        /** 由解码得到的 protobuf 消息 */
        public static PreMessage from(MessageLite message) {
            // Only a DynamicMessage passes the cast, and it is expected to be of the PreMessage
            // type.
            return new PreMessage((DynamicMessage) message);
        }

        /** 读一帧（varint32 长度前缀）；流结束时返回 null */
        public static PreMessage parseDelimitedFrom(InputStream in) throws IOException {
            DynamicMessage.Builder builder = DynamicMessage.newBuilder(PRE_MESSAGE);
            // mergeDelimitedFrom reads one varint32 length and then that many bytes, and returns
            // false only when the stream is already at its end; e.g. a 10-byte message takes 1 +
            // 10 bytes.
            return builder.mergeDelimitedFrom(in) ? new PreMessage(builder.build()) : null;
        }

        /**
         * Sets only the request field, so hasResponse on the result is false, and a receiver can
         * tell a request frame from a reply.
         */
        public static PreMessage of(RpcRequest request) {
            return new PreMessage(DynamicMessage.newBuilder(PRE_MESSAGE)
                    .setField(PRE_MESSAGE.findFieldByName("request"), request.message).build());
        }

        public static PreMessage of(RpcResponse response) {
            return new PreMessage(DynamicMessage.newBuilder(PRE_MESSAGE)
                    .setField(PRE_MESSAGE.findFieldByName("response"), response.message).build());
        }

        public boolean hasRequest() {
            return has("request");
        }

        /**
         * An unset field yields an empty RpcRequest here, so check hasRequest first.
         */
        public RpcRequest getRequest() {
            return new RpcRequest((DynamicMessage) get("request"));
        }

        public boolean hasResponse() {
            return has("response");
        }

        /**
         * As with getRequest, check hasResponse first, as the decoder does.
         */
        public RpcResponse getResponse() {
            return new RpcResponse((DynamicMessage) get("response"));
        }
    }
}
