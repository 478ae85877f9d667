/*
 * String key-value storage in a private preferences file reached through the application context,
 * so callers need no Context. It is a different file from SPUtil's, so keys written through one
 * are not visible through the other.
 */
package com.lorleren.servicehall.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorleren.servicehall.app.ApplicationUtil;

/**
 * 不需要 Context 的 SharedPreferences 存取, 使用应用的 Context
 */
public class PreferenceUtil {

    private static final String FILE_NAME = "servicehall_preference";

    private static SharedPreferences getPreferences() {
        return ApplicationUtil.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(String key, String value) {
        // commit writes synchronously on the calling thread, and its success result is ignored.
        getPreferences().edit().putString(key, value).commit();
    }

    public static String getString(String key, String defValue) {
        return getPreferences().getString(key, defValue);
    }
}
