/*
 * Sends the real-name verification form in one request and turns each of the three callback
 * outcomes into one call on the view, either upload success or upload failure with a message.
 */
package com.lorleren.servicehall.presenter;

import android.app.Activity;

import com.lorleren.servicehall.callback.IRequestCallback;
import com.lorleren.servicehall.http.Http;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.view.view.AuthenticationView;
import com.squareup.okhttp.Request;

/**
 * 说明:实名认证. 把页面上的姓名、身份证号和三张已上传照片的 key 提交到服务器审核
 */
public class AuthenticationPresenter implements AuthenticationListener {

    private final Activity mActivity;
    private final AuthenticationView mView;

    public AuthenticationPresenter(Activity activity, AuthenticationView view) {
        this.mActivity = activity;
        this.mView = view;
    }

    @Override
    public void upload() {
        // Every value is read from the view at call time, so the view must already hold the name,
        // the ID number and the three uploaded image keys. The token comes from InfoSession.
        Http.upRealName(mActivity, InfoSession.getToken(), mView.getRealName(), mView.getId(), mView.imgHand(),
                mView.getImgFront(), mView.getOpposite(), new IRequestCallback<Object>() {
                    @Override
                    public void onSucess(Object result) {
                        upSuccess();
                    }

                    @Override
                    public void onFailed(Object msg, int code) {
                        // A failure with no message falls back to a fixed text; otherwise the
                        // server's message object is shown as a string.
                        upFail(msg == null ? "提交失败" : String.valueOf(msg));
                    }

                    @Override
                    public void onError(Request request, int code) {
                        // Transport errors get a generic network message whatever the code.
                        upFail("网络异常，请稍后重试");
                    }
                });
    }

    @Override
    public void upSuccess() {
        mView.upLoadSuccess();
    }

    @Override
    public void upFail(String msg) {
        mView.upLoadFail(msg);
    }
}
