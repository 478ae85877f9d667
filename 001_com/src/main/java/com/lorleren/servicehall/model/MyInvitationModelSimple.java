/*
 * Fetches one page of the user's invitation list through Http and passes the outcome to a
 * PullToRefreshListener: a success becomes getSuccess with a list of items, and both failure
 * callbacks become getFail with the error code.
 */
package com.lorleren.servicehall.model;

import android.app.Activity;

import com.lorleren.servicehall.bean.InvitationBean;
import com.lorleren.servicehall.callback.IRequestCallback;
import com.lorleren.servicehall.http.Http;
import com.lorleren.servicehall.presenter.PullToRefreshListener;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

public class MyInvitationModelSimple implements MyInvitationModel {
    @Override
    public void getData(Activity activity, String token, int pageNo, int pageSize,
                        String timeStamp, final PullToRefreshListener listener) {

        // Page number and size are sent as decimal strings, so pageNo 2 with pageSize 20 goes out
        // as "2" and "20".
        Http.getMyInvitationList(activity, token, pageNo + "", pageSize + "", timeStamp, null,
                new IRequestCallback<InvitationBean>() {
                    @Override
                    public void onSucess(InvitationBean response) {
                        // A null response is still reported as a success, with a new empty list,
                        // so the listener shows an empty page instead of an error.
                        if (response == null) {
                            List<InvitationBean.InvitationItem> list = new ArrayList<>();
                            listener.getSuccess(list);
                        } else {
                            listener.getSuccess(response.getData());
                        }
                    }

                    // Both failure paths forward only errCode and drop the failed object or
                    // request.
                    @Override
                    public void onFailed(Object object, int errCode) {
                        listener.getFail(errCode);
                    }

                    @Override
                    public void onError(Request request, int errCode) {
                        listener.getFail(errCode);
                    }
                });
    }

}
