package com.baidu.android.pushservice;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu push SDK (not served): starting the push service and setting the
 * device's tags are kept locally; no vendor server is reached.
 */
public class PushManager {
    private static String apiKey;
    private static final List<String> tags = new ArrayList<>();

    /** loginType 0: sign in with the api key */
    public static void startWork(Context context, int loginType, String key) {
        apiKey = key;
    }

    public static void setTags(Context context, List<String> newTags) {
        synchronized (tags) {
            for (String tag : newTags) {
                if (!tags.contains(tag)) {
                    tags.add(tag);
                }
            }
        }
    }
}
