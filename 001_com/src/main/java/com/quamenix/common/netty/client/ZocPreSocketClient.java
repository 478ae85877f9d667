/*
 * Sends one call through the inherited connection. A one-shot observer keyed by a random uuid goes
 * onto the shared observable. The service name, method name, uuid and body are then wrapped in an
 * RpcRequest, which is written after connecting if needed. When the reply comes, the observer
 * removes itself and hands the response to the callback.
 */
package com.quamenix.common.netty.client;

import com.google.protobuf.ByteString;
import com.quamenix.common.netty.rpc.PreRpcCallback;
import com.quamenix.common.old.rpc.PreRpc;
import com.quamenix.common.old.rpc.RpcObservable;
import com.quamenix.common.old.rpc.RpcObserver;

import java.util.Observable;
import java.util.UUID;

/**
 * ZOS 客户端：在旧版 RpcChannel 之外，按服务名与方法名发送请求体（Wire 消息的字节），
 * 回复按 uuid 交给回调。连接与管道沿用旧版客户端。
 */
public class ZocPreSocketClient extends com.quamenix.common.old.client.ZocPreSocketClient {
    public ZocPreSocketClient(String host, int port, int timeout, RpcObservable observable) {
        super(host, port, timeout, observable);
    }

    /**
     * 发送一次调用（会阻塞到连接建立，不要在主线程调用）。
     *
     * @return false 表示连接不上服务器，请求未发出
     */
    public boolean callMethod(String serviceName, String methodName, ByteString request,
                              final PreRpcCallback<PreRpc.RpcResponse> done) {
        String uuid = UUID.randomUUID().toString();
        RpcObserver observer = new RpcObserver(uuid, null, null, null) {
            @Override
            public void update(Observable o, Object obj) {
                o.deleteObserver(this);
                done.run((PreRpc.RpcResponse) obj);
            }
        };
        // Registered before the write, so a reply that arrives right after the flush already finds
        // its observer.
        observable.addObserver(observer);

        PreRpc.RpcRequest rpcRequest = PreRpc.RpcRequest.newBuilder()
                .setServiceName(serviceName)
                .setMethodName(methodName)
                .setUuid(uuid)
                .setRequest(request)
                .build();
        if (!isActive()) {
            connect();
        }
        // This second check catches a connect that failed; the observer is taken out again so it
        // does not wait for a request that was never sent.
        if (!isActive()) {
            observable.deleteObserver(observer);
            return false;
        }
        // The write is queued on the channel and this returns at once; the reply arrives later
        // through the observer.
        future.channel().writeAndFlush(rpcRequest);
        return true;
    }
}
