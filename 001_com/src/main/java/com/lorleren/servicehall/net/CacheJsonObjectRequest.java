package com.lorleren.servicehall.net;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/**
 * JSON 请求，可指定缓存的有效时间（秒），不论服务器的缓存头
 */
public class CacheJsonObjectRequest extends JsonObjectRequest {
    private long cacheTime;

    public CacheJsonObjectRequest(int method, String url, JSONObject jsonRequest,
                                  Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
    }

    /** 缓存有效时间（秒） */
    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        Response<JSONObject> parsed = super.parseNetworkResponse(response);
        if (cacheTime <= 0 || !parsed.isSuccess()) {
            return parsed;
        }
        Cache.Entry entry = HttpHeaderParser.parseCacheHeaders(response);
        if (entry == null) {
            entry = new Cache.Entry();
            entry.data = response.data;
            entry.responseHeaders = response.headers;
        }
        entry.softTtl = System.currentTimeMillis() + cacheTime * 1000;
        entry.ttl = entry.softTtl;
        return Response.success(parsed.result, entry);
    }
}
