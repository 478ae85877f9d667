/*
 * Returns the external storage root path with a trailing slash, ready for file names to be
 * appended.
 */
package com.lorleren.servicehall.utils;

import android.os.Environment;

/**
 * SD 卡路径
 */
public class FileSdkUtil {

    /** SD 卡根目录，以 "/" 结尾 */
    public static String getSDCardPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
    }
}
