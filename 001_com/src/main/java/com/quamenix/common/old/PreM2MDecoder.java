/*
 * Turns each decoded protobuf frame into the RpcResponse it carries, for the next handler; a frame
 * that holds only a request yields nothing.
 */
package com.quamenix.common.old;

import com.google.protobuf.MessageLite;
import com.quamenix.common.old.rpc.PreRpc;

import java.util.List;

import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToMessageDecoder;

/**
 * PreMessage → RpcResponse；不含回复的帧丢弃
 */
public class PreM2MDecoder extends MessageToMessageDecoder<MessageLite> {

    @Override
    protected void decode(ChannelHandlerContext ctx, MessageLite msg, List<Object> out) {
        // from casts the frame, so it must be a DynamicMessage of the PreMessage type.
        PreRpc.PreMessage message = PreRpc.PreMessage.from(msg);
        if (message.hasResponse()) {
            out.add(message.getResponse());
        }
    }
}
