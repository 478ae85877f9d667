/*
 * Each lifecycle hook has a matching partner. addActivity runs after super.onCreate and
 * removeActivity runs before super.onDestroy; UMengUtils session resume pairs with session pause.
 * Subclasses that override these methods must call super to keep both sides balanced.
 */
package com.lorleren.servicehall.base;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.lorleren.servicehall.utils.ActivityManager;
import com.lorleren.servicehall.utils.UMengUtils;

/**
 * 带 Fragment 的界面 (主界面) 的基类: 和 BaseLayoutActivity 一样登记到 ActivityManager, 统计页面时长
 */
public class BaseFragmentActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getActivityManager().addActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        UMengUtils.onSessionResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        UMengUtils.onSessionPause(this);
    }

    @Override
    protected void onDestroy() {
        ActivityManager.getActivityManager().removeActivity(this);
        super.onDestroy();
    }
}
