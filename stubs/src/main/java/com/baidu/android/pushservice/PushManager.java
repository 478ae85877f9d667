package com.baidu.android.pushservice;

import android.content.Context;

import java.util.List;

/**
 * Stand-in for the Baidu push SDK (not served): starting the push service and setting the
 * device's tags do nothing; no vendor server is reached.
 */
public class PushManager {

    /** loginType 0: sign in with the api key */
    public static void startWork(Context context, int loginType, String key) {
    }

    public static void setTags(Context context, List<String> newTags) {
    }
}
