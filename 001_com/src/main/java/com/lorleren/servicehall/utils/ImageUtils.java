/*
 * Reads local image files as bitmaps, optionally at a reduced power-of-two sample size, and writes
 * bitmaps as PNG files, creating parent directories as needed.
 */
package com.lorleren.servicehall.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 本地图片读写
 */
public class ImageUtils {

    /**
     * 头像保存目录
     */
    public static final String HEAD_IMAGE_PATH = Environment.getExternalStorageDirectory().getPath()
            + "/servicehall/head/";

    /**
     * 读取本地图片, 宽高大于 0 时按不小于该尺寸的比例缩小读取; 文件不存在或无法解码时为 null
     */
    public static Bitmap getImageFile(Context context, String path, int width, int height) {
        if (path == null || !new File(path).exists()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // If either requested size is zero or negative, the full image is decoded.
        if (width > 0 && height > 0) {
            // The first pass reads only the dimensions and allocates no pixels. The second pass
            // decodes with the chosen sample size.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            options.inSampleSize = sampleSize(options.outWidth, options.outHeight, width, height);
            options.inJustDecodeBounds = false;
        }
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * 把图片以 PNG 存到 path, 成功时为 true
     */
    public static boolean saveBitmap2file(Bitmap bitmap, String path) {
        if (bitmap == null) {
            return false;
        }
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            // If the directory cannot be created, opening the stream throws and false is returned.
            dir.mkdirs();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // PNG is lossless, so the quality value of 100 is ignored by the encoder.
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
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

    private static int sampleSize(int outWidth, int outHeight, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        // Doubles only while halving again keeps both sides at or above the request. For example,
        // for 1600x1200 toward 480x800, a size of 2 would give 800x600, whose height is below 800,
        // so 1 is kept.
        while (outWidth / (inSampleSize * 2) >= reqWidth && outHeight / (inSampleSize * 2) >= reqHeight) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }
}
