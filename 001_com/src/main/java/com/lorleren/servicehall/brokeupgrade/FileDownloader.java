/*
 * download runs on the caller's thread. It derives the file name, then sends a plain GET to learn
 * the size and whether Range is supported. It then either streams that same response into the
 * file, or closes it and fetches each segment with its own Range request. Per-segment byte counts
 * live in the done array; they are saved under a preferences key only when a segment fails and
 * cleared on success. downloaded and fileSize are instance state shared by download, copy and
 * progress, so one instance runs one download at a time.
 */
package com.lorleren.servicehall.brokeupgrade;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 断点下载: 文件按 threadNum 分段, 各段依次用 Range 请求下载到同一个文件; 已下载的段落保存在
 * SharedPreferences 中, 下载中断后再次下载同一地址时从断点继续. 服务器不支持 Range 时整体下载.
 */
public class FileDownloader {
    private static final String PREFS = "brokeupgrade";
    private static final int BUFFER = 8192;

    private final Context context;
    private final String downloadUrl;
    private final File saveDir;
    private final int threadNum;
    /**
     * Bytes counted so far across all segments, including counts restored from saved progress;
     * progress divides this by fileSize.
     */
    private long downloaded;
    private long fileSize;

    /**
     * @param downloadUrl 下载地址
     * @param fileSaveDir 保存目录, 文件名取地址最后一段
     * @param threadNum 分段数
     */
    public FileDownloader(Context context, String downloadUrl, File fileSaveDir, int threadNum) {
        this.context = context;
        this.downloadUrl = downloadUrl;
        this.saveDir = fileSaveDir;
        // Segment counts below 1 become 1, so the block division never divides by zero.
        this.threadNum = threadNum < 1 ? 1 : threadNum;
    }

    /**
     * 下载 (阻塞到下载完成), 下载中通过 listener 报告百分比, 完成后报告文件
     *
     * @throws Exception 网络或文件错误
     */
    public File download(DownloadProgressListener listener) throws Exception {
        String name = downloadUrl.substring(downloadUrl.lastIndexOf('/') + 1);
        if (name.contains("?")) {
            name = name.substring(0, name.indexOf('?'));
        }
        if (!saveDir.exists() && !saveDir.mkdirs()) {
            throw new IOException("cannot create " + saveDir);
        }
        File file = new File(saveDir, name);

        // This first request has no Range header; its response is either read in full below or
        // only inspected and closed.
        HttpURLConnection head = open(-1, -1);
        int code = head.getResponseCode();
        if (code != HttpURLConnection.HTTP_OK) {
            head.disconnect();
            throw new IOException("HTTP " + code + " for " + downloadUrl);
        }
        // getContentLength gives -1 when the server sends no length, which forces the whole-file
        // path.
        fileSize = head.getContentLength();
        boolean ranges = "bytes".equalsIgnoreCase(head.getHeaderField("Accept-Ranges"));

        if (fileSize <= 0 || !ranges) {
            // 大小不明或不支持分段: 整体下载, 读这次请求的内容
            RandomAccessFile out = new RandomAccessFile(file, "rw");
            // Truncates any earlier file, because this path always writes from byte 0.
            out.setLength(0);
            downloaded = 0;
            copy(head, out, null, 0, listener);
            listener.onDownloadComplete(file);
            return file;
        }
        head.disconnect();

        android.content.SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // The key ties saved progress to URL, size and segment count, so a changed size or
        // threadNum starts from zero under a new key.
        String key = downloadUrl + "#" + fileSize + "#" + threadNum;
        // Without the file, saved counts would describe bytes no longer on disk, so they are
        // dropped.
        if (!file.exists()) {
            prefs.edit().remove(key).apply();
        }
        long[] done = parse(prefs.getString(key, null), threadNum);
        RandomAccessFile raf = new RandomAccessFile(file, "rw");
        // Sizing the file up front lets each segment seek to its own offset, while bytes already
        // written inside that length stay in place for resumed segments.
        raf.setLength(fileSize);
        raf.close();

        // Ceiling division: fileSize 10 with 3 segments gives block 4 and ranges 0-3, 4-7 and 8-9.
        long block = (fileSize + threadNum - 1) / threadNum;
        downloaded = 0;
        for (long d : done) {
            downloaded += d;
        }
        try {
            for (int i = 0; i < threadNum; i++) {
                // Resumes inside the segment: with block 4 and done[1] equal to 2, segment 1
                // restarts at byte 6 and ends at 7.
                long start = i * block + done[i];
                long end = Math.min((i + 1) * block, fileSize) - 1;
                // A finished segment has start past end and is skipped.
                if (start <= end) {
                    RandomAccessFile out = new RandomAccessFile(file, "rw");
                    out.seek(start);
                    copy(open(start, end), out, done, i, listener);
                }
            }
        } catch (Exception e) {
            // Saving the counts only on failure is what lets the next call resume; copy raises
            // them per buffer after each write, so they match bytes on disk.
            prefs.edit().putString(key, join(done)).apply();
            throw e;
        }
        prefs.edit().remove(key).apply();
        listener.onDownloadComplete(file);
        return file;
    }

    /** 把连接的内容写到 out (已定位), done 不为 null 时把写入的字节数记到 done[index] */
    private void copy(HttpURLConnection conn, RandomAccessFile out, long[] done, int index,
                      DownloadProgressListener listener) throws IOException {
        InputStream in = conn.getInputStream();
        byte[] buffer = new byte[BUFFER];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
            if (done != null) {
                // Counted after the write succeeds, so a saved count never runs ahead of the file.
                done[index] += len;
            }
            progress(len, listener);
        }
        out.close();
        in.close();
        conn.disconnect();
    }

    private void progress(int len, DownloadProgressListener listener) {
        downloaded += len;
        // With fileSize 0 or -1 no percentage is sent; 512 of 2048 bytes reports 25, computed in
        // long to avoid overflow.
        if (fileSize > 0) {
            listener.onDownloadSize((int) (downloaded * 100 / fileSize));
        }
    }

    private HttpURLConnection open(long start, long end) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(downloadUrl).openConnection();
        conn.setConnectTimeout(10 * 1000);
        conn.setReadTimeout(30 * 1000);
        if (start >= 0) {
            conn.setRequestProperty("Range", "bytes=" + start + "-" + end);
        }
        return conn;
    }

    /**
     * A null or short saved string leaves the remaining segments at 0; extra entries are ignored.
     */
    private static long[] parse(String saved, int count) {
        long[] done = new long[count];
        if (saved != null) {
            String[] parts = saved.split(",");
            for (int i = 0; i < count && i < parts.length; i++) {
                done[i] = Long.parseLong(parts[i]);
            }
        }
        return done;
    }

    /**
     * Comma-joined counts, e.g. {4, 2, 0} becomes 4,2,0, the form parse reads back.
     */
    private static String join(long[] done) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < done.length; i++) {
            sb.append(i == 0 ? "" : ",").append(done[i]);
        }
        return sb.toString();
    }
}
