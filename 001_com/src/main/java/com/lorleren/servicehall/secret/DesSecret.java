/*
 * Wraps another BaseSecret. It takes that layer's bytes, pads them with zeros and encrypts them
 * with DES under the given key. Any crypto failure is rethrown as SecretException.
 */
package com.lorleren.servicehall.secret;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES 加密（ECB）：数据以 0 补足 8 字节的整数倍，补了几个字节由调用方另行告知对方（AddGoldReq 的 cmkey 长度）
 */
public class DesSecret extends BaseSecret {

    private BaseSecret secret;
    private byte[] key;

    public DesSecret(BaseSecret secret, byte[] key) {
        // The parent's own data stays null; the output comes only from the wrapped secret.
        super(null);
        this.secret = secret;
        this.key = key;
    }

    @Override
    public byte[] encoder() throws SecretException {
        byte[] data = secret.encoder();
        // The length is rounded up to a multiple of 8 with zero bytes. For example, 13 bytes
        // become 16, and a length that is already a multiple of 8 gets no padding.
        byte[] padded = Arrays.copyOf(data, (data.length + 7) / 8 * 8);
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key)));
            return cipher.doFinal(padded);
        } catch (GeneralSecurityException e) {
            throw new SecretException(e);
        }
    }
}
