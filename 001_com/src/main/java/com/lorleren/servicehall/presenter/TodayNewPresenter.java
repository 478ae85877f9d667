package com.lorleren.servicehall.presenter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.lorleren.servicehall.bean.TodayNewData;
import com.lorleren.servicehall.http.HttpDef;
import com.lorleren.servicehall.utils.Logger;
import com.lorleren.servicehall.view.view.PullToRefreshView;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.List;

/**
 * 头条一个频道的资讯: 刷新取最新 (TODAY_NEW_REFRESH), 加载更多从上一页最后一条的 rowkey 往后取
 * (TODAY_NEW_LOADMORE); 频道代码是 view 的 getUUId, 游标是 view 的 getTimeStamp
 */
public class TodayNewPresenter implements PullToRefreshListener {
    private static final String TAG = "TodayNewPresenter";
    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private Activity mActivity;
    private PullToRefreshView mView;
    /**
     * 当前请求是否为加载更多
     */
    private boolean isLoadMore;
    /**
     * 是否还有更多; 没有时加载更多不再请求
     */
    private boolean ifHas = true;

    public TodayNewPresenter(Activity activity, PullToRefreshView view) {
        mActivity = activity;
        mView = view;
    }

    @Override
    public void getData() {
        String url = isLoadMore ? HttpDef.TODAY_NEW_LOADMORE : HttpDef.TODAY_NEW_REFRESH;
        HttpUrl.Builder builder = HttpUrl.parse(url).newBuilder()
                .addQueryParameter("type", mView.getUUId() == null ? "" : mView.getUUId());
        if (isLoadMore && mView.getTimeStamp() != null) {
            builder.addQueryParameter("startkey", mView.getTimeStamp());
        }
        Request request = new Request.Builder().url(builder.build()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                Logger.e(TAG, request.urlString() + " " + e);
                deliver(null, 0);
            }

            @Override
            public void onResponse(Response response) throws IOException {
                String body = response.body().string();
                if (!response.isSuccessful()) {
                    deliver(null, response.code());
                    return;
                }
                try {
                    TodayNewData data = new Gson().fromJson(body, TodayNewData.class);
                    deliver(data == null ? null : data.getData(), 200);
                } catch (RuntimeException e) {
                    Logger.e(TAG, "无法解析的资讯 " + e);
                    deliver(null, response.code());
                }
            }
        });
    }

    private void deliver(final List list, final int code) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (mActivity.isFinishing()) {
                    return;
                }
                if (code == 200) {
                    getSuccess(list);
                } else {
                    getFail(code);
                }
            }
        });
    }

    @Override
    public void refresh() {
        isLoadMore = false;
        ifHas = true;
        getData();
    }

    @Override
    public void loadMore() {
        if (!ifHas) {
            mView.onLoadMoreSuccess();
            mView.onLoadMore(null);
            return;
        }
        isLoadMore = true;
        getData();
    }

    @Override
    public void getSuccess(List list) {
        if (isLoadMore) {
            setIfHas(list != null && list.size() > 0);
            mView.onLoadMoreSuccess();
            mView.onLoadMore(list);
        } else {
            mView.onRefreshSuccess();
            mView.onRefresh(list);
        }
    }

    @Override
    public void getFail(int code) {
        if (isLoadMore) {
            mView.onLoadMoreFailed();
        } else {
            mView.onRefreshFailed(code);
        }
    }

    @Override
    public void setIfHas(boolean value) {
        ifHas = value;
    }
}
