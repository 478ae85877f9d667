/*
 * Routes RPC replies to pending calls through the process-wide RpcSingleton.msg map, keyed by
 * request UUID, instead of Observable's own observer list. callback(response) delivers a response
 * only to the observer whose UUID matches it.
 */
package com.quamenix.common.old.rpc;

import java.util.Observable;
import java.util.Observer;

public class RpcObservable extends Observable {

    @Override
    public synchronized void addObserver(Observer o) {
        if (o instanceof RpcObserver){
            RpcObserver observer = (RpcObserver) o;
            RpcSingleton.msg.getRpcResMap().put(observer.getUuid(),observer);
        }
    }

    @Override
    public synchronized void deleteObserver(Observer o) {
        if (o instanceof RpcObserver){
            RpcObserver observer = (RpcObserver) o;
            String uuid = observer.getUuid();
            if (RpcSingleton.msg.getRpcResMap().containsKey(uuid)){
                RpcSingleton.msg.getRpcResMap().remove(uuid);
            }
        }
    }

    @Override
    public void notifyObservers(Object obj) {
        clearChanged();
        if (obj instanceof PreRpc.RpcResponse){
            PreRpc.RpcResponse response = (PreRpc.RpcResponse)obj;
            String uuid = response.getUuid();
            if(RpcSingleton.msg.getRpcResMap().containsKey(uuid)){
                RpcObserver observer = RpcSingleton.msg.getRpcResMap().get(uuid);
                observer.update(this,response);
            }
        }
    }

    public void callback(PreRpc.RpcResponse response){
        setChanged();
        notifyObservers(response);
    }
}
