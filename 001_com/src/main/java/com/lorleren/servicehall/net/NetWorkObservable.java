/*
 * Sends one Volley JSON request for a task ID and turns the reply into observer callbacks.
 * requestNetWork builds the URL (token plus GET fields read by reflection) or a JSON body
 * (optionally encrypted and wrapped) and adds the request to the queue given at construction. On
 * reply it looks up the task's first non-null observer in the static Observable map. Successful
 * replies are unwrapped by notifySuccess and the task is then unregistered; failures are
 * translated by VolleyErrorHelper and leave the task registered. respClass is set by
 * requestNetWork and is what notifySuccess parses into.
 */
package com.lorleren.servicehall.net;

import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.lorleren.servicehall.ConfigUtil;
import com.lorleren.servicehall.app.ApplicationUtil;
import com.lorleren.servicehall.net.request.IncodeReq;
import com.lorleren.servicehall.utils.EncryptionUtil;
import com.lorleren.servicehall.utils.GsonUtil;
import com.lorleren.servicehall.utils.JsonObjectUtil;
import com.lorleren.servicehall.utils.Logger;
import com.lorleren.servicehall.utils.StringUtil;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NetWorkObservable extends Observable {
    private RequestQueue mRequestQueue;
    private String taskid;
    private static String TAG = "NetWorkObservable";

    public NetWorkObservable(String taskid, RequestQueue mRequestQueue) {
        this.taskid = taskid;
        this.mRequestQueue = mRequestQueue;
    }

    /**
     * Overwritten by every requestNetWork call on this instance, so a reply is parsed with the
     * most recently given class.
     */
    private Class<?> respClass;

    /**
     * 发起请求，isNetCache 为 true 时启用缓存
     *
     * @param fatherRequest
     * @param respClass
     * @param isNetCache
     */
    public void requestNetWork(BaseRequest fatherRequest, Class<?> respClass, boolean isNetCache) {
        Logger.i(getClass().getSimpleName(), "-------每次请求平台的方式-------------" + fatherRequest.getMethodName());
        this.respClass = respClass;
        String url = ConfigUtil.NETWORK_URL + fatherRequest.getRequestCode();

        JSONObject jsonObj = null;
        if (InfoSession.getToken() != null) {
            // Example: with token T and a GET request whose fields are a="1" and b="2", the URL
            // ends "?token=T&a=1&b=2"; without a token it ends "?a=1&b=2".
            url = url + "?" + "token=" + InfoSession.getToken() + "&";
        } else {
            url = url + "?";
        }
        String json;
        if (fatherRequest.getRequestType() == 0) {//判断请求方式，0 为 GET
            url = url + pairsMethodForGET(fatherRequest);//解析get参数
        } else {
            try {
                // The body is the Gson form of the whole request; when isNeedIncode is true that
                // JSON is encrypted with the request's key and sent as the param of an IncodeReq.
                json = GsonUtil.toJson(fatherRequest);
                if (fatherRequest.isNeedIncode()) {
                    json = EncryptionUtil.encrypt(json, fatherRequest.getEncryptKey());
                    json = GsonUtil.toJson(getIncodeRequest(json));
                }
                jsonObj = new JSONObject(json);
            } catch (JSONException e) {
                // Any failure here is only printed: jsonObj stays null and the request is still
                // queued with no body.
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        CacheJsonObjectRequest jsonRequest = new CacheJsonObjectRequest(fatherRequest.getRequestType(), url, jsonObj, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.w(TAG, "onResponse ---------------------------------: " + response.toString());
                // The observer is looked up at reply time, so a task unregistered earlier gets no
                // callback.
                Observer observer = getNetWorkObserver(taskid);
                if (observer != null) {
                    notifySuccess(taskid, observer, response);
                    // Unregistering after success removes the task and cancels other requests with
                    // its tag; the error listener below does not unregister.
                    NetRequestUtil.getInstance().unRegisterObserver(taskid);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.w(TAG, "onErrorResponse -----------onErrorResponse-----: " + error.getMessage());
                Log.w(TAG, "onErrorResponse -----------onErrorResponsecode-----: " + error.toString());
                Observer observer = getNetWorkObserver(taskid);
                if (observer != null) {
                    NetError netError = VolleyErrorHelper.getMessage(error, ApplicationUtil.getContext());
                    // 返回网络错误，系统故障...等信息
                    observer.requestNetworkError(taskid, netError);
                }
            }
        });
        if (isNetCache) {
            jsonRequest.setShouldCache(true);
            // 600 is handed to CacheJsonObjectRequest's setCacheTime; non-cache requests
            // explicitly turn Volley caching off.
            jsonRequest.setCacheTime(600L);
        } else {
            jsonRequest.setShouldCache(false);
        }
        // 1000 ms initial timeout and one retry; with multiplier 1.0 the retry's timeout becomes
        // 1000 + 1000 × 1.0 = 2000 ms.
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(1000, 1, 1.0f));
        mRequestQueue.add(jsonRequest);
        mRequestQueue.start();
    }

    /**
     * 发起请求
     */
    public void requestNetWork(BaseRequest fatherRequest, Class<?> respClass) {
        requestNetWork(fatherRequest, respClass, false);
    }

    /**
     * 从观察者列表中拿出相应的观察者，mObservers列表里含有所有的观察者和任务ID（不含请求内容）
     */
    private Observer getNetWorkObserver(String taskid) {
        // Returns the first non-null observer, or null when the task is not registered or its list
        // holds only nulls; iteration errors are logged and also give null.
        List<Observer> observers = mObservers.get(taskid);

        if (observers == null) {
            return null;
        } else {
            try {
                Iterator<Observer> iterator = observers.iterator();
                while (iterator.hasNext()) {
                    Observer observer = iterator.next();
                    if (observer != null) {
                        return observer;
                    }
                }
            } catch (Exception e) {
                Logger.e(TAG, "NetWorkObserver List no this Observer." + e.toString());
            }
        }

        return null;
    }

    /**
     * 将加密后的参数包装成 IncodeReq
     *
     * @param json
     */
    private Object getIncodeRequest(String json) {
        IncodeReq incodeReq = new IncodeReq();
        incodeReq.setParam(json);
        return incodeReq;
    }

    /**
     * 将返回的json对象根据类型转换之后再回调
     *
     * @param observer
     * @param response
     */
    private void notifySuccess(String taskid, Observer observer, JSONObject response) {
        try {
            // Only a top-level "code" key selects the envelope branch.
            if (response != null && response.has("code")) {
                // optString reads a numeric 0 as "0", so {"code":0,...} counts as success just
                // like {"code":"0",...}.
                String requestCode = response.optString("code");
                String json = response.optString("data");
                // A missing data key gives an empty string, which matches neither 1 (object) nor 2
                // (array) and reaches the final else branch.
                int type = JsonObjectUtil.getJSONType(json);
                // Any code other than "0" goes to requestError. A missing "message" gives an
                // empty message.
                if (!"0".equals(requestCode)) {
                    String message = response.has("message") ? response.getString("message") : "";
                    NetError netError = new NetError();
                    netError.setCode(requestCode);
                    netError.setMessage(message);
                    observer.requestError(taskid, netError, true);
                } else {
                    if (type == 1) {
                        //jsonobject
                        Object obj = JsonObjectUtil.fromJson(json.toString(), respClass);
                        observer.requestSuccess(taskid, obj);
                    } else if (type == 2) {
                        //jsonarray
                        List<Object> list = JsonObjectUtil.fromJsonArray(json.toString(), respClass);
                        observer.requestListSuccess(taskid, list);
                    } else {
                        // Success without object or array data still calls requestSuccess, with a
                        // plain new Object().
                        observer.requestSuccess(taskid, new Object());
                    }
                }
            } else {
                // Without a code key the whole reply is parsed as respClass, and the observer gets
                // nothing unless the result is non-null and the task ID is non-empty.
                Object object = JsonObjectUtil.fromJson(response.toString(), respClass);
                if (object != null && !StringUtil.isEmptyOrNull(taskid)) {
                    observer.requestSuccess(taskid, object);
                }
            }
        } catch (JSONException e) {
            // A JSONException is only printed, and no callback is made.
            e.printStackTrace();
        }
    }

    /**
     * 回调错误信息
     *
     * @param observer
     * @param netError
     */
    private void notifyError(String taskid, Observer observer, NetError netError) {
        observer.requestError(taskid, netError, true);
    }

    /**
     * 解析get参数
     *
     * @param object
     * @return
     */
    private String pairsMethodForGET(Object object) {

        // Only fields declared on the request's own class are read, not inherited ones, and only
        // those of type String.
        Field[] metaFields = object.getClass().getDeclaredFields();
        StringBuffer sBuffer = new StringBuffer();
        for (int i = 0; i < metaFields.length; i++) {
            Field metafield = metaFields[i];
            if (!String.class.isAssignableFrom(metafield.getType())) {
                continue;
            }
            metafield.setAccessible(true);
            try {
                String name = metafield.getName();
                String value = (String) metafield.get(object);
                // The separator depends on the field index, not on whether anything was written:
                // fields a="1", b="" give "a=1&", and a non-String first field makes the text
                // start with "&".
                if (i > 0) {
                    sBuffer.append("&");
                }
                // Values are appended as they are; null and empty values write only the separator.
                if (value != null && value.length() > 0) {
                    sBuffer.append(name).append("=").append(value);
                }
            } catch (IllegalArgumentException e) {
                // 无法读取的字段直接跳过
            } catch (IllegalAccessException e) {
                // 无法读取的字段直接跳过
            }
        }
        return sBuffer.toString();
    }
}
