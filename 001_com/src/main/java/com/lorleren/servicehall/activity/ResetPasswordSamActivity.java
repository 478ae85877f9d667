/*
 * Resets the password for the session account, using a verification code and a new password typed
 * twice. Three TextWatchers set flags that checkCanClick combines to enable the reset button.
 * onClick validates the input before reSetPassword sends a ResetSamPasswordReq tied to the
 * session's mobile number. mCanClick blocks repeat submissions until an error callback restores
 * it. On success the school and username are saved to SPUtil and, 500 ms later, the user is
 * returned to LoginActivity; onDestroy ends the session however the screen closes.
 */
package com.lorleren.servicehall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.activity.schoollist.ClearEditText;
import com.lorleren.servicehall.base.BaseActivity;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.NetError;
import com.lorleren.servicehall.net.request.ResetSamPasswordReq;
import com.lorleren.servicehall.net.response.BandSamResp;
import com.lorleren.servicehall.utils.SPUtil;
import com.lorleren.servicehall.utils.StringUtil;
import com.lorleren.servicehall.utils.ToastUtil;

public class ResetPasswordSamActivity extends BaseActivity implements OnClickListener {

    private TextView mSchooltext;
    private TextView mUserNametext;
    private ClearEditText codeEdit;
    private ClearEditText mPasswordEdit;
    private ClearEditText mConfirmPasswordEdit;
    private RelativeLayout btnRest;

    /**
     * Task id of the reset request, matched in requestSuccess and requestError.
     */
    private String setTaskid;

    /**
     * Each flag records whether one field currently holds acceptable input; the button is enabled
     * only when all three are true.
     */
    private boolean booleanCode = false;
    private boolean booleanPW = false;
    private boolean booleanConPW = false;

    /**
     * Cleared when a request is sent, so repeat taps are ignored until an error callback sets it
     * again.
     */
    private boolean mCanClick = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_reset_sam_password);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void initView() {
        loadHead(getString(R.string.reset_sam_password));
        mSchooltext = (TextView) findViewById(R.id.school_name);
        mUserNametext = (TextView) findViewById(R.id.sam_username);
        mSchooltext.setText(InfoSession.getLocationName());
        mUserNametext.setText(InfoSession.getUsername());
        codeEdit = (ClearEditText) findViewById(R.id.code_edit);
        codeEdit.addTextChangedListener(watcherCode);
        mPasswordEdit = (ClearEditText) findViewById(R.id.password_edit);
        mPasswordEdit.addTextChangedListener(watcherPassword);
        mConfirmPasswordEdit = (ClearEditText) findViewById(R.id.confirm_password_edit);
        mConfirmPasswordEdit.addTextChangedListener(watcherConfirmPassword);
        btnRest = (RelativeLayout) findViewById(R.id.retrieve_btn_reset);
        btnRest.setOnClickListener(this);
        // Starts disabled, because no field has input yet.
        btnRest.setEnabled(false);
    }

    @Override
    public void initData() {

    }

    @Override
    public void requestSuccess(String taskid, Object responseObj) {

        // Success is handled before super, so the toast and navigation are scheduled first.
        if (taskid.equals(setTaskid)) {
            ToastUtil.showShort(this, R.string.reset_success_sam_password);
            successGoActivity();
        }
        super.requestSuccess(taskid, responseObj);

    }

    @Override
    public void requestError(String taskid, NetError error, boolean callMethod) {
        // Only this screen's request re-enables the button here, whereas requestNetworkError
        // re-enables it for any task id.
        if (taskid.equals(setTaskid)) {
            mCanClick = true;
        }
        super.requestError(taskid, error, callMethod);
    }

    @Override
    public void requestNetworkError(String taskid, NetError error) {
        super.requestNetworkError(taskid, error);
        mCanClick = true;
    }

    private void successGoActivity() {
        // Saves under the same keys RegisterChoseSchoolActivity reads, so the school and username
        // are remembered for the next login.
        SPUtil.put(this, "last_school_code", InfoSession.getLocationCode());
        SPUtil.put(this, "last_school_name", InfoSession.getLocationName());
        SPUtil.put(this, "last_sam_user", InfoSession.getUsername());
        // The Handler posts to the looper of the thread that creates it, and the delay lets the
        // success toast appear before the screens are replaced by LoginActivity through
        // doGoCloseTOActivity and a CLEAR_TOP intent.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doGoCloseTOActivity(LoginActivity.class);
                Intent intent = new Intent(ResetPasswordSamActivity.this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        }, 500);
    }

    private TextWatcher watcherCode = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The code counts only at exactly 6 characters: "abc123" sets the flag, while 5 or 7
            // characters clear it.
            if (!s.equals("") && s.length() == 6) {
                booleanCode = true;

            } else {
                booleanCode = false;
            }
            checkCanClick();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private TextWatcher watcherPassword = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any non-empty new password sets the flag; length and content rules are checked only
            // in onClick.
            if (!s.equals("") && s.length() > 0) {
                booleanPW = true;

            } else {
                booleanPW = false;
            }
            checkCanClick();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private TextWatcher watcherConfirmPassword = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (!s.equals("") && s.length() > 0) {
                booleanConPW = true;
            } else {
                booleanConPW = false;
            }
            checkCanClick();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private void checkCanClick() {
        if (booleanCode && booleanPW && booleanConPW) {
            btnRest.setEnabled(true);
        } else {
            btnRest.setEnabled(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The session ends on every destroy, including when the user just backs out, not only
        // after a successful reset.
        InfoSession.exit(true);
    }

    private void reSetPassword() {

        ResetSamPasswordReq req = new ResetSamPasswordReq();
        req.setAuthCode(codeEdit.getText().toString());
        // The mobile number comes from the session, not from anything the user typed.
        req.setMobileNumber(InfoSession.getMobile());
        req.setNewPassword(mPasswordEdit.getText().toString());
        setTaskid = doRequestNetWork(req, BandSamResp.class, true);
    }

    @Override
    public void reload(String taskid) {
        // A retry resends with whatever is in the fields at that moment.
        reSetPassword();
    }

    @Override
    public void initListened() {

    }

    @Override
    public void onClick(View v) {
        if (btnRest == v && mCanClick) {
            String pwd = mPasswordEdit.getText().toString();
            String confirPwd = mConfirmPasswordEdit.getText().toString();

            if (TextUtils.isEmpty(pwd)) {
                ToastUtil.showShort(ResetPasswordSamActivity.this, getString(R.string.lable_input_new_password));
            } else if (pwd.length() < 6 || StringUtil.isDigit(pwd)) {
                ToastUtil.showShort(this, R.string.password_size_nolong_text);
            } else if (TextUtils.isEmpty(confirPwd)) {
                ToastUtil.showShort(this, getString(R.string.lable_again_new_check_password));
            } else if (!pwd.equals(confirPwd)) {
                ToastUtil.showShort(this, getString(R.string.please_input_twopwd_error));
                // Clearing both fields fires the watchers, which clear the password flag and
                // disable the button until new input arrives.
                mPasswordEdit.setText("");
                mConfirmPasswordEdit.setText("");
            } else {
                // The lock is taken before sending, so a fast second tap cannot submit twice.
                mCanClick = false;
                reSetPassword();
            }
        }
    }
}
