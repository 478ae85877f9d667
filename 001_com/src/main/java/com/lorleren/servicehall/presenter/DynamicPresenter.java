package com.lorleren.servicehall.presenter;

import android.app.Activity;

import com.lorleren.servicehall.bean.InvitationBean;
import com.lorleren.servicehall.callback.IRequestCallback;
import com.lorleren.servicehall.http.Http;
import com.lorleren.servicehall.view.view.PullToRefreshView;
import com.squareup.okhttp.Request;

import java.util.ArrayList;

/**
 * 圈子动态: pages the posts of the view's circle (getUUId; null is the whole school) into a
 * PullToRefreshView, 10 at a time, each page older than the view's timeStamp. Refresh, load more
 * and the callbacks are MyInvitationPresenter's; only the request differs.
 */
public class DynamicPresenter extends MyInvitationPresenter {

    private Activity activity;
    private PullToRefreshView view;

    public DynamicPresenter(Activity activity, PullToRefreshView view) {
        super(activity, view);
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
}
