/*
 * Checked exception that carries the underlying crypto exception as its cause.
 */
package com.lorleren.servicehall.secret;

/**
 * 加密失败
 */
public class SecretException extends Exception {

    public SecretException(Throwable cause) {
        super(cause);
    }
}
