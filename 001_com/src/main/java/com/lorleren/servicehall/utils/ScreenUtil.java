/*
 * Converts dp and sp values to pixels with the current display metrics and reports the screen size
 * in pixels.
 */
package com.lorleren.servicehall.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸与单位换算
 */
public class ScreenUtil {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 15dp at density 1.5 is 22.5,
        // plus 0.5 gives 23.
        return (int) (dpValue * scale + 0.5f);
    }

    public static float sp2px(Context context, float spValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // The result is not truncated here, so 14sp at scaledDensity 2.0 returns 28.5.
        return spValue * fontScale + 0.5f;
    }

    public static int getCurrentScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // These pixel sizes follow the current orientation, so width and height swap on rotation.
        return dm.widthPixels;
    }

    public static int getCurrentScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }
}
