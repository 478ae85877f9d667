package com.lorleren.servicehall.brokeupgrade;

import java.io.File;

/**
 * 下载进度回调 (在下载线程中调用)
 */
public interface DownloadProgressListener {
    /**
     * @param size 已下载的百分比 0-100
     */
    void onDownloadSize(int size);

    /**
     * @param file 下载完成的文件
     */
    void onDownloadComplete(File file);
}
