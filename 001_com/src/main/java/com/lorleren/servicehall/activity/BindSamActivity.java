/*
 * Binds a campus network account to the logged-in user. The school defaults to the one in
 * InfoSession and can be changed on the school list screen. Account and password must not be empty
 * before they are sent as a BindSamReq. On success the credentials and school are saved for
 * auto-login, then a UserReq fetches fresh user info. That info goes into InfoSession before an
 * event is posted and the bind result screen opens. The two replies are told apart by the task ids
 * the base class returns.
 */
package com.lorleren.servicehall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.activity.schoollist.ClearEditText;
import com.lorleren.servicehall.activity.schoollist.ShoolCompatibleActivity;
import com.lorleren.servicehall.base.BaseActivity;
import com.lorleren.servicehall.eventbus.MainEvenType;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.NetError;
import com.lorleren.servicehall.net.request.BindSamReq;
import com.lorleren.servicehall.net.request.UserReq;
import com.lorleren.servicehall.net.response.UserResp;
import com.lorleren.servicehall.utils.AESEncryptionUtils;
import com.lorleren.servicehall.utils.SPUtil;
import com.lorleren.servicehall.utils.StringUtil;
import com.lorleren.servicehall.utils.ToastUtil;

import de.greenrobot.event.EventBus;

/**
 * 绑定上网 (SAM) 账号: 学校, 上网账号, 上网密码; 绑定后重新读取用户信息并显示绑定结果
 */
public class BindSamActivity extends BaseActivity implements OnClickListener {

    private TextView mSchoolText;
    private ClearEditText mAccountEdit;
    private ClearEditText mPasswordEdit;
    private Button mBindBtn;

    /**
     * School code sent with the request; while it is blank, binding is refused.
     */
    private String mSchoolCode;
    private String mSchoolName;
    /**
     * Task ids from doRequestNetWork, matched in requestSuccess to tell the bind reply from the
     * user info reply.
     */
    private String mBindTaskId;
    private String mUserTaskId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_bindsam);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        loadHead("绑定上网账号");
        mSchoolText = (TextView) findViewById(R.id.viewstub_person_tv_school);
        mAccountEdit = (ClearEditText) findViewById(R.id.bindsam_et_accout);
        mPasswordEdit = (ClearEditText) findViewById(R.id.bindsam_et_accout_pwd);
        mBindBtn = (Button) findViewById(R.id.bindsam_et_btn_bind);
        mSchoolCode = InfoSession.getLocationCode();
        mSchoolName = InfoSession.getLocationName();
        if (!StringUtil.isEmpty(mSchoolName)) {
            mSchoolText.setText(mSchoolName);
        }
    }

    @Override
    public void initListened() {
        mSchoolText.setOnClickListener(this);
        mBindBtn.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        if (v == mSchoolText) {
            // Request code 1001 is matched in onActivityResult to take the chosen school.
            startActivityForResult(new Intent(this, ShoolCompatibleActivity.class), 1001);
        } else if (v == mBindBtn) {
            String account = mAccountEdit.getText().toString().trim();
            // Not trimmed, unlike the account, so spaces in a password are kept.
            String password = mPasswordEdit.getText().toString();
            if (StringUtil.isEmpty(mSchoolCode)) {
                ToastUtil.showShort(this, R.string.please_input_location);
            } else if (account.length() == 0) {
                ToastUtil.showShort(this, R.string.lable_acount_connot_empty);
            } else if (password.length() == 0) {
                ToastUtil.showShort(this, R.string.lable_password_connot_empty);
            } else {
                BindSamReq request = new BindSamReq();
                request.setUsername(account);
                request.setPassword(password);
                request.setLocation(mSchoolCode);
                // The reply body is not used, so it is parsed as plain Object.
                mBindTaskId = doRequestNetWork(request, Object.class, true);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without a code, such as backing out of the list, keeps the previous school.
        if (requestCode == 1001 && data != null && !StringUtil.isEmpty(data.getStringExtra("code"))) {
            mSchoolCode = data.getStringExtra("code");
            mSchoolName = data.getStringExtra("result");
            mSchoolText.setText(mSchoolName);
        }
    }

    @Override
    public void requestSuccess(String taskid, Object responseObj) {
        super.requestSuccess(taskid, responseObj);
        if (taskid.equals(mBindTaskId)) {
            // 自动登录时可用上网账号登录
            SPUtil.put(this, "last_sam_user", mAccountEdit.getText().toString().trim());
            // The password is stored AES-encrypted, read again from the field as it is when the
            // reply arrives.
            SPUtil.put(this, "sam_pw", AESEncryptionUtils.encrypt(mPasswordEdit.getText().toString()));
            SPUtil.put(this, "last_school_code", mSchoolCode);
            SPUtil.put(this, "last_school_name", mSchoolName);
            // The bind state comes with the user info, so that info is fetched again before
            // success is shown.
            mUserTaskId = doRequestNetWork(new UserReq(), UserResp.class, true);
        } else if (taskid.equals(mUserTaskId)) {
            InfoSession.saveInfo((UserResp) responseObj);
            ToastUtil.showShort(this, "绑定成功");
            // Posted on the default EventBus so other screens can reload once the binding has
            // changed.
            EventBus.getDefault().post(new MainEvenType("refreshExchange"));
            // Moves on to BindShowActivity to show the result.
            doGoCloseTOActivity(BindShowActivity.class);
        }
    }

    @Override
    public void requestError(String taskid, NetError error, boolean callMethod) {
        super.requestError(taskid, error, true);
    }
}
