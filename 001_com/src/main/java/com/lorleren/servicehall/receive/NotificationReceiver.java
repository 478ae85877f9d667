/*
 * Handles the broadcast from a tapped notification by starting the activity whose class name the
 * intent carries. A missing or empty name does nothing.
 */
package com.lorleren.servicehall.receive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

/**
 * 点击 ShowNotificationReceiver 发出的通知: 打开通知里给出的界面 (launchBundle_classname)
 */
public class NotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String classname = intent.getStringExtra("launchBundle_classname");
        if (TextUtils.isEmpty(classname)) {
            return;
        }
        Intent launch = new Intent();
        launch.setClassName(context, classname);
        // A receiver's context is not an activity, so startActivity needs a new task here.
        launch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(launch);
    }
}
