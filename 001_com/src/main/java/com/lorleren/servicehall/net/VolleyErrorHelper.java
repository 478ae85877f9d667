/*
 * Maps a Volley error object to a NetError code and message for observers. getMessage checks the
 * error type in a fixed order. For server and auth failures, handleServerError then reads the HTTP
 * status and, for 401, the response body.
 */
package com.lorleren.servicehall.net;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorleren.servicehall.R;

import java.util.Map;

/**
 * Returns appropriate message which is to be displayed to the user against the
 * specified error object.
 */
public class VolleyErrorHelper {
    /**
     * 运行错误提示：
     *
     * @param error
     * @param context
     * @return
     */
    public static NetError getMessage(Object error, Context context) {
        // Starts empty; the server branch replaces it with the NetError built by
        // handleServerError.
        NetError netError = new NetError();

        // TimeoutError is tested first. NoConnectionError, a NetworkError subclass, reaches the
        // 2014 branch, and anything else, non-Volley objects included, gets 2013.
        if (error instanceof TimeoutError) {
            netError.setCode("2011");
            netError.setMessage("连接服务器超时,请刷新重试");
        } else if (isServerProblem(error)) {
            netError = handleServerError(error, context);
        } else if (isNetworkProblem(error)) {
            netError.setCode("2014");
            // This is the only message read from resources, so only this branch needs a non-null
            // context.
            netError.setMessage(context.getResources().getString(R.string.lable_net_error_message));

        } else {
            netError.setCode("2013");
            netError.setMessage("网络异常,请刷新重试");
        }

        return netError;
    }

    private static boolean isNetworkProblem(Object error) {
        return (error instanceof NetworkError) || (error instanceof NoConnectionError);
    }

    private static boolean isServerProblem(Object error) {
        return (error instanceof ServerError) || (error instanceof AuthFailureError);
    }

    private static NetError handleServerError(Object err, Context context) {
        NetError netError = new NetError();
        // The cast holds because only ServerError or AuthFailureError objects reach this method.
        VolleyError error = (VolleyError) err;


        NetworkResponse response = error.networkResponse;

        // A server error with no HTTP response falls to the else branch below: code 2013 with the
        // generic retry message.
        if (response != null) {
            switch (response.statusCode) {
                // Statuses 404 and 422 use the status itself as both the code and the message.
                case 404:
                    netError.setCode("404");
                    netError.setMessage("404");
                    break;
                case 422:
                    netError.setCode("422");
                    netError.setMessage("422");
                    break;
                case 401:
                    // 用户未登录的错误
                    netError.setCode("401");
                    // The 401 body is read as a string map in the platform charset. With an
                    // "error" key the message becomes that entry's value; otherwise, or if
                    // parsing fails, it is error.getMessage().
                    try {
                        Map<String, String> result = new Gson().fromJson(
                                new String(response.data),
                                new TypeToken<Map<String, String>>() {
                                }.getType());
                        // 获取服务器返回值简要信息
                        if (result != null && result.containsKey("error")) {
                            netError.setMessage(result.get("error"));
                            // Leaving the switch here keeps the server's text instead of the
                            // fallback message set below.
                            break;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    netError.setMessage(error.getMessage());

                    break;
                // Any other status, for example 500, is reported under code 422 with a retry
                // message.
                default:
                    netError.setCode("422");
                    netError.setMessage("连接失败，请刷新重试");
                    return netError;
            }
        } else {
            netError.setCode("2013");
            netError.setMessage("网络异常,请刷新重试");
        }
        return netError;
    }
}
