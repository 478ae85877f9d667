/*
 * Encrypts text with AES in ECB mode under a 16-byte key made by hashing the key string with MD5,
 * and returns Base64 without line breaks. cipher and md5 are package-visible, so
 * AESEncryptionUtils can decrypt with the same key.
 */
package com.lorleren.servicehall.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 请求参数加密：AES（密钥为 key 的 MD5），结果为 Base64
 */
public class EncryptionUtil {

    public static String encrypt(String text, String key) throws Exception {
        // The text is encoded as UTF-8 first, and PKCS5 padding adds 1 to 16 bytes. For example, 5
        // bytes of text give 16 bytes of ciphertext.
        return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE, key).doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    /** AES/ECB/PKCS5Padding，密钥为 key 的 MD5 */
    static Cipher cipher(int mode, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // MD5 yields 16 bytes, so any key string becomes an AES-128 key.
        cipher.init(mode, new SecretKeySpec(md5(key), "AES"));
        return cipher;
    }

    static byte[] md5(String text) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
    }
}
