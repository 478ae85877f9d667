/*
 * A serializable base bean that carries one message string, which every bean here inherits.
 */
package com.lorleren.servicehall.pojo;

import java.io.Serializable;

public class BaseBean implements Serializable {

    /**
     * WifiReceiver sets this to "11" to mark a failed login reply.
     */
    private String message;

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

}
