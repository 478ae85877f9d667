/*
 * Resets the password of a phone-number account through an SMS code; when opened with the extra
 * "updatepwd", it changes the password instead. Both buttons first need a valid phone number. The
 * code button sends a CheckCodeReq and starts a countdown. The reset button checks the code and
 * the password rule, then sends the MD5 of the new password. Every countdown call uses the same
 * key, "phone_verification_code_retrieve". After a successful reset, the saved auto-login password
 * is replaced if the phone matches the last logged-in user.
 */
package com.lorleren.servicehall.activity;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.activity.schoollist.ClearEditText;
import com.lorleren.servicehall.base.BaseActivity;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.NetError;
import com.lorleren.servicehall.net.request.CheckCodeReq;
import com.lorleren.servicehall.net.request.RetrievePasswordReq;
import com.lorleren.servicehall.net.response.CheckCodeResp;
import com.lorleren.servicehall.utils.SPUtil;
import com.lorleren.servicehall.utils.StringUtil;
import com.lorleren.servicehall.utils.ToastUtil;
import com.lorleren.servicehall.view.CodeButton;

/**
 * 找回手机账号的登录密码: 手机号, 短信验证码, 新密码. 带 "updatepwd" 打开时是已登录用户修改密码,
 * 手机号为当前账号的手机号.
 */
public class RetrievePasswordActivity extends BaseActivity implements OnClickListener {

    private ClearEditText mPhoneEdit;
    private ClearEditText mCodeEdit;
    private ClearEditText mPasswordEdit;
    private CodeButton mGetCode;
    private Button mResetBtn;

    private String mCodeTaskId;
    private String mResetTaskId;
    private String mPhoneNum;
    /**
     * The plain password is kept until the reply arrives so its hash can be saved for auto-login;
     * it is set only when a reset request is sent.
     */
    private String mPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_retrieve_password);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // Only the presence of the extra is checked, so any value, even empty, means update mode.
        boolean update = getIntent().getStringExtra("updatepwd") != null;
        loadHead(update ? "修改密码" : "找回密码");
        mPhoneEdit = (ClearEditText) findViewById(R.id.phone_number_edit);
        mCodeEdit = (ClearEditText) findViewById(R.id.code_edit);
        mPasswordEdit = (ClearEditText) findViewById(R.id.retrieve_et_pwd);
        mGetCode = (CodeButton) findViewById(R.id.get_code);
        mResetBtn = (Button) findViewById(R.id.retrieve_btn_reset);
        // The number is locked to the account's mobile; with no saved mobile the field stays
        // editable.
        if (update && !StringUtil.isEmpty(InfoSession.getMobile())) {
            mPhoneEdit.setText(InfoSession.getMobile());
            mPhoneEdit.setEnabled(false);
        }
        mGetCode.restartCountdown("phone_verification_code_retrieve");
    }

    @Override
    public void initListened() {
        mGetCode.setOnClickListener(this);
        mResetBtn.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        // This check runs for both buttons, so no code can be requested for an empty or malformed
        // number.
        String phone = mPhoneEdit.getText().toString().trim();
        if (phone.length() == 0) {
            ToastUtil.showShort(this, R.string.lable_phonenumber_connot_empty);
            return;
        }
        if (!StringUtil.isMobileNO(phone)) {
            ToastUtil.showShort(this, R.string.lable_phonenumber_connot_format);
            return;
        }
        if (v == mGetCode) {
            mPhoneNum = phone;
            CheckCodeReq request = new CheckCodeReq();
            request.setMobile(phone);
            mCodeTaskId = doRequestNetWork(request, CheckCodeResp.class, true);
        } else if (v == mResetBtn) {
            String code = mCodeEdit.getText().toString().trim();
            String password = mPasswordEdit.getText().toString();
            if (code.length() == 0) {
                ToastUtil.showShort(this, R.string.lable_checkcode_connot_empty);
            } else if (!StringUtil.checkPwdRule(password)) {
                ToastUtil.showShort(this, R.string.rule_checkpwd);
            } else {
                // Phone and password are taken when the request is sent, so later edits to the
                // fields do not change what is saved on success.
                mPhoneNum = phone;
                mPassword = password;
                RetrievePasswordReq request = new RetrievePasswordReq();
                request.setUserMobile(phone);
                request.setCheckCode(code);
                // The server gets only the MD5 of the new password, never the plain text.
                request.setNewPassword(StringUtil.string2MD5(password));
                mResetTaskId = doRequestNetWork(request, Object.class, true);
            }
        }
    }

    @Override
    public void requestSuccess(String taskid, Object responseObj) {
        super.requestSuccess(taskid, responseObj);
        if (taskid.equals(mCodeTaskId)) {
            ToastUtil.showShort(this, R.string.sent_code_text);
            // The countdown starts only after the server has accepted the send, not on the tap.
            mGetCode.start("phone_verification_code_retrieve");
        } else if (taskid.equals(mResetTaskId)) {
            mGetCode.finishCountdown();
            // 自动登录用新密码
            if (mPhoneNum.equals(SPUtil.get(this, "last_user", ""))) {
                // Saves the same MD5 that was sent to the server.
                SPUtil.put(this, "user_pw", StringUtil.string2MD5(mPassword));
            }
            ToastUtil.showShort(this, "密码已重设, 请用新密码登录");
            finishActivity();
        }
    }

    @Override
    public void requestError(String taskid, NetError error, boolean callMethod) {
        super.requestError(taskid, error, true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The countdown pauses while the screen is hidden; initView restarts it with the same key.
        mGetCode.pauseCountdown();
    }
}
