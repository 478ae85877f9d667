/*
 * Thin wrappers over the analytics SDK's MobclickAgent. Event and sign-in calls report through the
 * application context, so callers need no Context; the session calls take the screen's own
 * Context.
 */
package com.lorleren.servicehall.utils;

import android.content.Context;

import com.lorleren.servicehall.app.ApplicationUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 友盟统计
 */
public class UMengUtils {

    /** 计数事件：一个属性 */
    public static void onEventValue(String eventId, String key, String value) {
        // A new single-entry map is built on every call, so the key and value apply to this event
        // only.
        Map<String, String> map = new HashMap<>();
        map.put(key, value);
        MobclickAgent.onEvent(ApplicationUtil.getContext(), eventId, map);
    }

    /** 计算事件：属性与数值 */
    public static void onEventValue(String eventId, Map<String, String> map, int value) {
        // value is the number recorded with the event, alongside the attributes in map.
        MobclickAgent.onEventValue(ApplicationUtil.getContext(), eventId, map, value);
    }

    /** 账号登录统计 */
    public static void onProfileSignIn(String id) {
        MobclickAgent.onProfileSignIn(id);
    }

    public static void onSessionResume(Context context) {
        MobclickAgent.onResume(context);
    }

    public static void onSessionPause(Context context) {
        MobclickAgent.onPause(context);
    }
}
