/*
 * Loads one news channel into a pull-to-refresh view, fetching either the newest items or the page
 * after a cursor that the view supplies. refresh and loadMore set the mode flag and call getData,
 * which tags each request with a sequence number. The callback reaches getSuccess or getFail only
 * for the latest request and only while the activity is alive. Those methods then use the same
 * flag to call the view's refresh or load-more callbacks. An empty load-more page clears ifHas
 * until the next refresh.
 */
package com.lorleren.servicehall.presenter;

import android.app.Activity;

import com.lorleren.servicehall.bean.TodayNewData;
import com.lorleren.servicehall.callback.IRequestCallback;
import com.lorleren.servicehall.http.Http;
import com.lorleren.servicehall.http.HttpDef;
import com.lorleren.servicehall.view.view.PullToRefreshView;
import com.squareup.okhttp.Request;

import java.util.List;

/**
 * 头条一个频道的资讯: 刷新取最新 (TODAY_NEW_REFRESH), 加载更多从上一页最后一条的 rowkey 往后取
 * (TODAY_NEW_LOADMORE); 频道代码是 view 的 getUUId, 游标是 view 的 getTimeStamp
 */
public class TodayNewPresenter implements PullToRefreshListener {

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
    /**
     * 最近一次请求的序号; 只处理最近一次请求的结果
     */
    private int mRequestSeq;

    public TodayNewPresenter(Activity activity, PullToRefreshView view) {
        mActivity = activity;
        mView = view;
    }

    @Override
    public void getData() {
        // Called on its own, getData reuses the last mode. The flag stays false until the first
        // loadMore, so a first call fetches the newest page.
        String url = isLoadMore ? HttpDef.TODAY_NEW_LOADMORE : HttpDef.TODAY_NEW_REFRESH;
        // Each callback compares its own seq with the latest value. If a refresh starts while a
        // load more is in flight, the older response is dropped.
        final int seq = ++mRequestSeq;
        // A null channel code is sent as an empty string. The cursor is sent only for load more,
        // so a refresh fetches the newest items.
        Http.getTodayNew(url, mView.getUUId() == null ? "" : mView.getUUId(),
                isLoadMore ? mView.getTimeStamp() : null, new IRequestCallback<TodayNewData>() {
                    @Override
                    public void onSucess(TodayNewData data) {
                        // Responses are also dropped once the activity is finishing, so the view
                        // is not touched after it closes.
                        if (!mActivity.isFinishing() && seq == mRequestSeq) {
                            getSuccess(data == null ? null : data.getData());
                        }
                    }

                    @Override
                    public void onFailed(Object object, int tag) {
                        if (!mActivity.isFinishing() && seq == mRequestSeq) {
                            getFail(tag);
                        }
                    }

                    @Override
                    public void onError(Request request, int tag) {
                        if (!mActivity.isFinishing() && seq == mRequestSeq) {
                            getFail(tag);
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
        // After an empty page, load more ends at once with a null list instead of sending another
        // request.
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
            // A null or empty page marks the end. For example, a load more that returns 0 items
            // stops further requests until refresh resets ifHas.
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
        // isLoadMore is read when the response arrives. The sequence check lets only the latest
        // request get here, so the flag still matches that request.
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
