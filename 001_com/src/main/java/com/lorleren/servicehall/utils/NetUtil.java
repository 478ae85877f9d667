/*
 * Answers two connectivity questions. The first is whether Android reports an active, connected
 * network. The second is whether that network really reaches the internet, checked by probing the
 * test address saved under KEY_TEST_URL. A redirect, a non-200 status, an I/O failure or a page
 * containing PORTAL_REDIRECT all count as not yet online.
 */
package com.lorleren.servicehall.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 网络状态
 */
public class NetUtil {

    /**
     * 平台下发的上网测试地址 (系统配置 portalTestUrl), 登录后存入 PreferenceUtil
     */
    public static final String KEY_TEST_URL = "WIFI_BASIC_URL";

    /**
     * 是否有可用的网络连接
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * 访问上网测试地址, 判断是否已经能上网 (在线时返回 200, 未认证时被 Wi-Fi 盒子拦截或重定向).
     * 在工作线程中调用. 没有测试地址时无从判断, 按已在线处理.
     */
    public static boolean executeCommand() {
        String testUrl = PreferenceUtil.getString(KEY_TEST_URL, "");
        if (TextUtils.isEmpty(testUrl)) {
            return true;
        }
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(testUrl).openConnection();
            // Redirects are not followed, so a portal's 3xx answer shows up as a non-200 status
            // instead of the portal page being fetched.
            conn.setInstanceFollowRedirects(false);
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            String content = NetOptCommonApi.readContent(conn, "UTF-8");
            // A 200 page can still be the portal's interception page; it is recognised by the
            // redirect script text it contains.
            return !content.contains(NetOptCommonApi.PORTAL_REDIRECT);
        } catch (IOException e) {
            return false;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
