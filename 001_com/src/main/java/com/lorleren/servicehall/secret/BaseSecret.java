/*
 * Innermost layer of the encoding chain. It holds raw bytes and returns the same array from
 * encoder, without copying it.
 */
package com.lorleren.servicehall.secret;

/**
 * 待加密的数据：encoder 原样返回；加密方式（DesSecret）包在它外面，对它的 encoder 结果加密
 */
public class BaseSecret {

    private byte[] data;

    public BaseSecret(byte[] data) {
        this.data = data;
    }

    public byte[] encoder() throws SecretException {
        return data;
    }
}
