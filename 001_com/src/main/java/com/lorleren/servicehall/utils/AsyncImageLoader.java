/*
 * Loads network images in three tiers: a static in-memory map of soft references keyed by URL,
 * files in the external-storage cache directories, and an HTTP download. loadDrawable answers at
 * once only from memory. Otherwise it returns null, and a ThreadUtil worker checks the disk,
 * downloads if needed and decodes. The worker then fills the memory map and posts the result to
 * the main thread. The static helpers size, expire and clear the two cache directories. download
 * writes through a temporary file, so a partly written image never sits at the final path.
 */
package com.lorleren.servicehall.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 网络图片异步加载: 内存缓存, 再 SD 卡缓存, 最后下载
 */
public class AsyncImageLoader {

    /**
     * Resolved once when the class loads, so a later change of the external storage path is not
     * picked up.
     */
    private static final String CACHE_ROOT = Environment.getExternalStorageDirectory().getPath() + "/servicehall/";
    /**
     * 欢迎页和登录页图片的缓存目录
     */
    public static final String CACHES_HALL_WELCOME = CACHE_ROOT + "welcome/";
    /**
     * 其他网络图片的缓存目录
     */
    public static final String CACHES_HALL_IMAGE = CACHE_ROOT + "images/";
    /**
     * SD 卡缓存保留的时间, 超过时启动时清除
     */
    private static final long CACHE_EXPIRE = 7L * 24 * 60 * 60 * 1000;

    /**
     * Soft references let the runtime reclaim bitmaps under memory pressure, and a reclaimed entry
     * counts as a miss. The map is static and shared by every loader, so all access locks on it.
     */
    private static final Map<String, SoftReference<Bitmap>> imageCache = new HashMap<String, SoftReference<Bitmap>>();
    /**
     * Bound to the main looper, so callbacks reach UI code on the main thread whichever thread
     * created the loader.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface ImageCallback {
        void imageLoaded(Bitmap image, String imageUrl);
    }

    /**
     * 已缓存时直接返回图片; 否则返回 null, 在后台加载后在主线程回调 callback (失败时图片为 null)
     */
    public Bitmap loadDrawable(final Context context, final String imageUrl, final ImageCallback callback,
                               final int width, final int height) {
        synchronized (imageCache) {
            SoftReference<Bitmap> ref = imageCache.get(imageUrl);
            if (ref != null && ref.get() != null) {
                return ref.get();
            }
        }
        // The disk lookup uses the path that NetOptCommonApi.url2path gives for the URL under the
        // images directory.
        final String path = NetOptCommonApi.url2path(imageUrl, CACHES_HALL_IMAGE);
        ThreadUtil.executeThread(new Runnable() {
            @Override
            public void run() {
                // An existing file is reused whatever its age; expiry is left to clearSDCache. A
                // failed download leaves no file, and decoding then yields null.
                if (!new File(path).exists()) {
                    download(imageUrl, path);
                }
                final Bitmap bitmap = ImageUtils.getImageFile(context, path, width, height);
                // Only successful decodes are cached, so a failed URL is tried again on the next
                // call.
                if (bitmap != null) {
                    synchronized (imageCache) {
                        imageCache.put(imageUrl, new SoftReference<Bitmap>(bitmap));
                    }
                }
                // The callback runs even when bitmap is null, so callers must handle a failed
                // load.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.imageLoaded(bitmap, imageUrl);
                    }
                });
            }
        });
        // null tells the caller the result will arrive through the callback.
        return null;
    }

    /**
     * 在后台把图片下载到 path
     */
    public static void downLoadImage(final String url, final String path) {
        ThreadUtil.downloadExecute(new Runnable() {
            @Override
            public void run() {
                download(url, path);
            }
        });
    }

    /**
     * 清除过期的 SD 卡缓存
     */
    public static void clearSDCache() {
        long now = System.currentTimeMillis();
        for (File file : cacheFiles()) {
            // Age is measured from the last-modified time. A file written eight days ago is
            // deleted, and one written six days ago is kept.
            if (file.isFile() && now - file.lastModified() > CACHE_EXPIRE) {
                file.delete();
            }
        }
    }

    /**
     * 清除全部图片缓存
     */
    public static void clearCache() {
        // Cleared under the same lock, so no URL is served from memory after this call until it is
        // loaded again.
        synchronized (imageCache) {
            imageCache.clear();
        }
        for (File file : cacheFiles()) {
            if (file.isFile()) {
                file.delete();
            }
        }
    }

    /**
     * SD 卡缓存的大小 (MB)
     */
    public static float getCacheSize() {
        long size = 0;
        for (File file : cacheFiles()) {
            size += file.length();
        }
        // Converts bytes to megabytes by dividing by 1024*1024. For example, 5242880 bytes give
        // 5.0.
        return size / (1024f * 1024f);
    }

    /**
     * 两个缓存目录里的全部文件
     */
    private static List<File> cacheFiles() {
        List<File> all = new ArrayList<File>();
        for (String dir : new String[]{CACHES_HALL_WELCOME, CACHES_HALL_IMAGE}) {
            // listFiles returns null for a missing directory, which is skipped, so these helpers
            // work before any image has been cached.
            File[] files = new File(dir).listFiles();
            if (files != null) {
                all.addAll(Arrays.asList(files));
            }
        }
        return all;
    }

    /**
     * 下载到临时文件, 完成后改名, 避免留下不完整的图片
     */
    private static boolean download(String url, String path) {
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        // The thread id in the temporary name keeps two threads that download the same URL from
        // writing to one file.
        File temp = new File(path + "." + Thread.currentThread().getId() + ".tmp");
        HttpURLConnection conn = null;
        try {
            conn = NetOptCommonApi.open(url);
            // Any status other than 200 counts as failure and leaves nothing written.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            InputStream in = conn.getInputStream();
            FileOutputStream out = new FileOutputStream(temp);
            try {
                NetOptCommonApi.copy(in, out);
            } finally {
                // Closing the output before the rename makes sure every byte has reached the
                // temporary file.
                out.close();
                in.close();
            }
            // The rename makes the finished file appear at the cache path in one step.
            return temp.renameTo(file);
        } catch (IOException e) {
            e.printStackTrace();
            // Deletes the partial temporary file after an I/O error.
            temp.delete();
            return false;
        } finally {
            // disconnect runs on every path, including the early return for a bad status.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
