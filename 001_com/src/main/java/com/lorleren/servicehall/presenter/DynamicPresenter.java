package com.lorleren.servicehall.presenter;

import android.app.Activity;

import com.lorleren.servicehall.bean.InvitationBean;
import com.lorleren.servicehall.callback.IRequestCallback;
import com.lorleren.servicehall.http.Http;
import com.lorleren.servicehall.view.view.PullToRefreshView;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 圈子动态: pages the posts of the view's circle (getUUId; null is the whole school) into a
 * PullToRefreshView, 10 at a time, each page older than the view's timeStamp. mType records which
 * action started the current request, so the result reaches the matching view callbacks.
 */
public class DynamicPresenter implements PullToRefreshListener {

    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_REFRESH = 1;
    public static final int TYPE_LOADMORE = 2;
    private int mType;

    private Activity activity;
    private PullToRefreshView view;

    public DynamicPresenter(Activity activity, PullToRefreshView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void getData() {
        Http.getInvitationList(activity, view.getToken(), view.getPage() + "", "10", view.getTimeStamp(),
                view.getUUId(), new IRequestCallback<InvitationBean>() {
                    @Override
                    public void onSucess(InvitationBean response) {
                        if (response == null || response.getData() == null) {
                            getSuccess(new ArrayList<InvitationBean.InvitationItem>());
                        } else {
                            getSuccess(response.getData());
                        }
                    }

                    @Override
                    public void onFailed(Object object, int errCode) {
                        getFail(errCode);
                    }

                    @Override
                    public void onError(Request request, int errCode) {
                        getFail(errCode);
                    }
                });
    }

    @Override
    public void getSuccess(List list) {
        switch (mType) {
            case TYPE_NORMAL:
                view.onRefresh(list);
                break;
            case TYPE_REFRESH:
                view.onRefreshSuccess();
                view.onRefresh(list);
                break;
            case TYPE_LOADMORE:
                view.onLoadMoreSuccess();
                view.onLoadMore(list);
                break;
        }
    }

    @Override
    public void getFail(int code) {
        if (mType == TYPE_LOADMORE) {
            view.onLoadMoreFailed();
        } else {
            view.onRefreshFailed(code);
        }
    }

    @Override
    public void refresh() {
        // Restarts at page 1 with the current time, so the newest posts come first.
        view.setPage(1);
        view.setTimeStamp("" + new Date().getTime());
        mType = TYPE_REFRESH;
        getData();
    }

    @Override
    public void setIfHas(boolean value) {

    }

    @Override
    public void loadMore() {
        // The view's timeStamp is the createTime of its last post by now.
        mType = TYPE_LOADMORE;
        getData();
    }
}
