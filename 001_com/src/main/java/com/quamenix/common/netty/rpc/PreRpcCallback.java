/*
 * A no-op RpcCallback; callers override run to receive the value.
 */
package com.quamenix.common.netty.rpc;

import com.google.protobuf.RpcCallback;

/**
 * 调用完成的回调：本身不处理回复；子类覆盖 run 处理回复
 */
public class PreRpcCallback<T> implements RpcCallback<T> {

    @Override
    public void run(T parameter) {
    }
}
