/*
 * verify hashes the entered text and registers this dialog as the Observer of one request, and
 * mTaskId marks that request as pending. Each callback ignores results whose task id does not
 * match, clears mTaskId and reports through AuthenticationCallback. Success dismisses the dialog;
 * errors leave it open so the user can try again.
 */
package com.lorleren.servicehall.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.net.NetError;
import com.lorleren.servicehall.net.NetRequestUtil;
import com.lorleren.servicehall.net.Observer;
import com.lorleren.servicehall.net.request.ZOSVerifyPasswordReq;
import com.lorleren.servicehall.utils.StringUtil;
import com.lorleren.servicehall.utils.ToastUtil;

import java.util.List;

/**
 * 支付前校验登录密码: 输入的密码 (MD5) 交给服务器验证, 结果通过 AuthenticationCallback 返回
 */
public class PasswordAuthentication extends Dialog implements Observer {

    public interface AuthenticationCallback {
        /**
         * @param isRight 密码正确时为 true
         */
        void result(boolean isRight);
    }

    private final AuthenticationCallback mCallback;
    private final EditText mPasswordEdit;
    /**
     * Id of the pending check; null means none is outstanding, or that its result is to be
     * ignored.
     */
    private String mTaskId;

    public PasswordAuthentication(Context context, AuthenticationCallback callback) {
        super(context);
        mCallback = callback;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_password_authentication);
        // Touching outside cannot close it, so an answer needs a button press.
        setCanceledOnTouchOutside(false);
        mPasswordEdit = (EditText) findViewById(R.id.password_authentication_edit);
        // Cancel only dismisses; the callback is not invoked.
        findViewById(R.id.password_authentication_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.password_authentication_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verify();
            }
        });
    }

    private void verify() {
        String password = mPasswordEdit.getText().toString();
        // Empty input is rejected locally without sending a request.
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showShort(getContext(), R.string.base_password_empty);
            return;
        }
        // 一次只校验一个
        if (mTaskId != null) {
            return;
        }
        ZOSVerifyPasswordReq request = new ZOSVerifyPasswordReq();
        // Only the MD5 of the password is sent.
        request.setPassword(StringUtil.string2MD5(password));
        mTaskId = NetRequestUtil.getInstance().registerZOSObserver(this, request);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // 对话框关闭后不再处理未完成的校验结果
        mTaskId = null;
    }

    @Override
    public void requestSuccess(String taskid, Object obj) {
        // Drops stale or foreign results: after onStop, or for another request's id, the task id
        // no longer matches.
        if (mTaskId == null || !mTaskId.equals(taskid)) {
            return;
        }
        mTaskId = null;
        // Dismiss runs before the callback, so the caller sees the dialog already closing.
        dismiss();
        mCallback.result(true);
    }

    @Override
    public void requestListSuccess(String taskid, List<Object> list) {
        // A list answer counts as success too.
        requestSuccess(taskid, list);
    }

    @Override
    public void requestError(String taskid, NetError error, boolean callMethod) {
        if (mTaskId == null || !mTaskId.equals(taskid)) {
            return;
        }
        mTaskId = null;
        // A rejected password clears the field for a new attempt. The server's message is shown if
        // it has one; otherwise the default wrong-password text is shown.
        mPasswordEdit.setText("");
        String message = error == null ? null : error.getMessage();
        ToastUtil.showShort(getContext(), TextUtils.isEmpty(message)
                ? getContext().getString(R.string.base_password_wrong) : message);
        mCallback.result(false);
    }

    @Override
    public void requestNetworkError(String taskid, NetError error) {
        if (mTaskId == null || !mTaskId.equals(taskid)) {
            return;
        }
        mTaskId = null;
        // A network failure keeps the typed password, since the password was not judged wrong.
        String message = error == null ? null : error.getMessage();
        ToastUtil.showShort(getContext(), TextUtils.isEmpty(message)
                ? getContext().getString(R.string.base_net_unavailable) : message);
        mCallback.result(false);
    }
}
