/*
 * Volley JsonObjectRequest that passes every constructor argument straight to its parent and adds
 * only a stored cache lifetime.
 */
package com.lorleren.servicehall.net;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/**
 * JSON 请求。setCacheTime 记下缓存请求（NetWorkObservable 的 isNetCache）要的有效时间（秒）；
 * 程序里没有发起缓存请求的地方，所以它不改 Volley 的缓存，Volley 按服务器的缓存头缓存。
 */
public class CacheJsonObjectRequest extends JsonObjectRequest {
    /**
     * Seconds, as given to setCacheTime; zero until it is called.
     */
    private long cacheTime;

    public CacheJsonObjectRequest(int method, String url, JSONObject jsonRequest,
                                  Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
    }

    /** 缓存有效时间（秒） */
    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }
}
