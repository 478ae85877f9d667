/*
 * Filters log output against a global minimum level before passing it to android.util.Log; a
 * change to LOWEST_LOG_LEVEL at runtime applies to every later call.
 */
package com.lorleren.servicehall.utils;

import android.util.Log;

/**
 * 日志：只输出级别不低于 LOWEST_LOG_LEVEL 的日志（调试模式下为 0，全部输出）
 */
public class Logger {

    /** 最低输出级别，取 android.util.Log 的级别常量 */
    public static int LOWEST_LOG_LEVEL = Log.WARN;

    public static void i(String tag, String msg) {
        // With the default WARN, INFO is below the threshold, so info lines are dropped while
        // errors still pass.
        if (Log.INFO >= LOWEST_LOG_LEVEL) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        if (Log.ERROR >= LOWEST_LOG_LEVEL) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
