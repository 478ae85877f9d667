/*
 * Shows short or long toasts from text or a string resource id; calls must come from a thread with
 * a Looper, normally the main thread, as Toast.makeText requires.
 */
package com.lorleren.servicehall.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 提示信息工具类
 */
public class ToastUtil {

    public static void showShort(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(Context context, int resId) {
        // resId must name a string resource, or Resources.NotFoundException is thrown.
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showLong(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_LONG).show();
    }
}
