package com.tendcloud.tenddata;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the TalkingData analytics SDK (not served): it sends nothing; each page and event
 * is written to the log under the tag "TCAgent" once init has been called.
 */
public class TCAgent {
    private static final String TAG = "TCAgent";
    private static boolean initialised;

    public static void init(Context context) {
        initialised = true;
    }

    public static void onResume(Activity activity) {
        log("resume " + activity.getClass().getSimpleName());
    }

    public static void onPause(Activity activity) {
        log("pause " + activity.getClass().getSimpleName());
    }

    public static void onPageStart(Context context, String pageName) {
        log("page start " + pageName);
    }

    public static void onPageEnd(Context context, String pageName) {
        log("page end " + pageName);
    }

    public static void onEvent(Context context, String eventId) {
        log("event " + eventId);
    }

    public static void onEvent(Context context, String eventId, String label) {
        log("event " + eventId + " " + label);
    }

    public static void onEvent(Context context, String eventId, String label, Map<String, String> kv) {
        log("event " + eventId + " " + label + " " + kv);
    }

    private static void log(String text) {
        if (initialised) {
            Log.i(TAG, text);
        }
    }
}
