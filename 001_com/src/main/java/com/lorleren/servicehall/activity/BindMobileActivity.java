/*
 * Binds a mobile number to a SAM account in two steps on one screen. First the user types the SAM
 * password. Next checks it against values kept in SharedPreferences and, on a match, stores its
 * MD5 in mSamPassword and swaps the check layout for the mobile layout. The second step gathers
 * the phone, a new password entered twice and an SMS code. The code button sends CheckCodeReq, and
 * the bind button sends BindMobileReq carrying the MD5 password and mSamPassword. TextWatchers
 * keep per-field flags that enable the buttons. Network replies are routed by the task ids
 * returned from doRequestNetWork.
 */
package com.lorleren.servicehall.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.activity.schoollist.ClearEditText;
import com.lorleren.servicehall.base.BaseActivity;
import com.lorleren.servicehall.dialog.WaittingDialog;
import com.lorleren.servicehall.eventbus.MainEvenType;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.NetError;
import com.lorleren.servicehall.net.request.BindMobileReq;
import com.lorleren.servicehall.net.request.CheckCodeReq;
import com.lorleren.servicehall.net.response.BindMobileResp;
import com.lorleren.servicehall.net.response.CheckCodeResp;
import com.lorleren.servicehall.utils.AESEncryptionUtils;
import com.lorleren.servicehall.utils.ActivityManager;
import com.lorleren.servicehall.utils.SPUtil;
import com.lorleren.servicehall.utils.StringUtil;
import com.lorleren.servicehall.utils.TalkingDataUtils;
import com.lorleren.servicehall.utils.ToastUtil;
import com.lorleren.servicehall.view.CodeButton;

import de.greenrobot.event.EventBus;

/**
 * Sam卡绑定手机号码
 *
 */

public class BindMobileActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 绑定的手机号码
     */
    private ClearEditText etMobile;
    /**
     * 验证码
     */
    private ClearEditText etMobileCode;
    /**
     * 密码
     */
    private ClearEditText etMobilePwd;

    /**
     * etNewPwd holds the new password. etMobilePwd is the repeat entry, and the two must be equal
     * before either request is sent.
     */
    private ClearEditText etNewPwd;
    /**
     * 绑定
     */
    private Button btnBind;
    /**
     * 获取验证码
     */
    private CodeButton btnMobileCode;
    /**
     * 获取验证码的父容器
     */
    private RelativeLayout rlLayoutCode;
    /**
     * 标题
     */
    private TextView tvTitle;
    /**
     * @mcheckLayout : checkLayout
     */
    private LinearLayout mCheckLayout;
    /**
     * @mMobileLayout : mobileLayout
     */
    private LinearLayout mMobileLayout;
    /**
     * @mSamPassword : sam卡密码
     */
    private String mSamPassword;

    private int mTime = 0;

    /**
     * etSamPW holds the SAM password for the first step. It is checked locally against stored
     * values, and only its MD5 is kept.
     */
    private ClearEditText etSamPW;

    private Button btnNext;

    /**
     * 获取验证码
     */
    private String codeTaskID;
    /**
     * 绑定手机号任务
     */
    private String BindMobileTakid;
    /**
     * 绑定手机号的请求
     */
    private BindMobileReq bindMobileReq;
    /**
     * 当前手机号是否绑定
     */
    private boolean isBind = false;

    /**
     * mHandler runs the delayed 500 ms layout switch after a correct SAM password.
     */
    private Handler mHandler = new Handler();

    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_bind_mobile);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {

        loadHead(getString(R.string.lable_bind_title_mobile));
        btnBind = (Button) findViewById(R.id.bindsam_et_btn_mobile_bind);
        etMobile = (ClearEditText) findViewById(R.id.bind_mobile_et_mobile);
        etMobileCode = (ClearEditText) findViewById(R.id.bind_mobile_et_mobile_code);
        etMobilePwd = (ClearEditText) findViewById(R.id.bind_mobile_et_accout_pwd);
        etNewPwd = (ClearEditText) findViewById(R.id.bind_mobile_et_accout_new_pwd);
        btnMobileCode = (CodeButton) findViewById(R.id.bind_mobile_btn_mobilecode);
        rlLayoutCode = (RelativeLayout) findViewById(R.id.bind_mobile_rl_mobile_code);
        tvTitle = (TextView) findViewById(R.id.bind_mobile_tv_title);

        mCheckLayout = (LinearLayout) findViewById(R.id.bind_check_layout);
        mMobileLayout = (LinearLayout) findViewById(R.id.bind_mobile_layout);
        etSamPW = (ClearEditText) findViewById(R.id.bind_check_et_mobile);
        btnNext = (Button) findViewById(R.id.bindsam_et_btn_next);


        // With no mobile in the session, the code row is shown and isBind is false; otherwise
        // isBind is true. isBind only chooses the page name reported to TalkingData in onPause and
        // onResume.
        if (TextUtils.isEmpty(InfoSession.getMobile())) {
            rlLayoutCode.setVisibility(View.VISIBLE);
            isBind = false;
        } else {
            isBind = true;
        }

        // All three action buttons start disabled, and the watchers below enable them as the
        // fields fill.
        btnNext.setEnabled(false);
        btnBind.setEnabled(false);
        btnMobileCode.setEnabled(false);


        etMobile.addTextChangedListener(watcherPnumber);
        etNewPwd.addTextChangedListener(watcherPW1);
        etMobilePwd.addTextChangedListener(watcherPW2);
        etMobileCode.addTextChangedListener(watcherCode);
        etSamPW.addTextChangedListener(watcherSamPW);
    }

    private TextWatcher watcherSamPW = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Next is enabled whenever the SAM password field holds at least one character.
            if (s.equals("") || s.length() <= 0) {
                btnNext.setEnabled(false);
            } else {
                btnNext.setEnabled(true);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * booleanPnumber is true only for exactly 11 characters. The number's format is checked later
     * by StringUtil.isMobileNO on click.
     */
    private boolean booleanPnumber = false;
    private TextWatcher watcherPnumber = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.equals("") || s.length() != 11) {
                booleanPnumber = false;
            } else {
                booleanPnumber = true;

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

    /**
     * booleanPW1, booleanPW2 and booleanCode each record only whether their field is non-empty.
     */
    private boolean booleanPW1 = false;
    private TextWatcher watcherPW1 = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.equals("") || s.length() <= 0) {
                booleanPW1 = false;
            } else {
                booleanPW1 = true;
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

    private boolean booleanPW2 = false;
    private TextWatcher watcherPW2 = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.equals("") || s.length() <= 0) {
                booleanPW2 = false;
            } else {
                booleanPW2 = true;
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

    private boolean booleanCode = false;
    private TextWatcher watcherCode = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.equals("") || s.length() <= 0) {
                booleanCode = false;
            } else {
                booleanCode = true;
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

    /**
     * The code button needs the phone and both password fields. The bind button also needs a
     * non-empty code. If the phone or either password is missing, both buttons are disabled.
     */
    private void checkCanClick() {
        if (booleanPnumber && booleanPW1 && booleanPW2 && booleanCode) {
            btnBind.setEnabled(true);
            btnMobileCode.setEnabled(true);
        } else if (booleanPnumber && booleanPW1 && booleanPW2) {
            btnMobileCode.setEnabled(true);
        } else {
            btnBind.setEnabled(false);
            btnMobileCode.setEnabled(false);
        }
    }

    @Override
    public void initListened() {
        btnMobileCode.setOnClickListener(this);
        btnBind.setOnClickListener(this);
        btnNext.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {

        // All four fields are read up front for the bind case; the code case reads the phone
        // again.
        String mobile = etMobile.getText().toString().trim();
        String mobileCode = etMobileCode.getText().toString().trim();
        String mobilePwd = etMobilePwd.getText().toString().trim();
        String mobileNewPwd = etNewPwd.getText().toString().trim();

        switch (view.getId()) {

            case R.id.bind_mobile_btn_mobilecode:
                String mobileS = etMobile.getText().toString().trim();
                if (TextUtils.isEmpty(mobileS)) {
                    ToastUtil.showShort(this,
                            R.string.lable_phonenumber_connot_empty);
                    return;
                }
                // This format check goes beyond the 11-character gate that only enables the
                // button.
                if (!StringUtil.isMobileNO(mobileS)) {
                    ToastUtil.showShort(this,
                            R.string.lable_phonenumber_connot_format);
                    return;
                }
                /*校验通过，获取验证码*/
                //判断密码长度不足或是纯数字
                if (mobileNewPwd.length() < 6 || StringUtil.isDigit(mobileNewPwd)) {
                    ToastUtil.showShort(this, R.string.password_size_nolong_text);
                    return;
                }
                //再次输入密码是否为空
                if (mobilePwd.length() == 0) {
                    ToastUtil.showShort(this, R.string.password_again_text);
                    return;
                }
                //判断两次密码是否一致
                if (!mobileNewPwd.equals(mobilePwd)) {
                    ToastUtil.showShort(this, R.string.password_nosame_text);
                    // Clearing both fields here also fires the watchers, which reset booleanPW1
                    // and booleanPW2 and disable both buttons. The bind case reports a mismatch
                    // without clearing.
                    etNewPwd.setText("");
                    etMobilePwd.setText("");
                    return;
                }

                CheckCodeReq request = new CheckCodeReq();
                request.setMobile(mobileS);
                // The task id is kept so requestSuccess and the error callbacks can tell this
                // request from the bind request.
                codeTaskID = doRequestNetWork(request, CheckCodeResp.class, true);

                break;

            case R.id.bindsam_et_btn_mobile_bind:
                //验证码非空有效性验证
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtil.showShort(this,
                            R.string.lable_phonenumber_connot_empty);
                    return;
                }
                if (TextUtils.isEmpty(mobileCode)) {
                    ToastUtil.showShort(this,
                            R.string.lable_checkcode_connot_empty);
                    return;
                } else {
                    //判断密码长度不足或是纯数字
                    if (mobileNewPwd.length() < 6 || StringUtil.isDigit(mobileNewPwd)) {
                        ToastUtil.showShort(this, R.string.password_size_nolong_text);
                        return;
                    }
                    //再次输入密码是否为空
                    if (mobilePwd.length() == 0) {
                        ToastUtil.showShort(this, R.string.password_again_text);
                        return;
                    }
                    //判断两次密码是否一致
                    if (!mobileNewPwd.equals(mobilePwd)) {
                        ToastUtil.showShort(this, R.string.password_nosame_text);
                        return;
                    }
                    //验证码为非空
                    bindMobileReq = new BindMobileReq();
                    bindMobileReq.setCheckCode(mobileCode);
                    bindMobileReq.setMobile(mobile);
                    // The account password is sent as an MD5 hash. mSamPassword is set only once
                    // the Next step has verified the SAM password, and it is null before that.
                    bindMobileReq.setPassword(StringUtil.string2MD5(mobilePwd));
                    bindMobileReq.setSamPassword(mSamPassword);
                    // bindMobileReq stays in a field so reload can resend the same request.
                    BindMobileTakid = doRequestNetWork(bindMobileReq,
                            BindMobileResp.class, true);
                }

                break;
            case R.id.bindsam_et_btn_next:
                boolean result = false;
                // SharedPreference 取出AES密码
                String pw = etSamPW.getText().toString().trim();
                // The AES form under "sam_pw" is tried first. The input is encrypted the same way
                // and compared. On a match, pw becomes the MD5 of the input.
                String samAESPw = (String) SPUtil.get(this, "sam_pw", "");
                if (!StringUtil.isEmptyOrNull(samAESPw)) {
                    String aesPw = AESEncryptionUtils.encrypt(pw);
                    if (aesPw.equals(samAESPw)) {
                        result = true;
                        pw = StringUtil.string2MD5(pw);
                    }
                }
                // The fallback is an MD5 hash under "sam_pw_md5", and the input is hashed before
                // comparing. If both keys are empty or neither matches, result stays false.
                if (!result) {
                    // SharedPreference 取出MD5密码
                    String samPw = (String) SPUtil.get(this, "sam_pw_md5", "");
                    if (!StringUtil.isEmptyOrNull(samPw)) {
                        pw = StringUtil.string2MD5(pw);
                        if (samPw.equals(pw)) {
                            result = true;
                        }
                    }
                }
                if (result) {
                    // mSamPassword always ends up as the MD5 of the typed SAM password, whichever
                    // stored form matched.
                    mSamPassword = pw;
                    InputMethodManager imm =(InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

                    final WaittingDialog dialog = new WaittingDialog(this);
                    dialog.setCancelable(false);

                    // dialog.show runs right after this post is queued. About 500 ms later the
                    // runnable dismisses the dialog and swaps the check layout and Next for the
                    // mobile layout and Bind.
                    mHandler.postDelayed(new Runnable() {
                        public void run() {
                            dialog.dismiss();
                            mCheckLayout.setVisibility(View.GONE);
                            btnNext.setVisibility(View.GONE);
                            mMobileLayout.setVisibility(View.VISIBLE);
                            btnBind.setVisibility(View.VISIBLE);
                        }
                    }, 500);
                    dialog.show();
                } else {
                    // Clearing the field also disables Next through watcherSamPW.
                    etSamPW.setText("");
                    ToastUtil.showShort(this, "密码错误");
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void requestSuccess(String taskid, Object responseObj) {
        super.requestSuccess(taskid, responseObj);
        // Each reply is matched against the stored task ids, so a stale id from an earlier request
        // no longer matches once it is overwritten.
        if (taskid.equals(codeTaskID)) {
            String mobile = etMobile.getText().toString().trim();
            ToastUtil.showShort(this, getString(R.string.sent_code_text) + "至" + mobile);
            // The same key is passed to restartCountdown in onResume.
            btnMobileCode.start("phone_verification_code_bindingmobile");
        }
        if (taskid.equals(BindMobileTakid)) {
            ToastUtil.showShort(this, "绑定成功");
            // On bind success the countdown is ended, the main screen is sent closeLeftMenu
            // through EventBus, and after 500 ms all activities except MainActivity are removed.
            btnMobileCode.finishCountdown();
            /**
             * 通知主页修改侧滑列表
             */
            EventBus.getDefault().post(new MainEvenType("closeLeftMenu"));
            //关闭自身
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    ActivityManager.getActivityManager().removeAllActivityExceptOne(MainActivity.class);
                }
            }, 500);

        }
    }

    @Override
    public void requestError(String taskid, NetError error, boolean callMethod) {
        // A bind error whose message mentions the verification code clears the code field, which
        // also disables the bind button. The base handling still runs afterwards.
        if (taskid.equals(BindMobileTakid)) {
            if (!StringUtil.isEmpty(error.getMessage())) {
                if (error.getMessage().contains("验证码")) {
                    etMobileCode.setText("");
                }
            }
        }
        super.requestError(taskid, error, callMethod);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //暂停倒计时
        btnMobileCode.pauseCountdown();
        // The name passed to page end must match the one passed to page start in onResume, so both
        // choose it with the same isBind test.
        if (isBind) {
            TalkingDataUtils.talkingDataOnPageEnd(this, "显示已绑定的sam帐号");
        } else {
            TalkingDataUtils.talkingDataOnPageEnd(this, "绑定手机号");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //开启倒计时
        btnMobileCode.restartCountdown("phone_verification_code_bindingmobile");
        if (isBind) {
            TalkingDataUtils.talkingDataOnPageStart(this, "显示已绑定的sam帐号");
        } else {
            TalkingDataUtils.talkingDataOnPageStart(this, "绑定手机号");
        }
    }

    @Override
    public void reload(String taskid) {

        // This resends the last bind request whatever taskid is given. It relies on bindMobileReq
        // having been built by an earlier bind click.
        BindMobileTakid = doRequestNetWork(bindMobileReq,
                BindMobileResp.class, true);
    }

    @Override
    public void requestNetworkError(String taskid, NetError error) {
        // Network failures of the code request are dropped, and so are those of any other unknown
        // task. Only the bind request's failures reach the base handler.
        if (!taskid.equals(codeTaskID)) {
            if (taskid.equals(BindMobileTakid)) {
                super.requestNetworkError(taskid, error);
            }
        }
    }

}
