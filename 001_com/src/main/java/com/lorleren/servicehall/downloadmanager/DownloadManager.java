/*
 * Instances are cheap views over one shared DbHelper. Every state change goes through update,
 * which stamps the time and notifies CONTENT_URI so cursors from query refresh. enqueue inserts a
 * row and calls start, which launches a thread and records it in sWorkers; that thread rereads the
 * row before each write. Pause, restart and remove therefore work by changing the row or replacing
 * the sWorkers entry, not by interrupting the thread.
 */
package com.lorleren.servicehall.downloadmanager;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import com.lorleren.servicehall.base.ApplicationUtil;
import com.lorleren.servicehall.utils.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 应用自己的下载管理: 下载记录存在本地数据库 (downloads.db), 每个下载在后台线程里用 HTTP GET 写到目标文件,
 * 状态和进度随时写回记录; 记录变化时通知 CONTENT_URI 上的观察者 (下载列表的游标)
 */
public class DownloadManager {
    private static final String TAG = "DownloadManager";

    /** 下载记录变化时通知的地址 */
    public static final Uri CONTENT_URI = Uri.parse("content://com.lorleren.servicehall.downloads/my_downloads");

    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_TITLE = "title";
    public static final String COLUMN_URI = "uri";
    public static final String COLUMN_MEDIA_TYPE = "media_type";
    public static final String COLUMN_TOTAL_SIZE_BYTES = "total_size";
    public static final String COLUMN_BYTES_DOWNLOADED_SO_FAR = "bytes_so_far";
    public static final String COLUMN_LOCAL_URI = "local_uri";
    public static final String COLUMN_STATUS = "status";
    public static final String COLUMN_REASON = "reason";
    public static final String COLUMN_LAST_MODIFIED_TIMESTAMP = "last_modified_timestamp";
    /**
     * The file path used for writing and deleting; local_uri holds the same file as a public URI.
     */
    private static final String COLUMN_LOCAL_PATH = "local_path";
    private static final String COLUMN_VISIBLE = "visible";
    /**
     * Rows marked deleted are hidden from every query but stay in the table; visible is filtered
     * only on request.
     */
    private static final String COLUMN_DELETED = "deleted";

    public static final int STATUS_PENDING = 1;
    public static final int STATUS_RUNNING = 2;
    public static final int STATUS_PAUSED = 4;
    public static final int STATUS_SUCCESSFUL = 8;
    public static final int STATUS_FAILED = 16;

    private static final String TABLE = "downloads";
    /**
     * The cached helper and the Context it was built from; helper replaces both when a different
     * Context arrives.
     */
    private static DbHelper sHelper;
    private static Context sContext;
    /** 每个下载当前负责写文件的线程 */
    private static final ConcurrentHashMap<Long, Thread> sWorkers = new ConcurrentHashMap<Long, Thread>();

    private final ContentResolver mResolver;
    private final DbHelper dbHelper;

    public DownloadManager(ContentResolver resolver, String packageName) {
        mResolver = resolver;
        // The database helper always comes from ApplicationUtil's context, whatever resolver is
        // passed in.
        dbHelper = helper(ApplicationUtil.getContext());
    }

    /**
     * 同一个应用共用一个数据库连接
     */
    private static synchronized DbHelper helper(Context context) {
        // Synchronized, so concurrent constructors cannot build two helpers for the same context.
        if (sHelper == null || sContext != context) {
            sHelper = new DbHelper(context);
            sContext = context;
        }
        return sHelper;
    }

    public static DownloadManager getInstance(Context context) {
        return new DownloadManager(context.getContentResolver(), context.getPackageName());
    }

    /**
     * 下载列表看所有的下载; 这个应用只有自己的下载, 所以不影响结果
     */
    public void setAccessAllDownloads(boolean accessAllDownloads) {
    }

    /**
     * 加入一个下载并马上开始, 返回它的 id
     */
    public long enqueue(Request request) {
        ContentValues values = new ContentValues();
        String name = request.mUri.getLastPathSegment();
        File file = request.mDestination;
        if (file == null || request.mSubPath.endsWith("/")) {
            File dir = file == null ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) : file;
            file = new File(dir, name == null ? "download" : name);
        }
        // The media type is guessed only from the URL extension; unknown types fall back to
        // application/octet-stream.
        String extension = MimeTypeMap.getFileExtensionFromUrl(request.mUri.toString());
        String mediaType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        values.put(COLUMN_TITLE, name == null ? request.mUri.toString() : name);
        values.put(COLUMN_URI, request.mUri.toString());
        values.put(COLUMN_MEDIA_TYPE, mediaType == null ? "application/octet-stream" : mediaType);
        values.put(COLUMN_LOCAL_PATH, file.getPath());
        values.put(COLUMN_LOCAL_URI, Uri.fromFile(file).toString());
        values.put(COLUMN_STATUS, STATUS_PENDING);
        values.put(COLUMN_REASON, 0);
        // -1 means the size is not known yet; download fills it in from the response.
        values.put(COLUMN_TOTAL_SIZE_BYTES, -1);
        values.put(COLUMN_BYTES_DOWNLOADED_SO_FAR, 0);
        values.put(COLUMN_VISIBLE, 1);
        values.put(COLUMN_DELETED, 0);
        values.put(COLUMN_LAST_MODIFIED_TIMESTAMP, System.currentTimeMillis());
        // The row must exist before start, which reads the URI and path back from it.
        long id = dbHelper.getWritableDatabase().insert(TABLE, null, values);
        notifyChange();
        start(id);
        return id;
    }

    public Cursor query(Query query) {
        StringBuilder selection = new StringBuilder(COLUMN_DELETED + " = 0");
        if (query.mOnlyVisible) {
            selection.append(" AND ").append(COLUMN_VISIBLE).append(" = 1");
        }
        // Any direction other than ORDER_ASCENDING sorts descending.
        String order = query.mOrderColumn + (query.mOrderDirection == Query.ORDER_ASCENDING ? " ASC" : " DESC");
        Cursor cursor = dbHelper.getReadableDatabase().query(TABLE, null, selection.toString(), null, null, null, order);
        // Ties the cursor to CONTENT_URI, so its observers hear every notifyChange that update
        // sends.
        cursor.setNotificationUri(mResolver, CONTENT_URI);
        return cursor;
    }

    /**
     * 从头重新下载 (失败或已完成的)
     */
    public void restartDownload(long id) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_STATUS, STATUS_PENDING);
        values.put(COLUMN_REASON, 0);
        // Resets progress; the total size keeps its old value until a new 200 response replaces
        // it.
        values.put(COLUMN_BYTES_DOWNLOADED_SO_FAR, 0);
        update(id, values);
        // The new worker replaces any earlier one in sWorkers, so the old thread stops at its next
        // ownership check and the new one truncates the file.
        start(id);
    }

    public void pauseDownload(long id) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_STATUS, STATUS_PAUSED);
        // Only the status changes: the worker sees PAUSED before its next write and returns,
        // leaving the partial file in place.
        update(id, values);
    }

    /**
     * 暂停的下载从头继续
     */
    public void resumeDownload(long id) {
        // Resuming starts again from byte 0; no partial progress is reused.
        restartDownload(id);
    }

    /**
     * 已完成或失败的下载: 删掉文件, 记录标为已删除 (列表里不再显示)
     */
    public void markRowDeleted(long id) {
        // The row stays with deleted set to 1, so query hides it while its id stays valid.
        deleteFile(id);
        ContentValues values = new ContentValues();
        values.put(COLUMN_DELETED, 1);
        update(id, values);
    }

    /**
     * 删除下载 (进行中的会停下) 和它的文件
     */
    public int remove(long id) {
        // Once the row is deleted, isPaused finds no status, which is how a running worker stops.
        deleteFile(id);
        int count = dbHelper.getWritableDatabase().delete(TABLE, COLUMN_ID + " = ?", new String[]{String.valueOf(id)});
        notifyChange();
        return count;
    }

    private void deleteFile(long id) {
        String path = read(id, COLUMN_LOCAL_PATH);
        if (path != null) {
            new File(path).delete();
        }
    }

    private String read(long id, String column) {
        Cursor cursor = dbHelper.getReadableDatabase().query(TABLE, new String[]{column}, COLUMN_ID + " = ?",
                new String[]{String.valueOf(id)}, null, null, null);
        try {
            // Each column is read as a string; the result is null when the id has no row.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    private int update(long id, ContentValues values) {
        // Every update stamps the time and notifies, including each progress write, so observers
        // refresh once per buffer read.
        values.put(COLUMN_LAST_MODIFIED_TIMESTAMP, System.currentTimeMillis());
        int count = dbHelper.getWritableDatabase().update(TABLE, values, COLUMN_ID + " = ?",
                new String[]{String.valueOf(id)});
        notifyChange();
        return count;
    }

    private void notifyChange() {
        mResolver.notifyChange(CONTENT_URI, null);
    }

    private boolean isPaused(long id) {
        String status = read(id, COLUMN_STATUS);
        // A missing row counts as paused, so removal also stops the worker.
        return status == null || Integer.parseInt(status) == STATUS_PAUSED;
    }

    private void start(final long id) {
        // The URI and path are read on the caller's thread before the worker starts.
        final String uri = read(id, COLUMN_URI);
        final String path = read(id, COLUMN_LOCAL_PATH);
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    download(id, uri, path);
                } finally {
                    // The two-argument remove drops the entry only while it still maps to this
                    // thread, so a newer worker's registration survives.
                    sWorkers.remove(id, Thread.currentThread());
                }
            }
        }, "download-" + id);
        // The worker is registered before it starts, so its first ownership check already finds
        // itself.
        sWorkers.put(id, worker);
        worker.start();
    }

    /**
     * 下载到文件; 中途被暂停或删除时停下, 出错时记为失败 (reason 为 HTTP 状态码, 连不上时为 0)
     */
    private void download(long id, String uri, String path) {
        HttpURLConnection conn = null;
        // Stays 0 if the connection fails before a response code. Otherwise it holds the code
        // read, so an IOException while reading the body after a 200 records reason 200.
        int reason = 0;
        try {
            ContentValues running = new ContentValues();
            running.put(COLUMN_STATUS, STATUS_RUNNING);
            update(id, running);
            conn = (HttpURLConnection) new URL(uri).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(15000);
            reason = conn.getResponseCode();
            if (reason != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + reason);
            }
            ContentValues size = new ContentValues();
            // getContentLength gives -1 when the length is unknown, so the size stays unknown.
            size.put(COLUMN_TOTAL_SIZE_BYTES, conn.getContentLength());
            update(id, size);
            File file = new File(path);
            file.getParentFile().mkdirs();
            InputStream in = conn.getInputStream();
            OutputStream out;
            // Opening a FileOutputStream truncates the file. Doing that under the same lock as the
            // writes means a replaced worker's write cannot land between the truncation and the
            // new worker's data.
            synchronized (sWorkers) {
                out = new FileOutputStream(file);
            }
            try {
                byte[] buffer = new byte[8192];
                long total = 0;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    // Checked after each read, so a paused or removed download throws away the
                    // buffer just read and stops.
                    if (isPaused(id)) {
                        return;
                    }
                    synchronized (sWorkers) {
                        // Another start for this id replaced the entry, so this worker gives up
                        // without writing.
                        if (sWorkers.get(id) != Thread.currentThread()) {
                            return;
                        }
                        out.write(buffer, 0, n);
                    }
                    total += n;
                    ContentValues progress = new ContentValues();
                    progress.put(COLUMN_BYTES_DOWNLOADED_SO_FAR, total);
                    // Progress in bytes: with 8192-byte buffers, a 1048576-byte file produces at
                    // least 128 updates.
                    update(id, progress);
                }
            } finally {
                // Both streams close on every exit, including the early returns for pause or
                // replacement, which skip the success update.
                out.close();
                in.close();
            }
            ContentValues done = new ContentValues();
            done.put(COLUMN_STATUS, STATUS_SUCCESSFUL);
            update(id, done);
        } catch (IOException e) {
            Logger.e(TAG, uri + " " + e);
            ContentValues failed = new ContentValues();
            failed.put(COLUMN_STATUS, STATUS_FAILED);
            failed.put(COLUMN_REASON, reason);
            update(id, failed);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * 一个要加入的下载: 地址和保存位置
     */
    public static class Request {
        private final Uri mUri;
        private File mDestination;
        /**
         * Empty by default, so the trailing-slash test in enqueue is false unless a destination
         * was set.
         */
        private String mSubPath = "";

        public Request(Uri uri) {
            mUri = uri;
        }

        /**
         * 存到公共目录 dirType 下的 subPath; subPath 以 "/" 结尾时是目录, 文件名取地址的最后一段
         */
        public Request setDestinationInExternalPublicDir(String dirType, String subPath) {
            File dir = Environment.getExternalStoragePublicDirectory(dirType);
            // Trailing slashes are stripped for the File. With subPath /, mDestination is the
            // public directory itself, and because subPath ends in '/', enqueue names the file
            // from the URL.
            String path = subPath.replaceAll("/+$", "");
            mDestination = path.length() == 0 ? dir : new File(dir, path);
            mSubPath = subPath;
            return this;
        }
    }

    /**
     * 查询条件: 是否只要下载界面里显示的, 排序
     */
    public static class Query {
        public static final int ORDER_ASCENDING = 1;
        public static final int ORDER_DESCENDING = 2;

        private boolean mOnlyVisible;
        /**
         * Defaults: every non-deleted row, most recently modified first.
         */
        private String mOrderColumn = COLUMN_LAST_MODIFIED_TIMESTAMP;
        private int mOrderDirection = ORDER_DESCENDING;

        public Query setOnlyIncludeVisibleInDownloadsUi(boolean value) {
            mOnlyVisible = value;
            return this;
        }

        public Query orderBy(String column, int direction) {
            mOrderColumn = column;
            mOrderDirection = direction;
            return this;
        }
    }

    /**
     * Schema version 1 in downloads.db, with every column the outer class reads or writes.
     */
    private static class DbHelper extends SQLiteOpenHelper {
        DbHelper(Context context) {
            super(context, "downloads.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + COLUMN_TITLE + " TEXT, " + COLUMN_URI + " TEXT, " + COLUMN_MEDIA_TYPE + " TEXT, "
                    + COLUMN_LOCAL_PATH + " TEXT, " + COLUMN_LOCAL_URI + " TEXT, " + COLUMN_STATUS + " INTEGER, "
                    + COLUMN_REASON + " INTEGER, " + COLUMN_TOTAL_SIZE_BYTES + " INTEGER, "
                    + COLUMN_BYTES_DOWNLOADED_SO_FAR + " INTEGER, " + COLUMN_VISIBLE + " INTEGER, "
                    + COLUMN_DELETED + " INTEGER, " + COLUMN_LAST_MODIFIED_TIMESTAMP + " INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
