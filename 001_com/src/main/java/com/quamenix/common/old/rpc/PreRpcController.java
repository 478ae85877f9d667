/*
 * Keeps only a failure reason: setFailed stores it, failed reports whether one is set, and reset
 * clears it. The cancel methods do nothing, and the observer handed in is not kept.
 */
package com.quamenix.common.old.rpc;

import com.google.protobuf.RpcCallback;
import com.google.protobuf.RpcController;

/**
 * 一次调用的控制器：记录失败信息；不支持取消（startCancel 不做事，isCanceled 总为 false）
 */
public class PreRpcController implements RpcController {
    private String errorText;

    /** 客户端交来等待回复的观察者；不取消调用，所以不保存 */
    public void setObserver(RpcObserver observer) {
    }

    @Override
    public void reset() {
        errorText = null;
    }

    @Override
    public boolean failed() {
        // A null reason passed to setFailed leaves this false.
        return errorText != null;
    }

    @Override
    public String errorText() {
        return errorText;
    }

    @Override
    public void startCancel() {
    }

    @Override
    public void setFailed(String reason) {
        errorText = reason;
    }

    @Override
    public boolean isCanceled() {
        return false;
    }

    @Override
    public void notifyOnCancel(RpcCallback<Object> callback) {
    }
}
