package com.brarofen.ads.sdk;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the ads SDK's entry point (its core is not served): an app wall of offers that
 * earn gold can't be shown here, so the request is written to the log and nothing opens.
 */
public class Ads {
    private static final String TAG = "Ads";

    public static void showAppWall(Activity activity, String appWallId) {
        Log.i(TAG, "app wall " + appWallId + " asked by " + activity.getClass().getSimpleName());
    }
}
