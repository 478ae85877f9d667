/*
 * Last inbound handler of the pipeline. It hands each decoded RpcResponse to the shared
 * observable, which delivers it to the call waiting on that uuid, and it closes the channel on any
 * exception.
 */
package com.quamenix.common.old;

import com.quamenix.common.old.rpc.PreRpc;
import com.quamenix.common.old.rpc.RpcObservable;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;

/**
 * 管道末端：把收到的回复交给观察者表，按 uuid 找到等待的调用
 */
public class ClientHandler extends SimpleChannelInboundHandler<PreRpc.RpcResponse> {
    private final RpcObservable observable;

    public ClientHandler(RpcObservable observable) {
        this.observable = observable;
    }

    @Override
    protected void channelRead0(ChannelHandlerContext ctx, PreRpc.RpcResponse response) {
        observable.callback(response);
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        // 读超时或连接异常：关闭连接，下次调用时重连
        ctx.close();
    }
}
