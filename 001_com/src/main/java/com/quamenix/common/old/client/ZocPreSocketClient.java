/*
 * Implements a protobuf RpcChannel over one Netty TCP connection. The constructor only configures
 * the bootstrap with ClientInitializer. callMethod registers an RpcObserver under a fresh UUID and
 * connects on demand. It then writes a PreRpc.RpcRequest naming the service, method and UUID, and
 * the reply is later matched to the observer by that UUID. If no connection can be made, the
 * observer is removed and the callback runs with null at once.
 */
package com.quamenix.common.old.client;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.RpcCallback;
import com.google.protobuf.RpcChannel;
import com.google.protobuf.RpcController;
import com.quamenix.common.old.rpc.PreRpc;
import com.quamenix.common.old.rpc.PreRpcController;
import com.quamenix.common.old.rpc.RpcObservable;
import com.quamenix.common.old.rpc.RpcObserver;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;

import java.net.InetAddress;
import java.util.UUID;

public class ZocPreSocketClient implements RpcChannel {
    private String host;
    private int port;
    protected RpcObservable observable;
    private Bootstrap bootstrap;
    protected ChannelFuture future;
    private EventLoopGroup group;

    /**
     *
     * @param host 远程服务器ip或主机名
     * @param port 远程服务器端口
     * @param timeout 读取数据时的最大等待时间（为0表示一直等待)秒
     * @param observable 观察者订阅实例
     *
     */
    public ZocPreSocketClient (String host, int port, int timeout,RpcObservable observable) {
        this.host = host;
        this.port = port;
        this.observable = observable;
        // Each client owns its own event loop group and bootstrap.
        group = new NioEventLoopGroup();
        bootstrap = new Bootstrap();
        bootstrap.group(group);
        bootstrap.channel(NioSocketChannel.class);
        // Disables Nagle's algorithm so small request frames are sent without waiting to be
        // coalesced.
        bootstrap.option(ChannelOption.TCP_NODELAY,true);
        bootstrap.handler(new ClientInitializer(timeout,observable));

    }

    /**
     * Blocks until the connect attempt completes. On failure the exception is only printed and
     * future keeps its old value, null if no attempt ever succeeded, so isActive then reports the
     * state.
     */
    public void connect(){
        try {
            InetAddress ia = InetAddress.getByName(host);
            future = bootstrap.connect(ia,port).sync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True only after a successful connect whose channel is still open.
     */
    public boolean isActive(){
        return future!=null && future.channel().isActive();
    }


    /**
     * Synchronized, so registration, reconnecting and writing are serialized for one client
     * instance.
     */
    @Override
    public synchronized void callMethod(Descriptors.MethodDescriptor method, RpcController controller, Message request, Message responsePrototype, RpcCallback<Message> done) {
        // The UUID is the only link between this request and its response.
        String uuid = UUID.randomUUID().toString();
        RpcObserver observer = new RpcObserver(uuid,responsePrototype,controller,done);

        if (controller instanceof PreRpcController){
            PreRpcController preRpcController = (PreRpcController)controller;
            // Lets a PreRpcController reach the pending observer of the call it controls.
            preRpcController.setObserver(observer);
        }

        // Registered before the write so that a fast reply already finds its observer in the map.
        observable.addObserver(observer);

        PreRpc.RpcRequest rpcRequest = PreRpc.RpcRequest.newBuilder()
                .setServiceName(method.getService().getFullName())
                .setMethodName(method.getName())
                .setUuid(uuid)
                .setRequest(request.toByteString())
                .build();
        if(!isActive()){
            connect();
            if(!isActive()){
                // The controller may be null on this path, so the failure is reported only when
                // one exists.
                if (controller != null){
                    controller.setFailed("connect failed: " + host + ":" + port);
                }
                observable.deleteObserver(observer);
                done.run(null);
                return;
            }
        }
        // The write is not awaited. The result arrives later through the observer registered
        // above.
        this.future.channel().writeAndFlush(rpcRequest);
    }
}
