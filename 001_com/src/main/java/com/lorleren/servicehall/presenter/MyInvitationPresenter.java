/*
 * Drives a paged invitation list shown in a PullToRefreshView. refresh() and loadMore() store the
 * kind of request in mType and call getData(). getData() reads page, time stamp and token from the
 * view and asks MyInvitationModelSimple for 10 items, with this presenter as the callback. The
 * model's getSuccess or getFail then sends the result to the view methods for that mode. Only one
 * mode is kept, so a reply is handled as whichever request was started last.
 */
package com.lorleren.servicehall.presenter;

import android.app.Activity;

import com.lorleren.servicehall.model.MyInvitationModel;
import com.lorleren.servicehall.model.MyInvitationModelSimple;
import com.lorleren.servicehall.view.view.PullToRefreshView;

import java.util.Date;
import java.util.List;

public class MyInvitationPresenter implements PullToRefreshListener {

    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_REFRESH = 1;
    public static final int TYPE_LOADMORE = 2;
    /**
     * Starts as TYPE_NORMAL (0), so a getData() called before refresh or loadMore delivers its
     * list without the refresh-success signal.
     */
    private int mType;

    private Activity activity;
    private PullToRefreshView view;
    private MyInvitationModel model;

    private boolean mHasNext = true;

    public MyInvitationPresenter(Activity activity, PullToRefreshView view) {
        this.activity = activity;
        this.view = view;
        this.model = new MyInvitationModelSimple();
    }

    @Override
    public void getData() {
        int page =view.getPage();
        String timeStamp = view.getTimeStamp();
        String token = view.getToken();
        model.getData(activity, token, page, 10, timeStamp, MyInvitationPresenter.this);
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
        // A failed first load and a failed refresh both pass the code to onRefreshFailed; a failed
        // load-more drops the code.
        switch (mType) {
            case TYPE_NORMAL:
                view.onRefreshFailed(code);
                break;
            case TYPE_REFRESH:
                view.onRefreshFailed(code);
                break;
            case TYPE_LOADMORE:
                view.onLoadMoreFailed();
                break;
        }
    }

    @Override
    public void refresh() {
        view.setPage(1);
        // Restarts from page 1 and stamps the request with the current time in milliseconds as a
        // decimal string.
        view.setTimeStamp(""+new Date().getTime());
        mType = TYPE_REFRESH;
        getData();
    }

    @Override
    public void setIfHas(boolean value) {

    }

    @Override
    public void loadMore() {
        // Leaves the page unchanged and requests whatever page the view reports at that moment.
        mType = TYPE_LOADMORE;
        getData();
    }
}
