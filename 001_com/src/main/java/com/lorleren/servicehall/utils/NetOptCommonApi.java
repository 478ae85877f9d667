/*
 * Plain HttpURLConnection helpers for the Wi-Fi portal flow and the image cache. GET and form POST
 * both go through open() for the 10-second timeouts and through readContent() to drain the body
 * into a string. Both return null on a non-200 status or any IOException, and each disconnects its
 * connection in finally. url2path maps a remote address to a stable cache file name, and
 * getRedirectUrl fetches the test address stored under NetUtil's key in PreferenceUtil.
 */
package com.lorleren.servicehall.utils;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Wi-Fi 认证与图片缓存用到的 HTTP 访问
 */
public class NetOptCommonApi {

    /**
     * 未认证时 Wi-Fi 盒子返回的页面中跳转到认证页的脚本
     */
    public static final String PORTAL_REDIRECT = "top.self.location.href";

    /**
     * Connect and read timeout in milliseconds, set by open() on every connection.
     */
    private static final int TIMEOUT = 10000;

    /**
     * 网络地址对应的本地缓存文件路径: 缓存目录 + 地址的 MD5 + 原扩展名
     */
    public static String url2path(String url, String dir) {
        // The MD5 gives a fixed-length name that is the same each time for the same address, so a
        // cached file is found again.
        String name = StringUtil.string2MD5(url);
        int dot = url.lastIndexOf('.');
        int slash = url.lastIndexOf('/');
        // The extension is kept only when the last dot lies in the last path segment and at most
        // four characters follow it. ".../b.png" keeps ".png", while ".../a.b/c" or a long tail
        // after the dot keeps none.
        if (dot > slash && url.length() - dot <= 5) {
            name = name + url.substring(dot);
        }
        return dir.endsWith("/") ? dir + name : dir + "/" + name;
    }

    /**
     * 访问上网测试地址, 返回得到的页面内容; 未认证时 Wi-Fi 盒子返回的页面中带有认证页地址
     */
    public static String getRedirectUrl() {
        // With no stored test address there is nothing to probe, so the result is null, the same
        // as a failed request.
        String testUrl = PreferenceUtil.getString(NetUtil.KEY_TEST_URL, "");
        if (TextUtils.isEmpty(testUrl)) {
            return null;
        }
        return getURLContentAutoWifi(testUrl);
    }

    /**
     * GET 认证页地址, 返回内容 (认证服务参数); 失败时为 null
     */
    public static String getURLContentAutoWifi(String url) {
        HttpURLConnection conn = null;
        try {
            conn = open(url);
            // Redirects are followed by default here, so the body belongs to the final page; any
            // other status counts as failure.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            return readContent(conn, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * 以表单 POST 参数, 返回内容; 失败时为 null
     */
    public static String getURLContentPost(String url, Map<String, String> params, String encoding) {
        HttpURLConnection conn = null;
        try {
            // The body is encoded before the connection opens, so an unsupported encoding fails as
            // an IOException with no network traffic. A null value is sent as "key=" with nothing
            // after it.
            StringBuilder body = new StringBuilder();
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    if (body.length() > 0) {
                        body.append('&');
                    }
                    body.append(URLEncoder.encode(entry.getKey(), encoding)).append('=');
                    if (entry.getValue() != null) {
                        body.append(URLEncoder.encode(entry.getValue(), encoding));
                    }
                }
            }
            conn = open(url);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=" + encoding);
            OutputStream out = conn.getOutputStream();
            out.write(body.toString().getBytes(encoding));
            out.close();
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            // The response is decoded with the same encoding used for the request body.
            return readContent(conn, encoding);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    static HttpURLConnection open(String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(TIMEOUT);
        conn.setReadTimeout(TIMEOUT);
        return conn;
    }

    static String readContent(HttpURLConnection conn, String encoding) throws IOException {
        InputStream in = conn.getInputStream();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out);
            // The whole body is buffered before decoding, so multi-byte characters split across
            // reads still decode correctly.
            return out.toString(encoding);
        } finally {
            in.close();
        }
    }

    /**
     * 把 in 余下的内容全部写到 out
     */
    static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[4096];
        int len;
        // read returns -1 only at end of stream; a short read just writes fewer bytes.
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
    }
}
