package com.quamenix.common.old.rpc;

import com.google.protobuf.RpcCallback;
import com.google.protobuf.RpcController;

/**
 * 一次调用的控制器：记录失败信息，可取消（取消时移除等待回复的观察者）
 */
public class PreRpcController implements RpcController {
    private String errorText;
    private boolean canceled;
    private RpcCallback<Object> cancelCallback;
    private RpcObserver observer;

    public void setObserver(RpcObserver observer) {
        this.observer = observer;
    }

    @Override
    public void reset() {
        errorText = null;
        canceled = false;
        cancelCallback = null;
        observer = null;
    }

    @Override
    public boolean failed() {
        return errorText != null;
    }

    @Override
    public String errorText() {
        return errorText;
    }

    @Override
    public void startCancel() {
        canceled = true;
        if (observer != null) {
            RpcSingleton.msg.getRpcResMap().remove(observer.getUuid());
        }
        if (cancelCallback != null) {
            cancelCallback.run(null);
        }
    }

    @Override
    public void setFailed(String reason) {
        errorText = reason;
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public void notifyOnCancel(RpcCallback<Object> callback) {
        cancelCallback = callback;
    }
}
