/*
 * Process-wide list of live activities in the order they were added, used to find the newest one
 * and to close groups of them. Each bulk close iterates over a copy because removeActivity edits
 * the list. Only getActivityManager is synchronized; the list itself has no locking.
 */
package com.lorleren.servicehall.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理打开的界面: 基类在创建时加入, 销毁时移除
 */
public class ActivityManager {

    private static ActivityManager instance;
    private final List<Activity> activityStack = new ArrayList<Activity>();

    private ActivityManager() {
    }

    public static synchronized ActivityManager getActivityManager() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        // Duplicates are skipped, so an activity appears once, at its first position.
        if (!activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    /**
     * 最近打开且还在列表中的界面, 没有时为 null
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.get(activityStack.size() - 1);
    }

    /**
     * 移出列表并关闭该界面 (界面因旋转等配置变化重建时只移出, 不关闭)
     */
    public void removeActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        activityStack.remove(activity);
        // Checking isFinishing avoids a second finish call on an activity that is already closing.
        if (!activity.isFinishing() && !activity.isChangingConfigurations()) {
            activity.finish();
        }
    }

    /**
     * 关闭除 cls 之外的所有界面
     */
    public void removeAllActivityExceptOne(Class<?> cls) {
        for (Activity activity : new ArrayList<Activity>(activityStack)) {
            // Compares the exact class, not subclasses, so every instance of cls is kept.
            if (!activity.getClass().equals(cls)) {
                removeActivity(activity);
            }
        }
    }

    /**
     * 关闭所有界面
     */
    public void removeAllActivity() {
        for (Activity activity : new ArrayList<Activity>(activityStack)) {
            removeActivity(activity);
        }
    }

    /**
     * 回到最近打开的 cls 界面: 关闭在它之后打开的界面. 列表中没有 cls 时不关闭任何界面
     */
    public void backToActivity(Class<?> cls) {
        int index = -1;
        // Searches from the end so the most recent instance of cls is chosen. For example, with
        // [A, B, A, C] and cls A, index 2 is found and only C is closed.
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            if (activityStack.get(i).getClass().equals(cls)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return;
        }
        // subList is a view on the list, so it is copied before removeActivity changes the list.
        for (Activity activity : new ArrayList<Activity>(activityStack.subList(index + 1, activityStack.size()))) {
            removeActivity(activity);
        }
    }
}
