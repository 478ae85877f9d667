package com.lorleren.servicehall.model;

import android.app.Activity;

import com.lorleren.servicehall.presenter.PullToRefreshListener;

/**
 * 我发的帖子: loads one page and answers through the listener's getSuccess or getFail.
 */
public interface MyInvitationModel {

    void getData(Activity activity, String token, int pageNo, int pageSize, String timeStamp,
                 PullToRefreshListener listener);
}
