/*
 * Starts a service now and schedules a repeating alarm that starts it again every interval;
 * stopPollingService cancels that alarm and stops the service. Both methods build the same intent
 * and pending intent from the class and the action, which lets cancel match the alarm set earlier.
 */
package com.lorleren.servicehall.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

/**
 * 定时启动服务: 立刻启动一次, 之后每 seconds 秒由 AlarmManager 再启动 (服务的 onStartCommand 再跑一遍)
 */
public class PollingServiceUtil {

    public static void startPollingService(Context context, int seconds, Class<?> cls, String action) {
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent = pendingIntent(context, cls, action);
        // Seconds are converted to milliseconds as a long, so 60 seconds give 60000. The first
        // alarm fires one interval from now because the service is started directly below.
        long interval = seconds * 1000L;
        // ELAPSED_REALTIME counts from boot and does not wake the device, so an alarm due during
        // sleep is delivered on the next wake.
        manager.setRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + interval,
                interval, pendingIntent);
        context.startService(serviceIntent(context, cls, action));
    }

    public static void stopPollingService(Context context, Class<?> cls, String action) {
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        manager.cancel(pendingIntent(context, cls, action));
        context.stopService(serviceIntent(context, cls, action));
    }

    private static PendingIntent pendingIntent(Context context, Class<?> cls, String action) {
        // Request code 0 with FLAG_UPDATE_CURRENT means every call for the same class and action
        // reuses one pending intent. A second start therefore replaces the schedule instead of
        // adding another.
        return PendingIntent.getService(context, 0, serviceIntent(context, cls, action),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private static Intent serviceIntent(Context context, Class<?> cls, String action) {
        Intent intent = new Intent(context, cls);
        intent.setAction(action);
        return intent;
    }
}
