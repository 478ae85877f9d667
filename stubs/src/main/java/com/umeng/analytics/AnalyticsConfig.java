package com.umeng.analytics;

/**
 * Stand-in for the Umeng analytics SDK (not served): its configuration, with the member the app
 * calls. Nothing is sent anywhere.
 */
public class AnalyticsConfig {

    public static void enableEncrypt(boolean enable) {
    }
}
