package com.quamenix.common.netty.rpc;

import com.google.protobuf.RpcCallback;

/**
 * 调用完成的回调：保存回复；子类覆盖 run 处理回复
 */
public class PreRpcCallback<T> implements RpcCallback<T> {
    private T result;

    @Override
    public void run(T parameter) {
        result = parameter;
    }

    public T getResult() {
        return result;
    }
}
