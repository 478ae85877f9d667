/*
 * Two shared executors for background work: general tasks run on up to three threads at once, and
 * downloads run one at a time in submission order.
 */
package com.lorleren.servicehall.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台线程池
 */
public class ThreadUtil {

    /**
     * Tasks beyond three wait in an unbounded queue rather than being rejected.
     */
    private static final ExecutorService executor = Executors.newFixedThreadPool(3);
    /**
     * 下载单独一个线程, 依次执行
     */
    private static final ExecutorService downloadExecutor = Executors.newSingleThreadExecutor();

    public static void executeThread(Runnable runnable) {
        executor.execute(runnable);
    }

    public static void downloadExecute(Runnable runnable) {
        downloadExecutor.execute(runnable);
    }
}
