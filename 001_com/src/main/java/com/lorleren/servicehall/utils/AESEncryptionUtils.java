/*
 * Wraps EncryptionUtil with a process-wide seed as the key and turns any failure into an empty
 * string instead of an exception.
 */
package com.lorleren.servicehall.utils;

import android.util.Base64;

import com.lorleren.servicehall.ConfigUtil;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;

/**
 * 本地保存的密码等的加解密：与 EncryptionUtil 相同的 AES，密钥为种子的 MD5，密文为 Base64
 */
public class AESEncryptionUtils {
    private static String seed = ConfigUtil.SEED;

    public static void setSeed(String newSeed) {
        // Values encrypted under the old seed cannot be read back with the new one.
        seed = newSeed;
    }

    /** 加密；失败时返回空串 */
    public static String encrypt(String text) {
        try {
            return EncryptionUtil.encrypt(text, seed);
        } catch (Exception e) {
            return "";
        }
    }

    /** 解密；不是本类加密的内容时返回空串 */
    public static String decrypt(String text) {
        try {
            // Reverses encrypt: Base64 without line breaks, then AES with the same seed-derived
            // key, decoded as UTF-8.
            byte[] data = EncryptionUtil.cipher(Cipher.DECRYPT_MODE, seed).doFinal(Base64.decode(text, Base64.NO_WRAP));
            return new String(data, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}
