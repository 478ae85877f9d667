/*
 * Builds the Netty pipeline for each client socket. Inbound bytes pass a read timeout, are split
 * into varint32-length frames, parsed as PreRpc.PreMessage, handed to PreM2MDecoder and then to
 * ClientHandler, which gets the shared RpcObservable. Writes travel back through the outbound
 * handlers in reverse order of addition: PreM2MEncoder, then ProtobufEncoder, then the length
 * prefix.
 */
package com.quamenix.common.old.client;

import com.quamenix.common.old.ClientHandler;
import com.quamenix.common.old.PreM2MDecoder;
import com.quamenix.common.old.PreM2MEncoder;
import com.quamenix.common.old.rpc.PreRpc;
import com.quamenix.common.old.rpc.RpcObservable;

import io.netty.channel.ChannelInitializer;
import io.netty.channel.socket.SocketChannel;
import io.netty.handler.codec.protobuf.ProtobufDecoder;
import io.netty.handler.codec.protobuf.ProtobufEncoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32FrameDecoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32LengthFieldPrepender;
import io.netty.handler.timeout.ReadTimeoutHandler;

public class ClientInitializer extends ChannelInitializer<SocketChannel> {

    private final int timeout;
    private RpcObservable observable;

    public ClientInitializer(int timeout, RpcObservable observable){
        this.timeout = timeout;
        this.observable = observable;
    }

    @Override
    protected void initChannel(SocketChannel ch) throws Exception {
        // The int constructor counts seconds. Being first, it sees every read on the channel and
        // fires once nothing arrives for that long.
        ch.pipeline().addLast("timeoutHandle",new ReadTimeoutHandler(timeout));
        ch.pipeline().addLast("varint32Decoder",new ProtobufVarint32FrameDecoder());
        ch.pipeline().addLast(new ProtobufDecoder(PreRpc.PreMessage.getDefaultInstance()));
        ch.pipeline().addLast(new PreM2MDecoder());
        // Outbound order matters: objects must become protobuf bytes before the length prefix is
        // added in front of them.
        ch.pipeline().addLast("varint32Encoder",new ProtobufVarint32LengthFieldPrepender());
        ch.pipeline().addLast(new ProtobufEncoder());
        ch.pipeline().addLast(new PreM2MEncoder());
        ch.pipeline().addLast(new ClientHandler(observable));
    }
}
