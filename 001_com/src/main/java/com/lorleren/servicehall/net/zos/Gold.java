/*
 * Defines protocol-buffer messages and an RPC service for querying records: a request
 * GoldDetailQuerys with a token and a list of GoldDetailQuery filters, answered by a
 * GoldDetailList of IbsGoldDetail records. The static initializer builds the file descriptor from
 * embedded data, with RpcCommonMsg's descriptor as its dependency, and stores per-message
 * descriptors and accessor tables in static fields that every message and builder reads. Messages
 * are immutable, track field presence in bit masks, and are filled either by a parsing constructor
 * or by a Builder's buildPartial. GoldService routes its two methods by descriptor index; Stub and
 * BlockingStub send calls through a channel.
 */
package com.lorleren.servicehall.net.zos;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BlockingRpcChannel;
import com.google.protobuf.BlockingService;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RpcCallback;
import com.google.protobuf.RpcChannel;
import com.google.protobuf.RpcController;
import com.google.protobuf.RpcUtil;
import com.google.protobuf.Service;
import com.google.protobuf.ServiceException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds only static descriptor state and nested types, and the private constructor keeps it from
 * being instantiated. Every nested message reads its descriptor and accessor table from the static
 * fields here, so touching any of them runs the static initializer first.
 */
public final class Gold {
    /**
     * Descriptor of the GoldDetailList message. It is null until the assigner in the static
     * initializer runs, and is not reassigned after that.
     */
    private static Descriptors.Descriptor
            internal_static_GoldDetailList_descriptor;
    /**
     * Reflection table for GoldDetailList, built in the assigner from its descriptor and the
     * accessor name list. Each message's internalGetFieldAccessorTable finishes binding it to the
     * concrete message and builder classes on first use.
     */
    private static GeneratedMessage.FieldAccessorTable
            internal_static_GoldDetailList_fieldAccessorTable;
    private static Descriptors.Descriptor
            internal_static_GoldDetailQuery_descriptor;
    private static GeneratedMessage.FieldAccessorTable
            internal_static_GoldDetailQuery_fieldAccessorTable;
    private static Descriptors.Descriptor
            internal_static_GoldDetailQuerys_descriptor;
    private static GeneratedMessage.FieldAccessorTable
            internal_static_GoldDetailQuerys_fieldAccessorTable;
    private static Descriptors.Descriptor
            internal_static_IbsGoldDetail_descriptor;
    private static GeneratedMessage.FieldAccessorTable
            internal_static_IbsGoldDetail_fieldAccessorTable;
    /**
     * File descriptor of the whole schema. It is set as the first step of the assigner, so that
     * getDescriptor() already returns it when the per-message lookups that follow call it.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // The serialized schema is split over two string literals that are passed together to the
        // library as one descriptor. Neither may be edited on its own without breaking descriptor
        // parsing when the class loads.
        java.lang.String[] descriptorData = {
                "\n\nGold.proto\032\022RpcCommonMsg.proto\"\320\001\n\rIbsGo" +
                        "ldDetail\022\026\n\016goldDetailCode\030\001 \001(\t\022\022\n\nsyst" +
                        "emCode\030\002 \001(\t\022\024\n\factivateTime\030\003 \001(\003\022\022\n\nex" +
                        "pireTime\030\004 \001(\003\022\023\n\013specialCode\030\005 \001(\003\022\027\n\017s" +
                        "pecialCodeView\030\006 \001(\t\022\023\n\013totalAmount\030\007 \001" +
                        "(\005\022\022\n\nrestAmount\030\010 \001(\005\022\022\n\ncreateTime\030\t \001" +
                        "(\003\"8\n\016GoldDetailList\022&\n\016goldDetailList\030\001" +
                        " \003(\0132\016.IbsGoldDetail\"D\n\017GoldDetailQuery\022" +
                        "\035\n\tqueryType\030\001 \002(\0162\n.QueryType\022\022\n\nqueryV" +
                        "alue\030\002 \002(\t\"M\n\020GoldDetailQuerys\022\r\n\005token\030",
                "\001 \002(\t\022*\n\020goldDetailQuerys\030\002 \003(\0132\020.GoldDet" +
                        "ailQuery*R\n\tQueryType\022\016\n\nSystemCode\020\000\022\017\n" +
                        "\013SpecialCode\020\001\022\022\n\016CreateTimeFrom\020\002\022\020\n\014Cr" +
                        "eateTimeTo\020\0032\201\001\n\013GoldService\0227\n\021getUseGo" +
                        "ldDetails\022\021.GoldDetailQuerys\032\017.GoldDetai" +
                        "lList\0229\n\023getGoldHistoryFlows\022\021.GoldDetai" +
                        "lQuerys\032\017.GoldDetailListB0\n\040com.lorleren.s" +
                        "ervicehall.net.zosB\004GoldH\001\210\001\001\240\001\001"
        };
        // Called back by the library once the file descriptor is built. Message types are fetched
        // by position, from 0 for IbsGoldDetail to 3 for GoldDetailQuerys, so these indices must
        // follow the schema's message order. Each name array must list accessor names in field
        // order, because the table pairs them with the descriptor's fields by position.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        // Must come before the lookups below, which all go through getDescriptor()
                        // and would otherwise see null.
                        descriptor = root;
                        internal_static_IbsGoldDetail_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        internal_static_IbsGoldDetail_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_IbsGoldDetail_descriptor,
                                new String[]{"GoldDetailCode", "SystemCode", "ActivateTime", "ExpireTime", "SpecialCode", "SpecialCodeView", "TotalAmount", "RestAmount", "CreateTime",});
                        internal_static_GoldDetailList_descriptor =
                                getDescriptor().getMessageTypes().get(1);
                        internal_static_GoldDetailList_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_GoldDetailList_descriptor,
                                new String[]{"GoldDetailList",});
                        internal_static_GoldDetailQuery_descriptor =
                                getDescriptor().getMessageTypes().get(2);
                        internal_static_GoldDetailQuery_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_GoldDetailQuery_descriptor,
                                new String[]{"QueryType", "QueryValue",});
                        internal_static_GoldDetailQuerys_descriptor =
                                getDescriptor().getMessageTypes().get(3);
                        internal_static_GoldDetailQuerys_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_GoldDetailQuerys_descriptor,
                                new String[]{"Token", "GoldDetailQuerys",});
                        // No extensions are declared, so there is no registry to hand back and
                        // null is returned.
                        return null;
                    }
                };
        // Builds and cross-links the descriptor. Evaluating RpcCommonMsg.getDescriptor() here
        // loads that class first, and its descriptor is passed as the single dependency.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                        RpcCommonMsg.getDescriptor(),
                }, assigner);
    }

    private Gold() {
    }

    /**
     * The body is empty, so no extension is added to the registry passed in.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }

    /**
     * Returns the descriptor stored by the assigner. Because this is a static method of this
     * class, calling it from outside first completes the static initializer, so outside callers do
     * not see null.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Filter kinds a GoldDetailQuery can carry. Each constant stores its position among the
     * constants (index) and its wire number (value). Both run from 0 to 3 and are equal here, but
     * getValueDescriptor uses the index, while getNumber and valueOf(int) use the number.
     */
    public enum QueryType
            implements ProtocolMessageEnum {
        SystemCode(0, 0),
        SpecialCode(1, 1),
        CreateTimeFrom(2, 2),
        CreateTimeTo(3, 3),
        ;

        public static final int SystemCode_VALUE = 0;
        public static final int SpecialCode_VALUE = 1;
        public static final int CreateTimeFrom_VALUE = 2;
        public static final int CreateTimeTo_VALUE = 3;

        public final int getNumber() { return value; }

        /**
         * Maps a wire number to a constant and returns null for any number outside 0 to 3; for
         * example, 7 gives null. The GoldDetailQuery parse constructor checks for that null and
         * keeps such a number among unknown fields instead of failing.
         */
        public static QueryType valueOf(int value) {
            switch (value) {
                case 0:
                    return SystemCode;
                case 1:
                    return SpecialCode;
                case 2:
                    return CreateTimeFrom;
                case 3:
                    return CreateTimeTo;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<QueryType>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Number-to-constant lookup handed to the protobuf runtime through internalGetValueMap. It
         * delegates to valueOf(int), so unknown numbers also yield null here.
         */
        private static Internal.EnumLiteMap<QueryType>
                internalValueMap =
                new Internal.EnumLiteMap<QueryType>() {
                    public QueryType findValueByNumber(int number) {
                        return QueryType.valueOf(number);
                    }
                };

        /**
         * Looks up the descriptor by declaration index, not by wire number. The order of the
         * constants must therefore match the order of values in the schema.
         */
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            return getDescriptor().getValues().get(index);
        }
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
        /**
         * The enum is the first enum type of the file descriptor, hence position 0.
         */
        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            return Gold.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached because values() returns a fresh array copy on each call;
         * valueOf(EnumValueDescriptor) indexes into this array.
         */
        private static final QueryType[] VALUES = values();

        /**
         * Rejects a descriptor from another enum type with IllegalArgumentException, then uses the
         * descriptor's index as an array position. For example, index 2 returns CreateTimeFrom.
         */
        public static QueryType valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * index is the declaration position, used only for descriptor lookup; value is the number
         * written to and read from the encoded message.
         */
        private final int index;
        private final int value;

        private QueryType(int index, int value) {
            this.index = index;
            this.value = value;
        }

    }

    /**
     * Base for server-side implementations that receive calls asynchronously. A subclass
     * implements getUseGoldDetails and getGoldHistoryFlows, and the generic callMethod routes each
     * call to one of them by method index. Stub extends it for the client side, so both ends share
     * the same method signatures.
     */
    public static abstract class GoldService
            implements Service {
        protected GoldService() {}

        /**
         * Callback-style contract for the two RPC methods. Both take a GoldDetailQuerys request
         * and deliver a GoldDetailList through done; newReflectiveService adapts an implementation
         * of this interface into a full Service.
         */
        public interface Interface {
            public abstract void getUseGoldDetails(
                    RpcController controller,
                    GoldDetailQuerys request,
                    RpcCallback<GoldDetailList> done);

            public abstract void getGoldHistoryFlows(
                    RpcController controller,
                    GoldDetailQuerys request,
                    RpcCallback<GoldDetailList> done);

        }

        /**
         * Wraps an Interface implementation in an anonymous GoldService whose two methods forward
         * every argument unchanged. Dispatch in callMethod and the prototype lookups come from
         * GoldService, while the work is done by impl.
         */
        public static Service newReflectiveService(
                final Interface impl) {
            return new GoldService() {
                @Override
                public  void getUseGoldDetails(
                        RpcController controller,
                        GoldDetailQuerys request,
                        RpcCallback<GoldDetailList> done) {
                    impl.getUseGoldDetails(controller, request, done);
                }

                @Override
                public  void getGoldHistoryFlows(
                        RpcController controller,
                        GoldDetailQuerys request,
                        RpcCallback<GoldDetailList> done) {
                    impl.getGoldHistoryFlows(controller, request, done);
                }

            };
        }

        /**
         * Builds a BlockingService around a BlockingInterface implementation. The method
         * descriptor picks which impl method runs, and its GoldDetailList result is returned
         * directly instead of through a callback. A ServiceException thrown by impl passes through
         * to the caller.
         */
        public static BlockingService
        newReflectiveBlockingService(final BlockingInterface impl) {
            return new BlockingService() {
                public final Descriptors.ServiceDescriptor
                getDescriptorForType() {
                    return getDescriptor();
                }

                public final Message callBlockingMethod(
                        Descriptors.MethodDescriptor method,
                        RpcController controller,
                        Message request)
                        throws ServiceException {
                    // Identity comparison: a method descriptor from any other service, even one
                    // with the same method names, fails here with IllegalArgumentException before
                    // any cast is attempted.
                    if (method.getService() != getDescriptor()) {
                        throw new IllegalArgumentException(
                                "Service.callBlockingMethod() given method " +
                                        "descriptor for wrong service type.");
                    }
                    // Method indices follow the order of methods in the service descriptor: 0 is
                    // getUseGoldDetails and 1 is getGoldHistoryFlows. The cast throws
                    // ClassCastException if the request is not a GoldDetailQuerys.
                    switch(method.getIndex()) {
                        case 0:
                            return impl.getUseGoldDetails(controller,
                                    (GoldDetailQuerys)request);
                        case 1:
                            return impl.getGoldHistoryFlows(controller,
                                    (GoldDetailQuerys)request);
                        default:
                            throw new AssertionError("Can't get here.");
                    }
                }

                // Gives the RPC layer an empty message of the right type to parse incoming request
                // bytes into. Both methods share GoldDetailQuerys as their request type, so both
                // cases return the same default instance.
                public final Message
                getRequestPrototype(
                        Descriptors.MethodDescriptor method) {
                    if (method.getService() != getDescriptor()) {
                        throw new IllegalArgumentException(
                                "Service.getRequestPrototype() given method " +
                                        "descriptor for wrong service type.");
                    }
                    switch(method.getIndex()) {
                        case 0:
                            return GoldDetailQuerys.getDefaultInstance();
                        case 1:
                            return GoldDetailQuerys.getDefaultInstance();
                        default:
                            throw new AssertionError("Can't get here.");
                    }
                }

                // Same role for responses: both methods answer with a GoldDetailList, so both
                // cases return its default instance.
                public final Message
                getResponsePrototype(
                        Descriptors.MethodDescriptor method) {
                    if (method.getService() != getDescriptor()) {
                        throw new IllegalArgumentException(
                                "Service.getResponsePrototype() given method " +
                                        "descriptor for wrong service type.");
                    }
                    switch(method.getIndex()) {
                        case 0:
                            return GoldDetailList.getDefaultInstance();
                        case 1:
                            return GoldDetailList.getDefaultInstance();
                        default:
                            throw new AssertionError("Can't get here.");
                    }
                }

            };
        }

        /**
         * Implemented by a server subclass, or by Stub to send the call over a channel. The result
         * must be passed to done rather than returned.
         */
        public abstract void getUseGoldDetails(
                RpcController controller,
                GoldDetailQuerys request,
                RpcCallback<GoldDetailList> done);

        public abstract void getGoldHistoryFlows(
                RpcController controller,
                GoldDetailQuerys request,
                RpcCallback<GoldDetailList> done);

        /**
         * The service is looked up as the first service of the file descriptor; its method list is
         * what the indices 0 and 1 used throughout this class refer to.
         */
        public static final
        Descriptors.ServiceDescriptor
        getDescriptor() {
            return Gold.getDescriptor().getServices().get(0);
        }

        public final Descriptors.ServiceDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        /**
         * Entry point used by an RPC server. It checks that the method belongs to this service,
         * casts the request, and calls the matching abstract method. specializeCallback turns the
         * generic Message callback into one typed for GoldDetailList. The method is final, so
         * subclasses cannot change the routing.
         */
        public final void callMethod(
                Descriptors.MethodDescriptor method,
                RpcController controller,
                Message request,
                RpcCallback<Message> done) {
            if (method.getService() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "Service.callMethod() given method descriptor for " +
                                "wrong service type.");
            }
            switch (method.getIndex()) {
                case 0:
                    this.getUseGoldDetails(controller,
                            (GoldDetailQuerys)request,
                            RpcUtil.specializeCallback(
                                    done));
                    return;
                case 1:
                    this.getGoldHistoryFlows(controller,
                            (GoldDetailQuerys)request,
                            RpcUtil.specializeCallback(
                                    done));
                    return;
                default:
                    throw new AssertionError("Can't get here.");
            }
        }

        /**
         * Same lookups as in the blocking adapter above. Both prototype methods are final, so
         * every implementation reports the same request and response types.
         */
        public final Message
        getRequestPrototype(
                Descriptors.MethodDescriptor method) {
            if (method.getService() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "Service.getRequestPrototype() given method " +
                                "descriptor for wrong service type.");
            }
            switch (method.getIndex()) {
                case 0:
                    return GoldDetailQuerys.getDefaultInstance();
                case 1:
                    return GoldDetailQuerys.getDefaultInstance();
                default:
                    throw new AssertionError("Can't get here.");
            }
        }

        public final Message
        getResponsePrototype(
                Descriptors.MethodDescriptor method) {
            if (method.getService() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "Service.getResponsePrototype() given method " +
                                "descriptor for wrong service type.");
            }
            switch (method.getIndex()) {
                case 0:
                    return GoldDetailList.getDefaultInstance();
                case 1:
                    return GoldDetailList.getDefaultInstance();
                default:
                    throw new AssertionError("Can't get here.");
            }
        }

        /**
         * Creates a client-side stub that sends each call through the given asynchronous channel.
         * The channel is held for the stub's lifetime and returned by getChannel.
         */
        public static Stub newStub(
                RpcChannel channel) {
            return new Stub(channel);
        }

        /**
         * Client implementation of both GoldService and Interface. Each method looks up its method
         * descriptor by index and hands the request, the response prototype and the callback to
         * the channel. Transport is left to the channel; the stub performs no checks of its own.
         */
        public static final class Stub extends GoldService implements Interface {
            private Stub(RpcChannel channel) {
                this.channel = channel;
            }

            private final RpcChannel channel;

            public RpcChannel getChannel() {
                return channel;
            }

            public  void getUseGoldDetails(
                    RpcController controller,
                    GoldDetailQuerys request,
                    RpcCallback<GoldDetailList> done) {
                // Index 0 must match the server's dispatch for getUseGoldDetails.
                // generalizeCallback wraps done so the channel may deliver any Message; the class
                // and default instance tell it how to turn that message into a GoldDetailList
                // before done sees it.
                channel.callMethod(
                        getDescriptor().getMethods().get(0),
                        controller,
                        request,
                        GoldDetailList.getDefaultInstance(),
                        RpcUtil.generalizeCallback(
                                done,
                                GoldDetailList.class,
                                GoldDetailList.getDefaultInstance()));
            }

            public  void getGoldHistoryFlows(
                    RpcController controller,
                    GoldDetailQuerys request,
                    RpcCallback<GoldDetailList> done) {
                // Same as getUseGoldDetails, but with method index 1, which the server routes to
                // getGoldHistoryFlows.
                channel.callMethod(
                        getDescriptor().getMethods().get(1),
                        controller,
                        request,
                        GoldDetailList.getDefaultInstance(),
                        RpcUtil.generalizeCallback(
                                done,
                                GoldDetailList.class,
                                GoldDetailList.getDefaultInstance()));
            }

        }

        /**
         * Synchronous counterpart of newStub: returns a BlockingInterface whose calls wait on the
         * channel and return the response.
         */
        public static BlockingInterface newBlockingStub(
                BlockingRpcChannel channel) {
            return new BlockingStub(channel);
        }

        /**
         * Synchronous contract for the two methods; failures surface as ServiceException rather
         * than through a callback.
         */
        public interface BlockingInterface {
            public GoldDetailList getUseGoldDetails(
                    RpcController controller,
                    GoldDetailQuerys request)
                    throws ServiceException;

            public GoldDetailList getGoldHistoryFlows(
                    RpcController controller,
                    GoldDetailQuerys request)
                    throws ServiceException;

        }

        /**
         * Each call passes the method descriptor and a GoldDetailList prototype to
         * callBlockingMethod, then casts the returned Message. A channel that returns any other
         * message type causes a ClassCastException.
         */
        private static final class BlockingStub implements BlockingInterface {
            private BlockingStub(BlockingRpcChannel channel) {
                this.channel = channel;
            }

            private final BlockingRpcChannel channel;

            public GoldDetailList getUseGoldDetails(
                    RpcController controller,
                    GoldDetailQuerys request)
                    throws ServiceException {
                return (GoldDetailList) channel.callBlockingMethod(
                        getDescriptor().getMethods().get(0),
                        controller,
                        request,
                        GoldDetailList.getDefaultInstance());
            }

            public GoldDetailList getGoldHistoryFlows(
                    RpcController controller,
                    GoldDetailQuerys request)
                    throws ServiceException {
                return (GoldDetailList) channel.callBlockingMethod(
                        getDescriptor().getMethods().get(1),
                        controller,
                        request,
                        GoldDetailList.getDefaultInstance());
            }

        }
    }
    /**
     * Read-only view shared by IbsGoldDetail and its Builder, so code can inspect either one
     * without building. Each optional field has a has-method for presence and a getter that
     * returns the default (empty string or 0) when the field is absent. String fields also expose
     * their raw UTF-8 bytes.
     */
    public interface IbsGoldDetailOrBuilder
            extends MessageOrBuilder {
        boolean hasGoldDetailCode();
        String getGoldDetailCode();
        ByteString
        getGoldDetailCodeBytes();
        boolean hasSystemCode();
        String getSystemCode();
        ByteString
        getSystemCodeBytes();
        boolean hasActivateTime();
        long getActivateTime();
        boolean hasExpireTime();
        long getExpireTime();
        boolean hasSpecialCode();
        long getSpecialCode();
        boolean hasSpecialCodeView();
        String getSpecialCodeView();
        ByteString
        getSpecialCodeViewBytes();
        boolean hasTotalAmount();
        int getTotalAmount();
        boolean hasRestAmount();
        int getRestAmount();
        boolean hasCreateTime();
        long getCreateTime();
    }
    /**
     * Immutable record of nine optional fields: three strings, four 64-bit values and two 32-bit
     * amounts. Presence of each field is one bit of bitField0_, and only present fields are
     * written, compared and hashed. A field explicitly set to its default therefore still differs
     * from an unset one.
     */
    public static final class IbsGoldDetail extends
            GeneratedMessage
            implements IbsGoldDetailOrBuilder {
        /**
         * Used by Builder.buildPartial, which then copies field values and the presence mask in
         * directly; unknown fields are taken from the builder.
         */
        private IbsGoldDetail(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only for the default instance. The flag is ignored, and field values stay null
         * until the static block below calls initFields.
         */
        private IbsGoldDetail(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

        /**
         * Shared empty instance returned by getDefaultInstance and used as the parse and RPC
         * prototype; no field is present in it.
         */
        private static final IbsGoldDetail defaultInstance;
        public static IbsGoldDetail getDefaultInstance() {
            return defaultInstance;
        }

        public IbsGoldDetail getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Parses one message. initFields sets defaults, then the loop reads tags until end of
         * input, storing each known field and setting its presence bit. A field that appears twice
         * keeps the last value read. Unrecognized tags are kept in unknownFields, so they survive
         * re-serialization.
         */
        private IbsGoldDetail(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which ends the loop through case
                    // 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // parseUnknownField stores the field and returns true. It returns
                            // false on an end-group tag, which also ends this message.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Each tag combines field number and wire type as number times 8 plus
                        // type; 10 is field 1 with length-delimited type 2. The bytes are kept
                        // undecoded, and getGoldDetailCode converts them to a String on first use.
                        case 10: {
                            bitField0_ |= 0x00000001;
                            goldDetailCode_ = input.readBytes();
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            systemCode_ = input.readBytes();
                            break;
                        }
                        // 24 is field 3 with varint type 0, read as a signed 64-bit value; 32 and
                        // 40 are fields 4 and 5 in the same way.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            activateTime_ = input.readInt64();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            expireTime_ = input.readInt64();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            specialCode_ = input.readInt64();
                            break;
                        }
                        case 50: {
                            bitField0_ |= 0x00000020;
                            specialCodeView_ = input.readBytes();
                            break;
                        }
                        // 56 is field 7, a varint read into 32 bits; 64 and 72 below are fields 8
                        // and 9.
                        case 56: {
                            bitField0_ |= 0x00000040;
                            totalAmount_ = input.readInt32();
                            break;
                        }
                        case 64: {
                            bitField0_ |= 0x00000080;
                            restAmount_ = input.readInt32();
                            break;
                        }
                        case 72: {
                            bitField0_ |= 0x00000100;
                            createTime_ = input.readInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception, so Builder.mergeFrom can
                // still merge whatever was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is rethrown as an InvalidProtocolBufferException with the
                // same message, matching the constructor's declared exception.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even an unfinished message carries the
                // unknown fields gathered so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Gold.internal_static_IbsGoldDetail_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Gold.internal_static_IbsGoldDetail_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            IbsGoldDetail.class, Builder.class);
        }

        /**
         * Shared parser behind all parseFrom methods and nested reads. parsePartialFrom skips the
         * required-field check, while the inherited parseFrom variants add it.
         */
        public static Parser<IbsGoldDetail> PARSER =
                new AbstractParser<IbsGoldDetail>() {
                    @Override
                    public IbsGoldDetail parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new IbsGoldDetail(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<IbsGoldDetail> getParserForType() {
            return PARSER;
        }

        /**
         * Presence mask: 0x1 goldDetailCode, 0x2 systemCode, 0x4 activateTime, 0x8 expireTime,
         * 0x10 specialCode, 0x20 specialCodeView, 0x40 totalAmount, 0x80 restAmount, 0x100
         * createTime. Bit n belongs to field number n+1; for example, createTime is field 9 and
         * bit 8, which is 0x100.
         */
        private int bitField0_;
        public static final int GOLDDETAILCODE_FIELD_NUMBER = 1;
        /**
         * Holds either a String or the ByteString read from the wire; the two getters below switch
         * it between these forms.
         */
        private Object goldDetailCode_;
        public boolean hasGoldDetailCode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * If the field still holds bytes, they are decoded as UTF-8. The String replaces the bytes
         * only when they are valid UTF-8, so invalid input is decoded again on every call, and
         * getGoldDetailCodeBytes keeps returning the original bytes.
         */
        public String getGoldDetailCode() {
            Object ref = goldDetailCode_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    goldDetailCode_ = s;
                }
                return s;
            }
        }
        /**
         * Encodes a held String to UTF-8 once and stores the ByteString, so a later serialization
         * reuses it. The field then holds bytes until getGoldDetailCode converts it back.
         */
        public ByteString
        getGoldDetailCodeBytes() {
            Object ref = goldDetailCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                goldDetailCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        public static final int SYSTEMCODE_FIELD_NUMBER = 2;
        private Object systemCode_;
        public boolean hasSystemCode() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * Same lazy String and ByteString handling as getGoldDetailCode, applied to field 2.
         */
        public String getSystemCode() {
            Object ref = systemCode_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    systemCode_ = s;
                }
                return s;
            }
        }
        public ByteString
        getSystemCodeBytes() {
            Object ref = systemCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                systemCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        public static final int ACTIVATETIME_FIELD_NUMBER = 3;
        private long activateTime_;
        public boolean hasActivateTime() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * Returns 0 when the field is absent; hasActivateTime is the only way to tell an unset
         * value from an explicit 0.
         */
        public long getActivateTime() {
            return activateTime_;
        }
        public static final int EXPIRETIME_FIELD_NUMBER = 4;
        private long expireTime_;
        public boolean hasExpireTime() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public long getExpireTime() {
            return expireTime_;
        }
        public static final int SPECIALCODE_FIELD_NUMBER = 5;
        private long specialCode_;
        public boolean hasSpecialCode() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public long getSpecialCode() {
            return specialCode_;
        }
        public static final int SPECIALCODEVIEW_FIELD_NUMBER = 6;
        private Object specialCodeView_;
        public boolean hasSpecialCodeView() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        /**
         * Same conversion rules as getGoldDetailCode, applied to field 6.
         */
        public String getSpecialCodeView() {
            Object ref = specialCodeView_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    specialCodeView_ = s;
                }
                return s;
            }
        }
        public ByteString
        getSpecialCodeViewBytes() {
            Object ref = specialCodeView_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                specialCodeView_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        public static final int TOTALAMOUNT_FIELD_NUMBER = 7;
        private int totalAmount_;
        public boolean hasTotalAmount() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        /**
         * Signed 32-bit value, returned as read, with no range check here.
         */
        public int getTotalAmount() {
            return totalAmount_;
        }
        public static final int RESTAMOUNT_FIELD_NUMBER = 8;
        private int restAmount_;
        public boolean hasRestAmount() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        public int getRestAmount() {
            return restAmount_;
        }
        public static final int CREATETIME_FIELD_NUMBER = 9;
        private long createTime_;
        public boolean hasCreateTime() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        public long getCreateTime() {
            return createTime_;
        }
        /**
         * Sets every field to its default but leaves the presence mask untouched, so all fields
         * still read as absent. Called by the parse constructor and for the default instance.
         */
        private void initFields() {
            goldDetailCode_ = "";
            systemCode_ = "";
            activateTime_ = 0L;
            expireTime_ = 0L;
            specialCode_ = 0L;
            specialCodeView_ = "";
            totalAmount_ = 0;
            restAmount_ = 0;
            createTime_ = 0L;
        }
        /**
         * Cache of isInitialized: -1 means not yet computed, 0 means false and 1 means true.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * The message has no required fields, so this always returns true; the cache only saves
         * the trivial check.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes present fields in field-number order and then the unknown fields, so an unset
         * field costs no bytes. String fields go through the Bytes getters, which cache the UTF-8
         * encoding.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and memoizes the size first; the returned value is not used here.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getGoldDetailCodeBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getSystemCodeBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt64(3, activateTime_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt64(4, expireTime_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt64(5, specialCode_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getSpecialCodeViewBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeInt32(7, totalAmount_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeInt32(8, restAmount_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeInt64(9, createTime_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Memoized because the message is immutable; -1 means not yet computed. Example: with only
         * totalAmount set to 5, the size is 1 tag byte plus 1 value byte, 2 in all. A negative
         * int32 such as -1 is encoded in 10 bytes, giving 11.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, getGoldDetailCodeBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getSystemCodeBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt64Size(3, activateTime_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt64Size(4, expireTime_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeInt64Size(5, specialCode_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBytesSize(6, getSpecialCodeViewBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeInt32Size(7, totalAmount_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeInt32Size(8, restAmount_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeInt64Size(9, createTime_);
            }
            // Unknown fields retained from parsing are counted too, so a re-serialized message
            // keeps them.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization of this message is routed through the superclass's writeReplace.
         */
        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Compares presence first and values only where present, so a message with totalAmount set
         * to 0 differs from one where it is unset. Strings are compared as decoded text, and
         * unknown fields must also match. A non-IbsGoldDetail argument falls back to the
         * superclass comparison.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof IbsGoldDetail)) {
                return super.equals(obj);
            }
            IbsGoldDetail other = (IbsGoldDetail) obj;

            boolean result = true;
            result = result && (hasGoldDetailCode() == other.hasGoldDetailCode());
            if (hasGoldDetailCode()) {
                result = result && getGoldDetailCode()
                        .equals(other.getGoldDetailCode());
            }
            result = result && (hasSystemCode() == other.hasSystemCode());
            if (hasSystemCode()) {
                result = result && getSystemCode()
                        .equals(other.getSystemCode());
            }
            result = result && (hasActivateTime() == other.hasActivateTime());
            if (hasActivateTime()) {
                result = result && (getActivateTime()
                        == other.getActivateTime());
            }
            result = result && (hasExpireTime() == other.hasExpireTime());
            if (hasExpireTime()) {
                result = result && (getExpireTime()
                        == other.getExpireTime());
            }
            result = result && (hasSpecialCode() == other.hasSpecialCode());
            if (hasSpecialCode()) {
                result = result && (getSpecialCode()
                        == other.getSpecialCode());
            }
            result = result && (hasSpecialCodeView() == other.hasSpecialCodeView());
            if (hasSpecialCodeView()) {
                result = result && getSpecialCodeView()
                        .equals(other.getSpecialCodeView());
            }
            result = result && (hasTotalAmount() == other.hasTotalAmount());
            if (hasTotalAmount()) {
                result = result && (getTotalAmount()
                        == other.getTotalAmount());
            }
            result = result && (hasRestAmount() == other.hasRestAmount());
            if (hasRestAmount()) {
                result = result && (getRestAmount()
                        == other.getRestAmount());
            }
            result = result && (hasCreateTime() == other.hasCreateTime());
            if (hasCreateTime()) {
                result = result && (getCreateTime()
                        == other.getCreateTime());
            }
            result = result && getUnknownFields().equals(other.getUnknownFields());
            return result;
        }

        /**
         * 0 means not yet computed, so a hash that works out to exactly 0 is recomputed on each
         * call.
         */
        private int memoizedHashCode = 0;
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            if (hasGoldDetailCode()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getGoldDetailCode().hashCode();
            }
            if (hasSystemCode()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getSystemCode().hashCode();
            }
            if (hasActivateTime()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + hashLong(getActivateTime());
            }
            if (hasExpireTime()) {
                hash = (37 * hash) + 4;
                hash = (53 * hash) + hashLong(getExpireTime());
            }
            if (hasSpecialCode()) {
                hash = (37 * hash) + 5;
                hash = (53 * hash) + hashLong(getSpecialCode());
            }
            if (hasSpecialCodeView()) {
                hash = (37 * hash) + 6;
                hash = (53 * hash) + getSpecialCodeView().hashCode();
            }
            if (hasTotalAmount()) {
                hash = (37 * hash) + 7;
                hash = (53 * hash) + getTotalAmount();
            }
            if (hasRestAmount()) {
                hash = (37 * hash) + 8;
                hash = (53 * hash) + getRestAmount();
            }
            if (hasCreateTime()) {
                hash = (37 * hash) + 9;
                hash = (53 * hash) + hashLong(getCreateTime());
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * All parse methods delegate to PARSER, which also checks isInitialized. No field is
         * required, so any well-formed input parses, and malformed bytes raise
         * InvalidProtocolBufferException.
         */
        public static IbsGoldDetail parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static IbsGoldDetail parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static IbsGoldDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static IbsGoldDetail parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static IbsGoldDetail parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static IbsGoldDetail parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix and then that many bytes, which allows several messages in
         * one stream. At end of stream it returns null instead of throwing.
         */
        public static IbsGoldDetail parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static IbsGoldDetail parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static IbsGoldDetail parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static IbsGoldDetail parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Merges the prototype into a fresh builder, so the builder starts with exactly the
         * prototype's present fields and unknown fields.
         */
        public static Builder newBuilder(IbsGoldDetail prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Builder variant used when this message is edited as a child of another builder; the
         * parent learns of changes through onChanged.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Mutable counterpart holding its own copies of the fields and the presence mask. Setters
         * reject null strings, set the presence bit and call onChanged. build rejects nothing
         * here, because no field is required.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements IbsGoldDetailOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return Gold.internal_static_IbsGoldDetail_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return Gold.internal_static_IbsGoldDetail_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                IbsGoldDetail.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * Empty body: the message has no message-typed fields, so there is no nested builder
             * to create.
             */
            private void maybeForceBuilderInitialization() {
                if (IbsGoldDetail.alwaysUseFieldBuilders) {
                }
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * After the superclass clears its state, resets every field to its default and clears
             * each presence bit.
             */
            public Builder clear() {
                super.clear();
                goldDetailCode_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                systemCode_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                activateTime_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                expireTime_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000008);
                specialCode_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000010);
                specialCodeView_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                totalAmount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000040);
                restAmount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                createTime_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000100);
                return this;
            }

            /**
             * Builds a snapshot with buildPartial and merges it into a new builder, so the copy
             * shares no mutable state with this one.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return Gold.internal_static_IbsGoldDetail_descriptor;
            }

            public IbsGoldDetail getDefaultInstanceForType() {
                return IbsGoldDetail.getDefaultInstance();
            }

            /**
             * Same as buildPartial plus the isInitialized check, which never fails for this
             * message.
             */
            public IbsGoldDetail build() {
                IbsGoldDetail result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every value, set or not, but carries over only the presence bits that are
             * set, so absent fields keep default values and read as absent. String fields pass on
             * their current String or ByteString form, both of which are immutable.
             */
            public IbsGoldDetail buildPartial() {
                IbsGoldDetail result = new IbsGoldDetail(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.goldDetailCode_ = goldDetailCode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.systemCode_ = systemCode_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.activateTime_ = activateTime_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.expireTime_ = expireTime_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.specialCode_ = specialCode_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.specialCodeView_ = specialCodeView_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.totalAmount_ = totalAmount_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.restAmount_ = restAmount_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.createTime_ = createTime_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * A message of another type is merged by the superclass, field by field through the
             * descriptor.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof IbsGoldDetail) {
                    return mergeFrom((IbsGoldDetail)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Overwrites only the fields present in other and leaves the rest. For example,
             * merging a message with only restAmount 3 into a builder with totalAmount 10 gives
             * both fields. String fields copy the raw stored form to avoid decoding, while scalars
             * go through setters. Unknown fields are merged, not replaced.
             */
            public Builder mergeFrom(IbsGoldDetail other) {
                // The default instance has no field set, so merging it is skipped entirely.
                if (other == IbsGoldDetail.getDefaultInstance()) return this;
                if (other.hasGoldDetailCode()) {
                    bitField0_ |= 0x00000001;
                    goldDetailCode_ = other.goldDetailCode_;
                    onChanged();
                }
                if (other.hasSystemCode()) {
                    bitField0_ |= 0x00000002;
                    systemCode_ = other.systemCode_;
                    onChanged();
                }
                if (other.hasActivateTime()) {
                    setActivateTime(other.getActivateTime());
                }
                if (other.hasExpireTime()) {
                    setExpireTime(other.getExpireTime());
                }
                if (other.hasSpecialCode()) {
                    setSpecialCode(other.getSpecialCode());
                }
                if (other.hasSpecialCodeView()) {
                    bitField0_ |= 0x00000020;
                    specialCodeView_ = other.specialCodeView_;
                    onChanged();
                }
                if (other.hasTotalAmount()) {
                    setTotalAmount(other.getTotalAmount());
                }
                if (other.hasRestAmount()) {
                    setRestAmount(other.getRestAmount());
                }
                if (other.hasCreateTime()) {
                    setCreateTime(other.getCreateTime());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a message from the stream and merges it. On a parse error, the unfinished
             * message attached to the exception is merged in the finally block before the
             * exception propagates, so the builder keeps the fields read before the error.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                IbsGoldDetail parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (IbsGoldDetail) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Same bit layout as the message's bitField0_; buildPartial copies the set bits over.
             */
            private int bitField0_;

            private Object goldDetailCode_ = "";
            public boolean hasGoldDetailCode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * Unlike the message getter, this caches the decoded String even when the bytes are
             * not valid UTF-8, so the stored bytes are replaced by their decoded text.
             */
            public String getGoldDetailCode() {
                Object ref = goldDetailCode_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    goldDetailCode_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public ByteString
            getGoldDetailCodeBytes() {
                Object ref = goldDetailCode_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    goldDetailCode_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Null is rejected with a NullPointerException before any state changes. The empty
             * string is accepted and counts as present.
             */
            public Builder setGoldDetailCode(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                goldDetailCode_ = value;
                onChanged();
                return this;
            }
            /**
             * Clears the bit and restores the default instance's value, which is the empty string.
             */
            public Builder clearGoldDetailCode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                goldDetailCode_ = getDefaultInstance().getGoldDetailCode();
                onChanged();
                return this;
            }
            /**
             * Stores the bytes as given, without a UTF-8 check; the String getters decode them
             * later.
             */
            public Builder setGoldDetailCodeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                goldDetailCode_ = value;
                onChanged();
                return this;
            }

            private Object systemCode_ = "";
            public boolean hasSystemCode() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public String getSystemCode() {
                Object ref = systemCode_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    systemCode_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public ByteString
            getSystemCodeBytes() {
                Object ref = systemCode_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    systemCode_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setSystemCode(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                systemCode_ = value;
                onChanged();
                return this;
            }
            public Builder clearSystemCode() {
                bitField0_ = (bitField0_ & ~0x00000002);
                systemCode_ = getDefaultInstance().getSystemCode();
                onChanged();
                return this;
            }
            public Builder setSystemCodeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                systemCode_ = value;
                onChanged();
                return this;
            }
            private long activateTime_;
            public boolean hasActivateTime() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public long getActivateTime() {
                return activateTime_;
            }
            /**
             * Any long is accepted, including 0 and negatives, and setting it marks the field
             * present; the other scalar setters below follow the same pattern.
             */
            public Builder setActivateTime(long value) {
                bitField0_ |= 0x00000004;
                activateTime_ = value;
                onChanged();
                return this;
            }
            /**
             * Clears presence and resets the value to 0, as do the other scalar clear methods.
             */
            public Builder clearActivateTime() {
                bitField0_ = (bitField0_ & ~0x00000004);
                activateTime_ = 0L;
                onChanged();
                return this;
            }
            private long expireTime_;
            public boolean hasExpireTime() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public long getExpireTime() {
                return expireTime_;
            }
            public Builder setExpireTime(long value) {
                bitField0_ |= 0x00000008;
                expireTime_ = value;
                onChanged();
                return this;
            }
            public Builder clearExpireTime() {
                bitField0_ = (bitField0_ & ~0x00000008);
                expireTime_ = 0L;
                onChanged();
                return this;
            }
            private long specialCode_;
            public boolean hasSpecialCode() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            public long getSpecialCode() {
                return specialCode_;
            }
            public Builder setSpecialCode(long value) {
                bitField0_ |= 0x00000010;
                specialCode_ = value;
                onChanged();
                return this;
            }
            public Builder clearSpecialCode() {
                bitField0_ = (bitField0_ & ~0x00000010);
                specialCode_ = 0L;
                onChanged();
                return this;
            }

            private Object specialCodeView_ = "";
            public boolean hasSpecialCodeView() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            public String getSpecialCodeView() {
                Object ref = specialCodeView_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    specialCodeView_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public ByteString
            getSpecialCodeViewBytes() {
                Object ref = specialCodeView_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    specialCodeView_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            public Builder setSpecialCodeView(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                specialCodeView_ = value;
                onChanged();
                return this;
            }
            public Builder clearSpecialCodeView() {
                bitField0_ = (bitField0_ & ~0x00000020);
                specialCodeView_ = getDefaultInstance().getSpecialCodeView();
                onChanged();
                return this;
            }
            public Builder setSpecialCodeViewBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                specialCodeView_ = value;
                onChanged();
                return this;
            }
            private int totalAmount_;
            public boolean hasTotalAmount() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            public int getTotalAmount() {
                return totalAmount_;
            }
            /**
             * Accepts any int; nothing checks that it is non-negative or related to restAmount.
             */
            public Builder setTotalAmount(int value) {
                bitField0_ |= 0x00000040;
                totalAmount_ = value;
                onChanged();
                return this;
            }
            public Builder clearTotalAmount() {
                bitField0_ = (bitField0_ & ~0x00000040);
                totalAmount_ = 0;
                onChanged();
                return this;
            }
            private int restAmount_;
            public boolean hasRestAmount() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }
            public int getRestAmount() {
                return restAmount_;
            }
            public Builder setRestAmount(int value) {
                bitField0_ |= 0x00000080;
                restAmount_ = value;
                onChanged();
                return this;
            }
            public Builder clearRestAmount() {
                bitField0_ = (bitField0_ & ~0x00000080);
                restAmount_ = 0;
                onChanged();
                return this;
            }
            private long createTime_;
            public boolean hasCreateTime() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }
            public long getCreateTime() {
                return createTime_;
            }
            public Builder setCreateTime(long value) {
                bitField0_ |= 0x00000100;
                createTime_ = value;
                onChanged();
                return this;
            }
            public Builder clearCreateTime() {
                bitField0_ = (bitField0_ & ~0x00000100);
                createTime_ = 0L;
                onChanged();
                return this;
            }
        }

        static {
            // Runs when IbsGoldDetail is loaded. The flag constructor leaves fields null, and
            // initFields fills in defaults, so the instance holds default values with none
            // present.
            defaultInstance = new IbsGoldDetail(true);
            defaultInstance.initFields();
        }

    }

    /**
     * Read view of the repeated goldDetailList field for both the message and its builder. Element
     * access takes an index and throws IndexOutOfBoundsException outside the range 0 to count
     * minus 1.
     */
    public interface GoldDetailListOrBuilder
            extends MessageOrBuilder {
        List<IbsGoldDetail>
        getGoldDetailListList();
        IbsGoldDetail getGoldDetailList(int index);
        int getGoldDetailListCount();
        List<? extends IbsGoldDetailOrBuilder>
        getGoldDetailListOrBuilderList();
        IbsGoldDetailOrBuilder getGoldDetailListOrBuilder(
                int index);
    }
    /**
     * Immutable list of IbsGoldDetail records, used as the response of both service methods. Its
     * single repeated field has no presence bit; an empty field shows as a count of 0.
     */
    public static final class GoldDetailList extends
            GeneratedMessage
            implements GoldDetailListOrBuilder {
        private GoldDetailList(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private GoldDetailList(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

        private static final GoldDetailList defaultInstance;
        public static GoldDetailList getDefaultInstance() {
            return defaultInstance;
        }

        public GoldDetailList getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Parses the list: each field-1 entry is a nested IbsGoldDetail, parsed with its own
         * PARSER and appended in wire order. mutable_bitField0_ records whether a fresh ArrayList
         * has been allocated, so the shared empty list from initFields is never added to.
         */
        private GoldDetailList(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // 10 is field 1 with length-delimited type 2; readMessage limits the
                        // nested parser to the length prefix.
                        case 10: {
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                goldDetailList_ = new ArrayList<IbsGoldDetail>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            // Duplicates are kept: each occurrence on the wire adds one element.
                            goldDetailList_.add(input.readMessage(IbsGoldDetail.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // The list is sealed even when parsing fails, so an unfinished message attached to
                // the exception cannot be modified either. If no entries were read, the shared
                // empty list remains.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    goldDetailList_ = Collections.unmodifiableList(goldDetailList_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Gold.internal_static_GoldDetailList_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Gold.internal_static_GoldDetailList_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GoldDetailList.class, Builder.class);
        }

        public static Parser<GoldDetailList> PARSER =
                new AbstractParser<GoldDetailList>() {
                    @Override
                    public GoldDetailList parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new GoldDetailList(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<GoldDetailList> getParserForType() {
            return PARSER;
        }

        public static final int GOLDDETAILLIST_FIELD_NUMBER = 1;
        private List<IbsGoldDetail> goldDetailList_;
        /**
         * Returns the stored list itself. It is either unmodifiable or the shared empty list, so
         * callers cannot change the message through it.
         */
        public List<IbsGoldDetail> getGoldDetailListList() {
            return goldDetailList_;
        }
        public List<? extends IbsGoldDetailOrBuilder>
        getGoldDetailListOrBuilderList() {
            return goldDetailList_;
        }
        public int getGoldDetailListCount() {
            return goldDetailList_.size();
        }
        public IbsGoldDetail getGoldDetailList(int index) {
            return goldDetailList_.get(index);
        }
        public IbsGoldDetailOrBuilder getGoldDetailListOrBuilder(
                int index) {
            return goldDetailList_.get(index);
        }
        /**
         * Shared immutable empty list, replaced by an ArrayList only when parsing finds an entry.
         */
        private void initFields() {
            goldDetailList_ = Collections.emptyList();
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Each element is written as a length-delimited field 1, in list order; an empty list
         * writes nothing but the unknown fields.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            for (int i = 0; i < goldDetailList_.size(); i++) {
                output.writeMessage(1, goldDetailList_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Sums the tag, length prefix and body of each element. Nested sizes are memoized inside
         * each element, so a later writeTo reuses them.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < goldDetailList_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, goldDetailList_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Lists compare element by element in order, so the same records in a different order are
         * unequal.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GoldDetailList)) {
                return super.equals(obj);
            }
            GoldDetailList other = (GoldDetailList) obj;

            boolean result = true;
            result = result && (getGoldDetailListList()
                    .equals(other.getGoldDetailListList()));
            result = result && getUnknownFields().equals(other.getUnknownFields());
            return result;
        }

        private int memoizedHashCode = 0;
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            // The list is mixed in only when it is non-empty; an empty list contributes nothing
            // beyond the descriptor and unknown fields.
            if (getGoldDetailListCount() > 0) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getGoldDetailListList().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Same delegation to PARSER as in IbsGoldDetail. isInitialized here always returns true,
         * so any well-formed input parses.
         */
        public static GoldDetailList parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static GoldDetailList parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static GoldDetailList parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static GoldDetailList parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static GoldDetailList parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static GoldDetailList parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static GoldDetailList parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static GoldDetailList parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static GoldDetailList parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static GoldDetailList parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(GoldDetailList prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Builder with two modes for the list: a plain list, possibly shared, or a
         * RepeatedFieldBuilder created when nested builders are first requested. Once
         * goldDetailListBuilder_ exists, goldDetailList_ is null, and each accessor below checks
         * which mode is active before touching either.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements GoldDetailListOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return Gold.internal_static_GoldDetailList_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return Gold.internal_static_GoldDetailList_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                GoldDetailList.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * Creates the field builder up front only when the runtime's alwaysUseFieldBuilders
             * flag is set; otherwise plain-list mode is kept until a nested builder is requested.
             */
            private void maybeForceBuilderInitialization() {
                if (GoldDetailList.alwaysUseFieldBuilders) {
                    getGoldDetailListFieldBuilder();
                }
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * In list mode, resets to the shared empty list and clears the mutability bit. In
             * builder mode, empties the field builder instead.
             */
            public Builder clear() {
                super.clear();
                if (goldDetailListBuilder_ == null) {
                    goldDetailList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    goldDetailListBuilder_.clear();
                }
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return Gold.internal_static_GoldDetailList_descriptor;
            }

            public GoldDetailList getDefaultInstanceForType() {
                return GoldDetailList.getDefaultInstance();
            }

            public GoldDetailList build() {
                GoldDetailList result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * In list mode, the list is sealed and its mutability bit cleared, so the message and
             * the builder can share it; a later change to the builder first copies it through
             * ensureGoldDetailListIsMutable. In builder mode, the field builder produces the list.
             */
            public GoldDetailList buildPartial() {
                GoldDetailList result = new GoldDetailList(this);
                int from_bitField0_ = bitField0_;
                if (goldDetailListBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        goldDetailList_ = Collections.unmodifiableList(goldDetailList_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.goldDetailList_ = goldDetailList_;
                } else {
                    result.goldDetailList_ = goldDetailListBuilder_.build();
                }
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof GoldDetailList) {
                    return mergeFrom((GoldDetailList)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Appends other's elements after the current ones. If this builder's list is empty,
             * other's immutable list is adopted without copying and the mutability bit is cleared,
             * so the next edit copies it. In builder mode, an empty field builder is dropped in
             * favour of adopting the list.
             */
            public Builder mergeFrom(GoldDetailList other) {
                if (other == GoldDetailList.getDefaultInstance()) return this;
                if (goldDetailListBuilder_ == null) {
                    if (!other.goldDetailList_.isEmpty()) {
                        if (goldDetailList_.isEmpty()) {
                            goldDetailList_ = other.goldDetailList_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureGoldDetailListIsMutable();
                            goldDetailList_.addAll(other.goldDetailList_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.goldDetailList_.isEmpty()) {
                        if (goldDetailListBuilder_.isEmpty()) {
                            // Disposing detaches the empty field builder from this parent before
                            // the list is adopted. A new field builder is created only if the
                            // runtime flag requires one.
                            goldDetailListBuilder_.dispose();
                            goldDetailListBuilder_ = null;
                            goldDetailList_ = other.goldDetailList_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            goldDetailListBuilder_ =
                                    GoldDetailList.alwaysUseFieldBuilders ?
                                            getGoldDetailListFieldBuilder() : null;
                        } else {
                            goldDetailListBuilder_.addAllMessages(other.goldDetailList_);
                        }
                    }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                GoldDetailList parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GoldDetailList) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Bit 0x1 here means goldDetailList_ is a private ArrayList that may be changed in
             * place; it has nothing to do with field presence.
             */
            private int bitField0_;

            private List<IbsGoldDetail> goldDetailList_ =
                    Collections.emptyList();
            /**
             * Copy-on-write step: a list that may be shared or immutable is first copied into a
             * new ArrayList. Example: after mergeFrom adopts another message's list,
             * addGoldDetailList copies it, so that message's list is left unchanged.
             */
            private void ensureGoldDetailListIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    goldDetailList_ = new ArrayList<IbsGoldDetail>(goldDetailList_);
                    bitField0_ |= 0x00000001;
                }
            }

            private RepeatedFieldBuilder<
                    IbsGoldDetail, IbsGoldDetail.Builder, IbsGoldDetailOrBuilder> goldDetailListBuilder_;

            /**
             * In list mode, the returned view is wrapped as unmodifiable; changes must go through
             * the builder's methods.
             */
            public List<IbsGoldDetail> getGoldDetailListList() {
                if (goldDetailListBuilder_ == null) {
                    return Collections.unmodifiableList(goldDetailList_);
                } else {
                    return goldDetailListBuilder_.getMessageList();
                }
            }
            public int getGoldDetailListCount() {
                if (goldDetailListBuilder_ == null) {
                    return goldDetailList_.size();
                } else {
                    return goldDetailListBuilder_.getCount();
                }
            }
            public IbsGoldDetail getGoldDetailList(int index) {
                if (goldDetailListBuilder_ == null) {
                    return goldDetailList_.get(index);
                } else {
                    return goldDetailListBuilder_.getMessage(index);
                }
            }
            /**
             * Replaces the element at index. Null is rejected in list mode, and the index must
             * already exist, otherwise an IndexOutOfBoundsException follows.
             */
            public Builder setGoldDetailList(
                    int index, IbsGoldDetail value) {
                if (goldDetailListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureGoldDetailListIsMutable();
                    goldDetailList_.set(index, value);
                    onChanged();
                } else {
                    goldDetailListBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * Builds the given builder right away, so later edits to builderForValue do not reach
             * this list.
             */
            public Builder setGoldDetailList(
                    int index, IbsGoldDetail.Builder builderForValue) {
                if (goldDetailListBuilder_ == null) {
                    ensureGoldDetailListIsMutable();
                    goldDetailList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    goldDetailListBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Appends one record at the end, after making the list mutable in list mode.
             */
            public Builder addGoldDetailList(IbsGoldDetail value) {
                if (goldDetailListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureGoldDetailListIsMutable();
                    goldDetailList_.add(value);
                    onChanged();
                } else {
                    goldDetailListBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * Inserts at index and shifts later elements; an index equal to the count appends.
             */
            public Builder addGoldDetailList(
                    int index, IbsGoldDetail value) {
                if (goldDetailListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureGoldDetailListIsMutable();
                    goldDetailList_.add(index, value);
                    onChanged();
                } else {
                    goldDetailListBuilder_.addMessage(index, value);
                }
                return this;
            }
            public Builder addGoldDetailList(
                    IbsGoldDetail.Builder builderForValue) {
                if (goldDetailListBuilder_ == null) {
                    ensureGoldDetailListIsMutable();
                    goldDetailList_.add(builderForValue.build());
                    onChanged();
                } else {
                    goldDetailListBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            public Builder addGoldDetailList(
                    int index, IbsGoldDetail.Builder builderForValue) {
                if (goldDetailListBuilder_ == null) {
                    ensureGoldDetailListIsMutable();
                    goldDetailList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    goldDetailListBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Adds every element of values in iteration order, after ensuring the list is mutable.
             */
            public Builder addAllGoldDetailList(
                    Iterable<? extends IbsGoldDetail> values) {
                if (goldDetailListBuilder_ == null) {
                    ensureGoldDetailListIsMutable();
                    GeneratedMessage.Builder.addAll(
                            values, goldDetailList_);
                    onChanged();
                } else {
                    goldDetailListBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * Drops all elements; in list mode the shared empty list is restored and the
             * mutability bit cleared.
             */
            public Builder clearGoldDetailList() {
                if (goldDetailListBuilder_ == null) {
                    goldDetailList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    goldDetailListBuilder_.clear();
                }
                return this;
            }
            /**
             * Removes the element at index and shifts later elements down.
             */
            public Builder removeGoldDetailList(int index) {
                if (goldDetailListBuilder_ == null) {
                    ensureGoldDetailListIsMutable();
                    goldDetailList_.remove(index);
                    onChanged();
                } else {
                    goldDetailListBuilder_.remove(index);
                }
                return this;
            }
            /**
             * Switches to builder mode if needed and returns a live builder for the element; edits
             * to it change this list and notify the parent.
             */
            public IbsGoldDetail.Builder getGoldDetailListBuilder(
                    int index) {
                return getGoldDetailListFieldBuilder().getBuilder(index);
            }
            public IbsGoldDetailOrBuilder getGoldDetailListOrBuilder(
                    int index) {
                if (goldDetailListBuilder_ == null) {
                    return goldDetailList_.get(index);  } else {
                    return goldDetailListBuilder_.getMessageOrBuilder(index);
                }
            }
            public List<? extends IbsGoldDetailOrBuilder>
            getGoldDetailListOrBuilderList() {
                if (goldDetailListBuilder_ != null) {
                    return goldDetailListBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(goldDetailList_);
                }
            }
            /**
             * Appends a new element builder that starts from an empty IbsGoldDetail and returns it
             * for filling in.
             */
            public IbsGoldDetail.Builder addGoldDetailListBuilder() {
                return getGoldDetailListFieldBuilder().addBuilder(
                        IbsGoldDetail.getDefaultInstance());
            }
            public IbsGoldDetail.Builder addGoldDetailListBuilder(
                    int index) {
                return getGoldDetailListFieldBuilder().addBuilder(
                        index, IbsGoldDetail.getDefaultInstance());
            }
            public List<IbsGoldDetail.Builder>
            getGoldDetailListBuilderList() {
                return getGoldDetailListFieldBuilder().getBuilderList();
            }
            /**
             * Creates the field builder on first use, handing it the current list, whether that
             * list is mutable, the parent for change notification and the clean state. The plain
             * list is then set to null, so no list-mode path runs again.
             */
            private RepeatedFieldBuilder<
                    IbsGoldDetail, IbsGoldDetail.Builder, IbsGoldDetailOrBuilder>
            getGoldDetailListFieldBuilder() {
                if (goldDetailListBuilder_ == null) {
                    goldDetailListBuilder_ = new RepeatedFieldBuilder<
                            IbsGoldDetail, IbsGoldDetail.Builder, IbsGoldDetailOrBuilder>(
                            goldDetailList_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    goldDetailList_ = null;
                }
                return goldDetailListBuilder_;
            }
        }

        static {
            defaultInstance = new GoldDetailList(true);
            defaultInstance.initFields();
        }

    }

    /**
     * Read view of a single filter: a required QueryType and a required string value. Both have
     * has-methods because a message can be built partially without them.
     */
    public interface GoldDetailQueryOrBuilder
            extends MessageOrBuilder {
        boolean hasQueryType();
        QueryType getQueryType();
        boolean hasQueryValue();
        String getQueryValue();
        ByteString
        getQueryValueBytes();
    }
    /**
     * One filter with two required fields. build and the strict parse methods reject a message
     * that lacks either field; buildPartial and parsePartialFrom accept it.
     */
    public static final class GoldDetailQuery extends
            GeneratedMessage
            implements GoldDetailQueryOrBuilder {
        private GoldDetailQuery(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private GoldDetailQuery(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

        private static final GoldDetailQuery defaultInstance;
        public static GoldDetailQuery getDefaultInstance() {
            return defaultInstance;
        }

        public GoldDetailQuery getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Parses the two fields. An unrecognized enum number is not an error; it goes to the
         * unknown fields and leaves queryType absent.
         */
        private GoldDetailQuery(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // 8 is field 1 as a varint. The number is looked up with
                        // QueryType.valueOf; for example, 2 gives CreateTimeFrom and sets the
                        // presence bit.
                        case 8: {
                            int rawValue = input.readEnum();
                            QueryType value = QueryType.valueOf(rawValue);
                            // For an unknown number such as 9, the raw value is kept as unknown
                            // field 1, so it is written back out unchanged. hasQueryType stays
                            // false, so the message fails isInitialized.
                            if (value == null) {
                                unknownFields.mergeVarintField(1, rawValue);
                            } else {
                                bitField0_ |= 0x00000001;
                                queryType_ = value;
                            }
                            break;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            queryValue_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Gold.internal_static_GoldDetailQuery_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Gold.internal_static_GoldDetailQuery_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GoldDetailQuery.class, Builder.class);
        }

        public static Parser<GoldDetailQuery> PARSER =
                new AbstractParser<GoldDetailQuery>() {
                    @Override
                    public GoldDetailQuery parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new GoldDetailQuery(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<GoldDetailQuery> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int QUERYTYPE_FIELD_NUMBER = 1;
        private QueryType queryType_;
        public boolean hasQueryType() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Returns SystemCode when the field is absent; without hasQueryType this cannot be told
         * apart from an explicit SystemCode.
         */
        public QueryType getQueryType() {
            return queryType_;
        }
        public static final int QUERYVALUE_FIELD_NUMBER = 2;
        private Object queryValue_;
        public boolean hasQueryValue() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * Same lazy decoding as the other string fields: valid UTF-8 bytes are replaced by the
         * decoded String on first read.
         */
        public String getQueryValue() {
            Object ref = queryValue_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    queryValue_ = s;
                }
                return s;
            }
        }
        public ByteString
        getQueryValueBytes() {
            Object ref = queryValue_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                queryValue_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * The defaults are SystemCode, the constant with number 0, and the empty string.
         */
        private void initFields() {
            queryType_ = QueryType.SystemCode;
            queryValue_ = "";
        }
        private byte memoizedIsInitialized = -1;
        /**
         * Fails if either required field is absent, and caches the result; caching is valid
         * because the message cannot change.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (!hasQueryType()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasQueryValue()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * The enum is written by its number. A value kept in unknown fields is written after the
         * known fields, along with the rest of the unknown set.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeEnum(1, queryType_.getNumber());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getQueryValueBytes());
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Example: queryType CreateTimeTo with value "abc" takes 2 bytes for the enum (tag and
         * number 3) plus 5 for the string (tag, length 3 and three bytes), 7 in all.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeEnumSize(1, queryType_.getNumber());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getQueryValueBytes());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Enum constants compare by identity, and the value compares as decoded text.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GoldDetailQuery)) {
                return super.equals(obj);
            }
            GoldDetailQuery other = (GoldDetailQuery) obj;

            boolean result = true;
            result = result && (hasQueryType() == other.hasQueryType());
            if (hasQueryType()) {
                result = result &&
                        (getQueryType() == other.getQueryType());
            }
            result = result && (hasQueryValue() == other.hasQueryValue());
            if (hasQueryValue()) {
                result = result && getQueryValue()
                        .equals(other.getQueryValue());
            }
            result = result && getUnknownFields().equals(other.getUnknownFields());
            return result;
        }

        private int memoizedHashCode = 0;
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            if (hasQueryType()) {
                hash = (37 * hash) + 1;
                // hashEnum mixes in the enum by its number.
                hash = (53 * hash) + hashEnum(getQueryType());
            }
            if (hasQueryValue()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getQueryValue().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Strict parse methods throw InvalidProtocolBufferException when a required field is
         * missing.
         */
        public static GoldDetailQuery parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static GoldDetailQuery parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static GoldDetailQuery parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static GoldDetailQuery parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static GoldDetailQuery parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static GoldDetailQuery parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static GoldDetailQuery parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static GoldDetailQuery parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static GoldDetailQuery parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static GoldDetailQuery parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(GoldDetailQuery prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Builder for one filter: build enforces both required fields, while buildPartial does
         * not.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements GoldDetailQueryOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return Gold.internal_static_GoldDetailQuery_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return Gold.internal_static_GoldDetailQuery_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                GoldDetailQuery.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (GoldDetailQuery.alwaysUseFieldBuilders) {
                }
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets queryType to SystemCode and the value to empty, with both marked absent.
             */
            public Builder clear() {
                super.clear();
                queryType_ = QueryType.SystemCode;
                bitField0_ = (bitField0_ & ~0x00000001);
                queryValue_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return Gold.internal_static_GoldDetailQuery_descriptor;
            }

            public GoldDetailQuery getDefaultInstanceForType() {
                return GoldDetailQuery.getDefaultInstance();
            }

            public GoldDetailQuery build() {
                GoldDetailQuery result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies values and the set presence bits; a missing required field stays absent in
             * the result.
             */
            public GoldDetailQuery buildPartial() {
                GoldDetailQuery result = new GoldDetailQuery(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.queryType_ = queryType_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.queryValue_ = queryValue_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof GoldDetailQuery) {
                    return mergeFrom((GoldDetailQuery)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Sets queryType and the value only where other has them; the rest of this builder is
             * kept.
             */
            public Builder mergeFrom(GoldDetailQuery other) {
                if (other == GoldDetailQuery.getDefaultInstance()) return this;
                if (other.hasQueryType()) {
                    setQueryType(other.getQueryType());
                }
                if (other.hasQueryValue()) {
                    bitField0_ |= 0x00000002;
                    queryValue_ = other.queryValue_;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Not cached, since the builder can still change; build checks the built message
             * instead.
             */
            public final boolean isInitialized() {
                if (!hasQueryType()) {
                    return false;
                }
                if (!hasQueryValue()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                GoldDetailQuery parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GoldDetailQuery) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private QueryType queryType_ = QueryType.SystemCode;
            public boolean hasQueryType() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public QueryType getQueryType() {
                return queryType_;
            }
            /**
             * Rejects null with a NullPointerException; the builder offers no way to set an
             * unknown number.
             */
            public Builder setQueryType(QueryType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                queryType_ = value;
                onChanged();
                return this;
            }
            /**
             * Clears presence and restores SystemCode.
             */
            public Builder clearQueryType() {
                bitField0_ = (bitField0_ & ~0x00000001);
                queryType_ = QueryType.SystemCode;
                onChanged();
                return this;
            }

            private Object queryValue_ = "";
            public boolean hasQueryValue() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public String getQueryValue() {
                Object ref = queryValue_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    queryValue_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public ByteString
            getQueryValueBytes() {
                Object ref = queryValue_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    queryValue_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Null is rejected. An empty string is accepted and counts as present, which satisfies
             * the required check.
             */
            public Builder setQueryValue(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                queryValue_ = value;
                onChanged();
                return this;
            }
            public Builder clearQueryValue() {
                bitField0_ = (bitField0_ & ~0x00000002);
                queryValue_ = getDefaultInstance().getQueryValue();
                onChanged();
                return this;
            }
            public Builder setQueryValueBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                queryValue_ = value;
                onChanged();
                return this;
            }
        }

        static {
            // The default instance has no field present, so it does not itself pass isInitialized.
            defaultInstance = new GoldDetailQuery(true);
            defaultInstance.initFields();
        }

    }

    /**
     * Read view of the request: a required token and a repeated list of GoldDetailQuery filters.
     */
    public interface GoldDetailQuerysOrBuilder
            extends MessageOrBuilder {
        boolean hasToken();
        String getToken();
        ByteString
        getTokenBytes();
        List<GoldDetailQuery>
        getGoldDetailQuerysList();
        GoldDetailQuery getGoldDetailQuerys(int index);
        int getGoldDetailQuerysCount();
        List<? extends GoldDetailQueryOrBuilder>
        getGoldDetailQuerysOrBuilderList();
        GoldDetailQueryOrBuilder getGoldDetailQuerysOrBuilder(
                int index);
    }
    /**
     * Request message for both service methods. It is initialized only when the token is present
     * and every filter in the list has both of its fields; an empty filter list is allowed.
     */
    public static final class GoldDetailQuerys extends
            GeneratedMessage
            implements GoldDetailQuerysOrBuilder {
        private GoldDetailQuerys(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private GoldDetailQuerys(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

        private static final GoldDetailQuerys defaultInstance;
        public static GoldDetailQuerys getDefaultInstance() {
            return defaultInstance;
        }

        public GoldDetailQuerys getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Parses the token and the filter list. mutable_bitField0_ uses bit 0x2 for the list,
         * matching the field's position, while bitField0_ holds only the token's presence bit.
         */
        private GoldDetailQuerys(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // 10 is field 1, the token, kept as raw bytes until it is read.
                        case 10: {
                            bitField0_ |= 0x00000001;
                            token_ = input.readBytes();
                            break;
                        }
                        // 18 is field 2 with length-delimited type. Each occurrence is a nested
                        // GoldDetailQuery, parsed without checking its required fields; that check
                        // comes from the outer isInitialized.
                        case 18: {
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                goldDetailQuerys_ = new ArrayList<GoldDetailQuery>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            goldDetailQuerys_.add(input.readMessage(GoldDetailQuery.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Seals the list even on failure, as in GoldDetailList.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    goldDetailQuerys_ = Collections.unmodifiableList(goldDetailQuerys_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Gold.internal_static_GoldDetailQuerys_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Gold.internal_static_GoldDetailQuerys_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GoldDetailQuerys.class, Builder.class);
        }

        public static Parser<GoldDetailQuerys> PARSER =
                new AbstractParser<GoldDetailQuerys>() {
                    @Override
                    public GoldDetailQuerys parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new GoldDetailQuerys(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<GoldDetailQuerys> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int TOKEN_FIELD_NUMBER = 1;
        private Object token_;
        public boolean hasToken() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Same lazy UTF-8 handling as the other string fields.
         */
        public String getToken() {
            Object ref = token_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    token_ = s;
                }
                return s;
            }
        }
        public ByteString
        getTokenBytes() {
            Object ref = token_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                token_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        public static final int GOLDDETAILQUERYS_FIELD_NUMBER = 2;
        private List<GoldDetailQuery> goldDetailQuerys_;
        /**
         * Returns the stored list, which is unmodifiable or the shared empty list; its elements
         * are immutable messages.
         */
        public List<GoldDetailQuery> getGoldDetailQuerysList() {
            return goldDetailQuerys_;
        }
        public List<? extends GoldDetailQueryOrBuilder>
        getGoldDetailQuerysOrBuilderList() {
            return goldDetailQuerys_;
        }
        public int getGoldDetailQuerysCount() {
            return goldDetailQuerys_.size();
        }
        public GoldDetailQuery getGoldDetailQuerys(int index) {
            return goldDetailQuerys_.get(index);
        }
        public GoldDetailQueryOrBuilder getGoldDetailQuerysOrBuilder(
                int index) {
            return goldDetailQuerys_.get(index);
        }
        /**
         * The token defaults to empty and the list to the shared empty list.
         */
        private void initFields() {
            token_ = "";
            goldDetailQuerys_ = Collections.emptyList();
        }
        private byte memoizedIsInitialized = -1;
        /**
         * Requires the token, then checks each filter in order and stops at the first incomplete
         * one. Example: a token with two filters, where the second lacks queryValue, gives false
         * and caches 0.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (!hasToken()) {
                memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < getGoldDetailQuerysCount(); i++) {
                if (!getGoldDetailQuerys(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the token first as field 1, then each filter as field 2 in list order, then the
         * unknown fields.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getTokenBytes());
            }
            for (int i = 0; i < goldDetailQuerys_.size(); i++) {
                output.writeMessage(2, goldDetailQuerys_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Each filter adds its own memoized size plus a tag and a length prefix.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, getTokenBytes());
            }
            for (int i = 0; i < goldDetailQuerys_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, goldDetailQuerys_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * The token is compared by presence and by text; the filter lists are compared element by
         * element, in order.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GoldDetailQuerys)) {
                return super.equals(obj);
            }
            GoldDetailQuerys other = (GoldDetailQuerys) obj;

            boolean result = true;
            result = result && (hasToken() == other.hasToken());
            if (hasToken()) {
                result = result && getToken()
                        .equals(other.getToken());
            }
            result = result && (getGoldDetailQuerysList()
                    .equals(other.getGoldDetailQuerysList()));
            result = result && getUnknownFields().equals(other.getUnknownFields());
            return result;
        }

        private int memoizedHashCode = 0;
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            if (hasToken()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getToken().hashCode();
            }
            // The list is mixed in only when it has entries.
            if (getGoldDetailQuerysCount() > 0) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getGoldDetailQuerysList().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Strict parse methods throw when the token, or any required field of a filter, is
         * missing.
         */
        public static GoldDetailQuerys parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static GoldDetailQuerys parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static GoldDetailQuerys parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static GoldDetailQuerys parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static GoldDetailQuerys parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static GoldDetailQuerys parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static GoldDetailQuerys parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static GoldDetailQuerys parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static GoldDetailQuerys parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static GoldDetailQuerys parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(GoldDetailQuerys prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Builder for the request, with the same list and field-builder modes as
         * GoldDetailList.Builder. The list's mutability is tracked by bit 0x2, because bit 0x1 is
         * the token's presence.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements GoldDetailQuerysOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return Gold.internal_static_GoldDetailQuerys_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return Gold.internal_static_GoldDetailQuerys_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                GoldDetailQuerys.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (GoldDetailQuerys.alwaysUseFieldBuilders) {
                    getGoldDetailQuerysFieldBuilder();
                }
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Clears the token and its presence bit, then resets the list according to the current
             * mode.
             */
            public Builder clear() {
                super.clear();
                token_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                if (goldDetailQuerysBuilder_ == null) {
                    goldDetailQuerys_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    goldDetailQuerysBuilder_.clear();
                }
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return Gold.internal_static_GoldDetailQuerys_descriptor;
            }

            public GoldDetailQuerys getDefaultInstanceForType() {
                return GoldDetailQuerys.getDefaultInstance();
            }

            public GoldDetailQuerys build() {
                GoldDetailQuerys result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Only the token bit is copied to the result. Bit 0x2 concerns the builder's list; it
             * is cleared here after sealing the list, so the shared list is copied before the next
             * edit.
             */
            public GoldDetailQuerys buildPartial() {
                GoldDetailQuerys result = new GoldDetailQuerys(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.token_ = token_;
                if (goldDetailQuerysBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        goldDetailQuerys_ = Collections.unmodifiableList(goldDetailQuerys_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.goldDetailQuerys_ = goldDetailQuerys_;
                } else {
                    result.goldDetailQuerys_ = goldDetailQuerysBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof GoldDetailQuerys) {
                    return mergeFrom((GoldDetailQuerys)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * The token is replaced if other has one. Filters are appended after the existing
             * ones, or other's list is adopted when this one is empty.
             */
            public Builder mergeFrom(GoldDetailQuerys other) {
                if (other == GoldDetailQuerys.getDefaultInstance()) return this;
                if (other.hasToken()) {
                    bitField0_ |= 0x00000001;
                    token_ = other.token_;
                    onChanged();
                }
                if (goldDetailQuerysBuilder_ == null) {
                    if (!other.goldDetailQuerys_.isEmpty()) {
                        if (goldDetailQuerys_.isEmpty()) {
                            goldDetailQuerys_ = other.goldDetailQuerys_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            ensureGoldDetailQuerysIsMutable();
                            goldDetailQuerys_.addAll(other.goldDetailQuerys_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.goldDetailQuerys_.isEmpty()) {
                        if (goldDetailQuerysBuilder_.isEmpty()) {
                            goldDetailQuerysBuilder_.dispose();
                            goldDetailQuerysBuilder_ = null;
                            goldDetailQuerys_ = other.goldDetailQuerys_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            goldDetailQuerysBuilder_ =
                                    GoldDetailQuerys.alwaysUseFieldBuilders ?
                                            getGoldDetailQuerysFieldBuilder() : null;
                        } else {
                            goldDetailQuerysBuilder_.addAllMessages(other.goldDetailQuerys_);
                        }
                    }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Applies the same rules as the message's check, recomputed on each call because the
             * builder can change.
             */
            public final boolean isInitialized() {
                if (!hasToken()) {
                    return false;
                }
                for (int i = 0; i < getGoldDetailQuerysCount(); i++) {
                    if (!getGoldDetailQuerys(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                GoldDetailQuerys parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GoldDetailQuerys) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * 0x1 means the token is present; 0x2 means goldDetailQuerys_ is a private mutable
             * ArrayList.
             */
            private int bitField0_;

            private Object token_ = "";
            public boolean hasToken() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public String getToken() {
                Object ref = token_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    token_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            public ByteString
            getTokenBytes() {
                Object ref = token_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    token_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * Null is rejected. An empty token counts as present and satisfies isInitialized.
             */
            public Builder setToken(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                token_ = value;
                onChanged();
                return this;
            }
            /**
             * Clears presence, so the builder no longer passes isInitialized until a token is set
             * again.
             */
            public Builder clearToken() {
                bitField0_ = (bitField0_ & ~0x00000001);
                token_ = getDefaultInstance().getToken();
                onChanged();
                return this;
            }
            public Builder setTokenBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                token_ = value;
                onChanged();
                return this;
            }

            private List<GoldDetailQuery> goldDetailQuerys_ =
                    Collections.emptyList();
            /**
             * Copy-on-write as in GoldDetailList.Builder, keyed on bit 0x2.
             */
            private void ensureGoldDetailQuerysIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    goldDetailQuerys_ = new ArrayList<GoldDetailQuery>(goldDetailQuerys_);
                    bitField0_ |= 0x00000002;
                }
            }

            private RepeatedFieldBuilder<
                    GoldDetailQuery, GoldDetailQuery.Builder, GoldDetailQueryOrBuilder> goldDetailQuerysBuilder_;

            public List<GoldDetailQuery> getGoldDetailQuerysList() {
                if (goldDetailQuerysBuilder_ == null) {
                    return Collections.unmodifiableList(goldDetailQuerys_);
                } else {
                    return goldDetailQuerysBuilder_.getMessageList();
                }
            }
            public int getGoldDetailQuerysCount() {
                if (goldDetailQuerysBuilder_ == null) {
                    return goldDetailQuerys_.size();
                } else {
                    return goldDetailQuerysBuilder_.getCount();
                }
            }
            public GoldDetailQuery getGoldDetailQuerys(int index) {
                if (goldDetailQuerysBuilder_ == null) {
                    return goldDetailQuerys_.get(index);
                } else {
                    return goldDetailQuerysBuilder_.getMessage(index);
                }
            }
            /**
             * Replaces the filter at index; the element's required fields are not checked until
             * the request is built.
             */
            public Builder setGoldDetailQuerys(
                    int index, GoldDetailQuery value) {
                if (goldDetailQuerysBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureGoldDetailQuerysIsMutable();
                    goldDetailQuerys_.set(index, value);
                    onChanged();
                } else {
                    goldDetailQuerysBuilder_.setMessage(index, value);
                }
                return this;
            }
            public Builder setGoldDetailQuerys(
                    int index, GoldDetailQuery.Builder builderForValue) {
                if (goldDetailQuerysBuilder_ == null) {
                    ensureGoldDetailQuerysIsMutable();
                    goldDetailQuerys_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    goldDetailQuerysBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Appends a finished filter at the end; null is rejected in list mode.
             */
            public Builder addGoldDetailQuerys(GoldDetailQuery value) {
                if (goldDetailQuerysBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureGoldDetailQuerysIsMutable();
                    goldDetailQuerys_.add(value);
                    onChanged();
                } else {
                    goldDetailQuerysBuilder_.addMessage(value);
                }
                return this;
            }
            public Builder addGoldDetailQuerys(
                    int index, GoldDetailQuery value) {
                if (goldDetailQuerysBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureGoldDetailQuerysIsMutable();
                    goldDetailQuerys_.add(index, value);
                    onChanged();
                } else {
                    goldDetailQuerysBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * Calls build on builderForValue, which throws if that filter lacks a required field,
             * so an incomplete filter is caught here rather than at the outer build.
             */
            public Builder addGoldDetailQuerys(
                    GoldDetailQuery.Builder builderForValue) {
                if (goldDetailQuerysBuilder_ == null) {
                    ensureGoldDetailQuerysIsMutable();
                    goldDetailQuerys_.add(builderForValue.build());
                    onChanged();
                } else {
                    goldDetailQuerysBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            public Builder addGoldDetailQuerys(
                    int index, GoldDetailQuery.Builder builderForValue) {
                if (goldDetailQuerysBuilder_ == null) {
                    ensureGoldDetailQuerysIsMutable();
                    goldDetailQuerys_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    goldDetailQuerysBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Adds every filter of values in iteration order, after ensuring the list is mutable.
             */
            public Builder addAllGoldDetailQuerys(
                    Iterable<? extends GoldDetailQuery> values) {
                if (goldDetailQuerysBuilder_ == null) {
                    ensureGoldDetailQuerysIsMutable();
                    GeneratedMessage.Builder.addAll(
                            values, goldDetailQuerys_);
                    onChanged();
                } else {
                    goldDetailQuerysBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * Drops all filters; in list mode the shared empty list is restored and bit 0x2 is
             * cleared.
             */
            public Builder clearGoldDetailQuerys() {
                if (goldDetailQuerysBuilder_ == null) {
                    goldDetailQuerys_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    goldDetailQuerysBuilder_.clear();
                }
                return this;
            }
            /**
             * Removes the filter at index and shifts later ones down.
             */
            public Builder removeGoldDetailQuerys(int index) {
                if (goldDetailQuerysBuilder_ == null) {
                    ensureGoldDetailQuerysIsMutable();
                    goldDetailQuerys_.remove(index);
                    onChanged();
                } else {
                    goldDetailQuerysBuilder_.remove(index);
                }
                return this;
            }
            /**
             * Switches to builder mode if needed and returns a live builder for the filter at
             * index.
             */
            public GoldDetailQuery.Builder getGoldDetailQuerysBuilder(
                    int index) {
                return getGoldDetailQuerysFieldBuilder().getBuilder(index);
            }
            public GoldDetailQueryOrBuilder getGoldDetailQuerysOrBuilder(
                    int index) {
                if (goldDetailQuerysBuilder_ == null) {
                    return goldDetailQuerys_.get(index);  } else {
                    return goldDetailQuerysBuilder_.getMessageOrBuilder(index);
                }
            }
            public List<? extends GoldDetailQueryOrBuilder>
            getGoldDetailQuerysOrBuilderList() {
                if (goldDetailQuerysBuilder_ != null) {
                    return goldDetailQuerysBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(goldDetailQuerys_);
                }
            }
            /**
             * The new element starts as the default filter, missing both required fields, until it
             * is filled in.
             */
            public GoldDetailQuery.Builder addGoldDetailQuerysBuilder() {
                return getGoldDetailQuerysFieldBuilder().addBuilder(
                        GoldDetailQuery.getDefaultInstance());
            }
            public GoldDetailQuery.Builder addGoldDetailQuerysBuilder(
                    int index) {
                return getGoldDetailQuerysFieldBuilder().addBuilder(
                        index, GoldDetailQuery.getDefaultInstance());
            }
            public List<GoldDetailQuery.Builder>
            getGoldDetailQuerysBuilderList() {
                return getGoldDetailQuerysFieldBuilder().getBuilderList();
            }
            /**
             * Creates the field builder on first use, handing over the list and its mutability
             * bit; the plain list is then set to null.
             */
            private RepeatedFieldBuilder<
                    GoldDetailQuery, GoldDetailQuery.Builder, GoldDetailQueryOrBuilder>
            getGoldDetailQuerysFieldBuilder() {
                if (goldDetailQuerysBuilder_ == null) {
                    goldDetailQuerysBuilder_ = new RepeatedFieldBuilder<
                            GoldDetailQuery, GoldDetailQuery.Builder, GoldDetailQueryOrBuilder>(
                            goldDetailQuerys_,
                            ((bitField0_ & 0x00000002) == 0x00000002),
                            getParentForChildren(),
                            isClean());
                    goldDetailQuerys_ = null;
                }
                return goldDetailQuerysBuilder_;
            }
        }

        static {
            // The default request has no token and an empty list, so it fails isInitialized.
            defaultInstance = new GoldDetailQuerys(true);
            defaultInstance.initFields();
        }

    }

}
