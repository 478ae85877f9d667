/*
 * Assorted app-wide helpers: reading manifest meta-data and the version code, rejecting repeated
 * clicks, lifting a layout above the soft keyboard, and opening the system share chooser.
 * isFastClick's fields and maxSrollHeight are static state shared by every screen. isFastClick is
 * synchronized, so concurrent callers see a consistent last click.
 */
package com.lorleren.servicehall.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

/**
 * 常用工具方法
 */
public class Utils {

    /**
     * 软键盘弹出时界面最多上移的高度 (px), 启动页按屏幕密度设置
     */
    public static int maxSrollHeight = 0;

    /**
     * 两次点击的最短间隔 (毫秒)
     */
    private static final long FAST_CLICK_INTERVAL = 800;
    /**
     * Time of the last accepted click; it is not updated when a click is rejected, so the interval
     * always counts from the last accepted one.
     */
    private static long lastClickTime;
    /**
     * 上次点击时的界面
     */
    private static WeakReference<Activity> lastClickActivity = new WeakReference<Activity>(null);

    /**
     * 读取 AndroidManifest 中 application 的 meta-data, 没有时为 null
     */
    public static String getMetaValue(Context context, String metaKey) {
        if (context == null || metaKey == null) {
            return null;
        }
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            Bundle metaData = ai.metaData;
            if (metaData != null && metaData.get(metaKey) != null) {
                // Any meta-data type is turned into text, so an integer value 123 comes back as
                // "123".
                return String.valueOf(metaData.get(metaKey));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 同一界面上距上次点击不足间隔时为 true (连击)
     */
    public static synchronized boolean isFastClick() {
        long time = System.currentTimeMillis();
        Activity current = ActivityManager.getActivityManager().currentActivity();
        // Suppose a click is accepted at 1000 ms. A second click on the same screen at 1500 ms is
        // rejected, and one at 1900 ms passes, since 900 is at least 800. A click while a
        // different activity is current always passes.
        if (current == lastClickActivity.get() && time - lastClickTime < FAST_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = time;
        // A weak reference, so this static field does not keep a finished activity alive.
        lastClickActivity = new WeakReference<Activity>(current);
        return false;
    }

    /**
     * 软键盘弹出时把 root 上移, 使 scrollToView 的底部 (加 offset) 露在键盘上方; 键盘收起时复位
     */
    public static void controlKeyboardLayout(final View root, final View scrollToView, final int offset) {
        // Each call adds one more listener and none is removed here, so call this once per root.
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                root.getWindowVisibleDisplayFrame(rect);
                int invisibleHeight = root.getRootView().getHeight() - rect.bottom;
                // 不可见高度超过屏幕的四分之一时认为软键盘已弹出
                if (invisibleHeight > root.getRootView().getHeight() / 4) {
                    int[] location = new int[2];
                    scrollToView.getLocationInWindow(location);
                    // This is how far the view's bottom plus offset reaches below the visible
                    // frame. With root height 1920 and frame bottom 1000, 920 is more than 480, so
                    // the keyboard counts as shown. A view at y 900 with height 100 and offset 20
                    // then needs 900 + 100 + 20 - 1000 = 20 px.
                    int scrollHeight = location[1] + scrollToView.getHeight() + offset - rect.bottom;
                    // A positive maxSrollHeight caps the lift; 0 leaves it uncapped.
                    if (maxSrollHeight > 0 && scrollHeight > maxSrollHeight) {
                        scrollHeight = maxSrollHeight;
                    }
                    if (scrollHeight > 0) {
                        // The lift adds to the current scroll. On the next layout the view's
                        // window position already reflects it, so the computed height drops to 0
                        // and no further scroll happens.
                        root.scrollTo(0, root.getScrollY() + scrollHeight);
                    }
                } else {
                    // When the keyboard is hidden, any lift is undone.
                    root.scrollTo(0, 0);
                }
            }
        });
    }

    /**
     * 调用系统分享: 标题、文字和链接, 有图片时一起分享
     *
     * @param imagePath 不用 (调用方传空串)
     * @param platform  不用 (调用方传 null), 由用户选择分享的应用
     * @param bitmap    分享的图片, 可为 null
     */
    public static void share(Activity activity, String url, String title, String text, String imagePath,
                             String platform, Bitmap bitmap) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The text and the link are joined with one space; either may be empty, and if both are,
        // the shared text is empty.
        StringBuilder content = new StringBuilder();
        if (!TextUtils.isEmpty(text)) {
            content.append(text);
        }
        if (!TextUtils.isEmpty(url)) {
            if (content.length() > 0) {
                content.append(' ');
            }
            content.append(url);
        }
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, content.toString());
        Uri image = null;
        if (bitmap != null) {
            // The bitmap is written to the device's image store so the target app can open it by
            // content URI. A null return means the insert failed, and the share falls back to
            // plain text.
            String uri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, title, text);
            if (uri != null) {
                image = Uri.parse(uri);
            }
        }
        if (image != null) {
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, image);
        } else {
            intent.setType("text/plain");
        }
        // The chooser lets the user pick the target app, with title as its heading.
        activity.startActivity(Intent.createChooser(intent, title));
    }

    /**
     * 本应用的版本号, 取不到时为 0
     */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 插件中的资源 id 对应到宿主的资源 id; 三个部分编在同一个应用里, id 不变
     */
    public static int getResourceID(int resId) {
        return resId;
    }
}
