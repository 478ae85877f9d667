/*
 * Stores string values in a private preferences file, encrypted with AESEncryptionUtils, and reads
 * them back decrypted. Keys are stored as plain text.
 */
package com.lorleren.servicehall.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorleren.servicehall.app.ApplicationUtil;

/**
 * 可清除的缓存: 值加密后存入 SharedPreferences, 读取时解密
 */
public class CacheErasableUtils {

    private static final String FILE_NAME = "servicehall_cache";
    private static CacheErasableUtils instance;

    private CacheErasableUtils() {
    }

    public static synchronized CacheErasableUtils getInstance() {
        if (instance == null) {
            instance = new CacheErasableUtils();
        }
        return instance;
    }

    private SharedPreferences getPreferences() {
        // Looked up on each call through the application context, so the singleton holds no
        // context of its own.
        return ApplicationUtil.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 加密保存
     */
    public void putEncrypt(String key, String value) {
        // A null value is passed on as null, which removes the key in SharedPreferences. An
        // encryption failure stores an empty string.
        String stored = value == null ? null : AESEncryptionUtils.encrypt(value);
        // commit writes synchronously and blocks until the preferences file is written.
        getPreferences().edit().putString(key, stored).commit();
    }

    /**
     * 读出解密后的明文; 没有时为 null
     */
    public String getStringNOEncrypt(String key) {
        String stored = getPreferences().getString(key, null);
        if (stored == null) {
            return null;
        }
        // A stored value that cannot be decrypted comes back as an empty string, not null, so null
        // means only that the key is absent.
        return AESEncryptionUtils.decrypt(stored);
    }
}
