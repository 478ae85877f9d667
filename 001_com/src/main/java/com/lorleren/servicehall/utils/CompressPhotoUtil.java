/*
 * Prepares photos for upload. It decodes a reduced bitmap through ImageUtils and writes it as a
 * JPEG named by the current time in a compress folder on external storage.
 */
package com.lorleren.servicehall.utils;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 上传前压缩照片
 */
public class CompressPhotoUtil {

    private static final int MAX_WIDTH = 480;
    private static final int MAX_HEIGHT = 800;
    private static final int QUALITY = 80;

    /**
     * 按 480x800 缩小读取照片
     */
    public static Bitmap getSmallBitmap(String filePath) {
        // The sample size is halved only while both sides stay at or above 480x800, so the result
        // is at least that size, not scaled exactly to it. For example, a 4000x3000 photo decodes
        // at 2000x1500.
        return ImageUtils.getImageFile(null, filePath, MAX_WIDTH, MAX_HEIGHT);
    }

    /**
     * 以 JPEG 存为新文件, 返回该文件; 失败时为 null
     */
    public static File saveBitmapFile(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        File dir = new File(Environment.getExternalStorageDirectory(), "servicehall/compress");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Each call writes a new file unless two calls fall in the same millisecond.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // Quality 80 out of 100 trades some detail for a smaller file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
            out.flush();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
