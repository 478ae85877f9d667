/*
 * Wraps each outgoing RpcRequest in a PreMessage and passes on the underlying DynamicMessage, for
 * a protobuf encoder later in the pipeline to serialise.
 */
package com.quamenix.common.old;

import com.quamenix.common.old.rpc.PreRpc;

import java.util.List;

import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToMessageEncoder;

/**
 * RpcRequest → PreMessage
 */
public class PreM2MEncoder extends MessageToMessageEncoder<PreRpc.RpcRequest> {

    @Override
    protected void encode(ChannelHandlerContext ctx, PreRpc.RpcRequest msg, List<Object> out) {
        out.add(PreRpc.PreMessage.of(msg).toMessage());
    }
}
