/*
 * Records uncaught exceptions to files, then passes them on. init stores a Context and installs
 * the single shared instance as the default handler, keeping the earlier one; on a crash,
 * saveCrashLog writes a file under crash/ in the app's files directory and the earlier handler
 * then runs. init must run before any crash, since the log path comes from its context.
 */
package com.lorleren.servicehall.app;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 未捕获异常处理：把错误日志写到应用目录 crash/ 下，再交给系统原来的处理器
 */
public class AppExceptionHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "AppExceptionHandler";
    private static final AppExceptionHandler instance = new AppExceptionHandler();
    private Thread.UncaughtExceptionHandler defaultHandler;
    private Context context;

    private AppExceptionHandler() {
    }

    public static AppExceptionHandler getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context;
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // Calling init again does not chain the instance to itself, which would recurse on every
        // crash.
        if (current != this) {
            defaultHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        saveCrashLog(ex);
        // With no earlier handler, only the log is written.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }

    private void saveCrashLog(Throwable ex) {
        // The file name carries the time down to the second.
        String time = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(new Date());
        File dir = new File(context.getFilesDir(), "crash");
        dir.mkdirs();
        try (PrintWriter writer = new PrintWriter(new FileWriter(new File(dir, "crash-" + time + ".log")))) {
            // Device maker, model and Android release come first, then the stack trace.
            writer.println(Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE);
            ex.printStackTrace(writer);
        } catch (Exception e) {
            Log.e(TAG, "保存错误日志失败", e);
        }
    }
}
