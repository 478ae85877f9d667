/*
 * Fetches a deal feed and turns it into MeituanInfo objects: LoadInfo starts a named thread
 * running load, which opens the address after encode escapes it, requires HTTP 200 and hands the
 * body to parse. Every failure path returns null, so callers see null for failure and an empty
 * list for a reply with no deal elements.
 */
package com.lorleren.servicehall.meituan;

import android.util.Xml;

import com.lorleren.servicehall.utils.Logger;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 团购接口: 在后台线程 GET 地址, 把回复 XML 中的每个 deal 元素读成 MeituanInfo; 结果 (失败时为 null)
 * 在那个线程上交给回调
 */
public class XmlAnalytical {
    private static final String TAG = "XmlAnalytical";
    private final String mUrl;

    public interface MeituanCallback {
        void result(List<MeituanInfo> list);
    }

    public XmlAnalytical(String url) {
        mUrl = url;
    }

    public void LoadInfo(final MeituanCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The callback runs on this background thread, so it must post elsewhere before
                // touching views.
                callback.result(load());
            }
        }, "meituan").start();
    }

    private List<MeituanInfo> load() {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(encode(mUrl)).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(15000);
            // Any status other than 200 is a failure; the finally block still disconnects.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = conn.getInputStream();
            try {
                return parse(in);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            Logger.e(TAG, mUrl + " " + e);
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private static List<MeituanInfo> parse(InputStream in) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(in, "UTF-8");
        List<MeituanInfo> list = new ArrayList<MeituanInfo>();
        MeituanInfo info = null;
        // Example: a deal element holding deal_title "A" and a foo element yields one MeituanInfo
        // with deal_title "A"; foo has no public field and is skipped, and the object is added
        // only on the closing deal tag.
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG) {
                if (event == XmlPullParser.END_TAG && "deal".equals(parser.getName()) && info != null) {
                    list.add(info);
                    info = null;
                }
                continue;
            }
            if ("deal".equals(parser.getName())) {
                info = new MeituanInfo();
            } else if (info != null) {
                try {
                    Field field = MeituanInfo.class.getField(parser.getName());
                    // nextText leaves the parser on the element's end tag, so the loop's next()
                    // continues after it; an element with child elements, or a field that is not a
                    // String, throws and makes load return null.
                    field.set(info, parser.nextText());
                } catch (NoSuchFieldException e) {
                    // 用不到的字段
                }
            }
        }
        return list;
    }

    /**
     * 地址中的中文等按 UTF-8 编码
     */
    private static String encode(String url) throws UnsupportedEncodingException {
        StringBuilder out = new StringBuilder();
        for (char c : url.toCharArray()) {
            // Only non-ASCII characters and spaces are escaped, one char at a time: a space
            // becomes "+", and a character taking three UTF-8 bytes becomes three %XX groups.
            if (c > 0x7f || c == ' ') {
                out.append(URLEncoder.encode(String.valueOf(c), "UTF-8"));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
