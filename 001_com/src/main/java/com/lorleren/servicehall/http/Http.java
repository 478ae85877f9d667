/*
 * Sends the app's API requests through one shared OkHttp client and hands each result back on the
 * main thread. The public methods only build a form (token plus their fields) or, for headlines, a
 * query URL. post and enqueue turn that into a request. deliver then decides between success and
 * failure from the HTTP status and the reply's "flag" field, and on success parses the JSON into
 * the requested class with Gson. Network errors skip deliver and go straight to onError.
 */
package com.lorleren.servicehall.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorleren.servicehall.bean.InvitationBean;
import com.lorleren.servicehall.bean.RealNameBean;
import com.lorleren.servicehall.bean.SystemBean;
import com.lorleren.servicehall.bean.TodayNewData;
import com.lorleren.servicehall.bean.UpTokenBean;
import com.lorleren.servicehall.callback.IRequestCallback;
import com.lorleren.servicehall.utils.Logger;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * REST 接口（HttpDef 中的地址）：表单 POST，带登录令牌 token；头条资讯是 GET。
 * 回复的 JSON 整体对应结果类；"flag" 为 false 时是失败，"msg" 为原因，"errCode" 为错误码。
 * 回调都在主线程：成功 onSucess，失败 onFailed(原因, 错误码或 HTTP 状态码)，连不上 onError(请求, 0)。
 */
public class Http {
    private static final String TAG = "Http";
    /**
     * Shared by all calls; the static block sets its timeouts once: 10 s to connect, 15 s per
     * read.
     */
    private static final OkHttpClient client = new OkHttpClient();
    /**
     * Posts callbacks to the main thread, since OkHttp runs its callbacks on its own worker
     * threads.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    static {
        client.setConnectTimeout(10, TimeUnit.SECONDS);
        client.setReadTimeout(15, TimeUnit.SECONDS);
    }

    /** 系统参数：图片服务器、校园圈开关、Portal 检测地址等 */
    public static void getImgUrl(Context context, String token, IRequestCallback<SystemBean> callback) {
        post(HttpDef.GET_SYSTEM, new FormEncodingBuilder().add("token", token), SystemBean.class, callback);
    }

    /** 实名认证状态；没有提交过时结果为 null */
    public static void ifRealName(Context context, String token, IRequestCallback<RealNameBean> callback) {
        post(HttpDef.IF_REALNAME, new FormEncodingBuilder().add("token", token), RealNameBean.class, callback);
    }

    /** 七牛上传凭证，type 为上传类别 */
    public static void getQiNiu(Context context, String token, String type, IRequestCallback<UpTokenBean> callback) {
        post(HttpDef.GET_QINIU, new FormEncodingBuilder().add("token", token).add("type", type),
                UpTokenBean.class, callback);
    }

    /** 提交实名认证：姓名、身份证号与三张照片（手持、正面、背面）在七牛的 key */
    public static void upRealName(Context context, String token, String realName, String idCardNo, String imgHand,
                                  String imgFront, String imgOpposite, IRequestCallback<Object> callback) {
        post(HttpDef.REALNAME, new FormEncodingBuilder().add("token", token).add("realName", realName)
                .add("idCardNo", idCardNo).add("imgHandViewPath", imgHand).add("imgFrontalViewPath", imgFront)
                .add("imgOppsiteViewPath", imgOpposite), Object.class, callback);
    }

    /** 置顶帖子列表 */
    public static void getTopInvitationList(Context context, String token, IRequestCallback<InvitationBean> callback) {
        post(HttpDef.TOP_INVITATION_LIST, new FormEncodingBuilder().add("token", token), InvitationBean.class, callback);
    }

    /** 圈子的帖子，分页；userCircleUuid 为空时是本校全部圈子 */
    public static void getInvitationList(Context context, String token, String pageNo, String pageSize,
                                         String timeStamp, String userCircleUuid,
                                         IRequestCallback<InvitationBean> callback) {
        post(HttpDef.INVITATION_LIST, pageForm(token, pageNo, pageSize, timeStamp, userCircleUuid), InvitationBean.class, callback);
    }

    /** 我发的帖子，分页；userCircleUuid 为空时是全部圈子 */
    public static void getMyInvitationList(Context context, String token, String pageNo, String pageSize,
                                           String timeStamp, String userCircleUuid,
                                           IRequestCallback<InvitationBean> callback) {
        post(HttpDef.MY_INVITATION_LIST, pageForm(token, pageNo, pageSize, timeStamp, userCircleUuid), InvitationBean.class, callback);
    }

    /** 分页列表的表单；userCircleUuid 为空时不带 */
    private static FormEncodingBuilder pageForm(String token, String pageNo, String pageSize, String timeStamp,
                                                String userCircleUuid) {
        // A null timeStamp goes out as an empty value instead of being dropped.
        FormEncodingBuilder form = new FormEncodingBuilder().add("token", token).add("pageNo", pageNo)
                .add("pageSize", pageSize).add("timeStamp", timeStamp == null ? "" : timeStamp);
        if (userCircleUuid != null) {
            form.add("userCircleUuid", userCircleUuid);
        }
        return form;
    }

    /**
     * 头条一个频道的资讯（url 为 HttpDef.TODAY_NEW_REFRESH 或 TODAY_NEW_LOADMORE）：type 为频道代码，
     * startkey 不为 null 时从它往后取
     */
    public static void getTodayNew(String url, String type, String startkey, IRequestCallback<TodayNewData> callback) {
        // HttpUrl.parse returns null for a URL it cannot read, so url must be an absolute http or
        // https address; addQueryParameter encodes the values.
        HttpUrl.Builder builder = HttpUrl.parse(url).newBuilder().addQueryParameter("type", type);
        if (startkey != null) {
            builder.addQueryParameter("startkey", startkey);
        }
        enqueue(new Request.Builder().url(builder.build()).build(), TodayNewData.class, callback);
    }

    private static <T> void post(String url, FormEncodingBuilder form, Class<T> type, IRequestCallback<T> callback) {
        enqueue(new Request.Builder().url(url).post(form.build()).build(), type, callback);
    }

    private static <T> void enqueue(Request request, final Class<T> type, final IRequestCallback<T> callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Request req, IOException e) {
                // Connection failures, timeouts and unreadable bodies all end here and reach the
                // caller as onError with code 0, never as onFailed.
                Logger.e(TAG, req.urlString() + " " + e);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(req, 0);
                    }
                });
            }

            @Override
            public void onResponse(Response response) throws IOException {
                final String body;
                try {
                    // The body is read on the worker thread, because reading it does network I/O
                    // and must stay off the main thread.
                    body = response.body().string();
                } catch (IOException e) {
                    // A body that fails mid-read is reported like a failed connection.
                    onFailure(response.request(), e);
                    return;
                }
                // Status and body are copied into finals, so the main-thread runnable needs
                // nothing from the Response.
                final int status = response.code();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        deliver(status, body, type, callback);
                    }
                });
            }
        });
    }

    private static <T> void deliver(int status, String body, Class<T> type, IRequestCallback<T> callback) {
        // Any status other than 200 passes the raw body as the reason and the status as the code,
        // without parsing.
        if (status != 200) {
            callback.onFailed(body, status);
            return;
        }
        T result;
        try {
            JsonElement json = JsonParser.parseString(body);
            // Only a JSON object whose flag is false counts as a server failure, and a missing
            // flag counts as success. Example: {"flag":false,"msg":"x","errCode":3} calls
            // onFailed("x", 3); without errCode the code is the HTTP status, 200.
            if (json.isJsonObject() && json.getAsJsonObject().has("flag")
                    && !json.getAsJsonObject().get("flag").getAsBoolean()) {
                JsonObject error = json.getAsJsonObject();
                callback.onFailed(error.has("msg") ? error.get("msg").getAsString() : null,
                        error.has("errCode") ? error.get("errCode").getAsInt() : status);
                return;
            }
            // The whole reply, flag and msg included, is mapped onto type; a JSON null body gives
            // a null result.
            result = new Gson().fromJson(json, type);
        } catch (RuntimeException e) {
            Logger.e(TAG, "无法解析的回复 " + e);
            callback.onFailed(body, status);
            return;
        }
        // Called outside the try, so an exception thrown by the caller's onSucess is not taken for
        // a parse error.
        callback.onSucess(result);
    }
}
