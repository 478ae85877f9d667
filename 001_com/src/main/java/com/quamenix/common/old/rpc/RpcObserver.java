/*
 * Holds one pending call: its UUID, the response prototype, the controller and the callback. When
 * RpcObservable passes a matching RpcResponse, update sets the controller's failure from the error
 * field and parses the response bytes with the prototype's builder. It then runs the callback and
 * removes itself from the pending map. For example, a reply that carries only an error message
 * leaves message null, so the callback receives null while the controller holds the error text.
 */
package com.quamenix.common.old.rpc;

import android.util.Log;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RpcCallback;
import com.google.protobuf.RpcController;

import java.util.Observable;
import java.util.Observer;

public class RpcObserver implements Observer {
    private String uuid;
    private Message responseType;
    private RpcController controller;
    private RpcCallback callback;

    public RpcObserver(String uuid, Message responseType, RpcController controller, RpcCallback callback) {
        this.uuid = uuid;
        this.responseType = responseType;
        this.controller = controller;
        this.callback = callback;
    }

    public String getUuid() {
        return uuid;
    }

    @Override
    public void update(Observable o, Object obj) {
        try {
            Message message = null;
            if (obj instanceof PreRpc.RpcResponse) {
                PreRpc.RpcResponse response = (PreRpc.RpcResponse) obj;
                // A reply without an error message passes null to setFailed.
                controller.setFailed(response.hasErrorMessage() ? response.getErrorMessage() : null);
                message = response.hasResponse() ? responseType.newBuilderForType().mergeFrom(response.getResponse()).build() : null;
                callback.run(message);
                // Removed only after the callback returns. On a parse failure the catch block
                // reports the error, runs the callback and removes the observer.
                o.deleteObserver(this);
            }
        }catch (InvalidProtocolBufferException e){
            Log.w("s","线程中断:"+ e.getMessage());
            controller.setFailed(e.getMessage());
            callback.run(null);
            o.deleteObserver(this);
        }
    }
}
