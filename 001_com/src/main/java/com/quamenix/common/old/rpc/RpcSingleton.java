/*
 * Enum singleton holding one concurrent map from request UUID to pending RpcObserver.
 */
package com.quamenix.common.old.rpc;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public enum RpcSingleton {

    msg;

    public Map<String, RpcObserver> getRpcResMap() {
        return rpcResMap;
    }

    private Map<String,RpcObserver> rpcResMap = new ConcurrentHashMap<>();

}
