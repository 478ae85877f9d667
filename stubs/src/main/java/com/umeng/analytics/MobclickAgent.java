package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the Umeng analytics SDK (not served): writes the events, sign-ins and sessions the
 * app reports to the log instead of sending them to the vendor.
 */
public class MobclickAgent {
    private static final String TAG = "MobclickAgent";
    private static int sessions;

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
        Log.i(TAG, eventId + " " + map);
    }

    public static void onEventValue(Context context, String eventId, Map<String, String> map, int value) {
        Log.i(TAG, eventId + " " + map + " " + value);
    }

    public static void onProfileSignIn(String id) {
        Log.i(TAG, "sign in " + id);
    }

    public static void onResume(Context context) {
        sessions++;
    }

    public static void onPause(Context context) {
        sessions = Math.max(0, sessions - 1);
    }

    public static void onKillProcess(Context context) {
        Log.i(TAG, "kill process, open sessions " + sessions);
        sessions = 0;
    }
}
