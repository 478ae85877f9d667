/*
 * Holds a server or network error as a code string and a message; both stay null with the
 * no-argument constructor until set.
 */
package com.lorleren.servicehall.net;

/**
 * 请求错误：错误码与提示信息
 */
public class NetError {
    private String code;
    private String message;

    public NetError() {
    }

    public NetError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // Example: code "2013" prints as "NetError{2013, " followed by the message and a closing
        // brace.
        return "NetError{" + code + ", " + message + "}";
    }
}
