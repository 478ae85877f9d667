/*
 * Drives phone-number sign-up: the user fills in phone, SMS code, password twice and a school, and
 * the register button is enabled only when every input flag set by the text watchers, the checkbox
 * listener and the school result holds. Submitting runs a chain of network calls matched by task
 * id in requestSuccess: verify the SMS code, register, log in with the same credentials, then
 * fetch the user profile and system config. Each step stores the id returned by doRequestNetWork
 * in a field so the shared callbacks can tell responses apart. After the config call returns,
 * whatever its outcome, a login-success event is broadcast and the main screen replaces this one.
 */
package com.lorleren.servicehall.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.activity.schoollist.ClearEditText;
import com.lorleren.servicehall.activity.schoollist.ShoolCompatibleActivity;
import com.lorleren.servicehall.base.ApplicationUtil;
import com.lorleren.servicehall.base.BaseActivity;
import com.lorleren.servicehall.bean.SystemBean;
import com.lorleren.servicehall.callback.IRequestCallback;
import com.lorleren.servicehall.db.MessageTableHelper;
import com.lorleren.servicehall.eventbus.MainEvenType;
import com.lorleren.servicehall.http.Http;
import com.lorleren.servicehall.item.MessageItem;
import com.lorleren.servicehall.mine.LoginActivity;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.NetError;
import com.lorleren.servicehall.net.request.AuthReq;
import com.lorleren.servicehall.net.request.CheckCodeReq;
import com.lorleren.servicehall.net.request.RegisterReq;
import com.lorleren.servicehall.net.request.UserReq;
import com.lorleren.servicehall.net.request.verifyCheckCodeReq;
import com.lorleren.servicehall.net.response.AuthResp;
import com.lorleren.servicehall.net.response.CheckCodeResp;
import com.lorleren.servicehall.net.response.RegisterResp;
import com.lorleren.servicehall.net.response.UserResp;
import com.lorleren.servicehall.utils.AESEncryptionUtils;
import com.lorleren.servicehall.utils.ActivityManager;
import com.lorleren.servicehall.utils.PreferenceUtil;
import com.lorleren.servicehall.utils.SPUtil;
import com.lorleren.servicehall.utils.StringUtil;
import com.lorleren.servicehall.utils.ThreadUtil;
import com.lorleren.servicehall.utils.ToastUtil;
import com.lorleren.servicehall.utils.UMengUtils;
import com.lorleren.servicehall.view.CodeButton;
import com.lorleren.servicehall.view.HeaderView;
import com.squareup.okhttp.Request;
import com.umeng.message.common.inter.ITagManager;
import com.umeng.message.tag.TagManager;

import de.greenrobot.event.EventBus;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SetPasswordActivity extends BaseActivity implements View.OnClickListener {
    private HeaderView mHeaderView;
    private ClearEditText mPhonenumberEdit;
    private CodeButton mGetCode;
    private ClearEditText mCodeEdit;
    private ClearEditText mPassEdit;
    private ClearEditText mPassCheckEdit;
    private RelativeLayout mRegionBtn;
    private TextView mAgreementText;
    /**
     * Kept so reload can rebuild the same SMS-code request after a failure.
     */
    private CheckCodeReq request;
    /**
     * Task id of the latest SMS-code request, compared in requestSuccess, requestError and reload.
     */
    private String taskID;

    private String mPhoneNum;
    private String mCode;
    private String codeTaskID;
    private String codeNumber;
    private String password1 = null;
    private String password2 = null;
    private CheckBox checkBox;
    private LinearLayout mLLSchool;
    private TextView mTVSchool;

    private boolean booleanPW1 = false;
    private boolean booleanPW2 = false;
    /**
     * Starts true, so the agreement condition counts as met until the checkbox is actually
     * unchecked.
     */
    private boolean booleanCheck = true;

    private String schoolCode;
    private String taskRegionID;
    private String loginTaskid;
    private AuthResp userPonse;
    private View line1;
    /**
     * Set only when the school picker returns a non-empty name; one of the six conditions
     * checkCanClick needs.
     */
    private boolean boolschool = false;
    private RegisterReq mRegisterReq;
    /**
     * Guards the register step so a second code-verification success does not send a second
     * RegisterReq; reset when registration or login fails.
     */
    private boolean isload = false;

    private Handler mHandler = new Handler();

    private Handler handler=new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before the superclass onCreate runs, so findViewById already has views
        // to return by the time initView is invoked.
        setContentView(R.layout.activity_set_password);
        super.onCreate(savedInstanceState);
        // Registered so the loginSuccess event posted at the end of the flow closes this screen;
        // unregistered in onDestroy.
        EventBus.getDefault().register(this);
    }



    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void initView() {
        mHeaderView = (HeaderView) findViewById(R.id.head_view);
        mHeaderView.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back leaves through ActivityManager's removeActivity instead of calling finish
                // here.
                ActivityManager.getActivityManager().removeActivity(SetPasswordActivity.this);
            }
        });
        mHeaderView.setTitle(R.string.lable_region_text);

        mLLSchool = (LinearLayout) findViewById(R.id.choose_school);
        mLLSchool.setOnClickListener(this);
        mTVSchool = (TextView) findViewById(R.id.user_school);

        View login = findViewById(R.id.login_btn);
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doGoTOActivity(LoginActivity.class);
            }
        });
        mRegionBtn = (RelativeLayout) findViewById(R.id.region_btn_layout);
        mRegionBtn.setOnClickListener(this);
        mAgreementText = (TextView) findViewById(R.id.text_agreement);
        // Underlines the agreement text so it reads as a link; clicking it opens the web view in
        // onClick.
        mAgreementText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mAgreementText.getPaint().setAntiAlias(true);
        mAgreementText.setOnClickListener(this);

        mPhonenumberEdit = (ClearEditText) findViewById(R.id.phone_number_edit);
        mPassEdit = (ClearEditText) findViewById(R.id.phone_pass_edit);
        mPassCheckEdit = (ClearEditText) findViewById(R.id.phone_passcheck_edit);
        mPhonenumberEdit.addTextChangedListener(watcherphoneNumber);
        mPassEdit.addTextChangedListener(watcherPW1);
        mPassCheckEdit.addTextChangedListener(watcherPW2);
        // Register and get-code buttons start disabled; the text watchers and checkCanClick enable
        // them once input qualifies.
        mRegionBtn.setEnabled(false);

        mCodeEdit = (ClearEditText) findViewById(R.id.code_edit);
        mCodeEdit.addTextChangedListener(watcher);
        mGetCode = (CodeButton) findViewById(R.id.get_code);
        mGetCode.setOnClickListener(this);
        mGetCode.setEnabled(false);

        checkBox = (CheckBox) findViewById(R.id.register_checkbox);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    booleanCheck = true;
                    checkCanClick();
                } else {
                    booleanCheck = false;
                    checkCanClick();
                }
            }
        });
    }

    private void checkCanClick() {
        // All six flags must be true: phone has 11 characters, code, both passwords non-empty, a
        // school chosen, agreement checked. Any watcher or listener that changes a flag calls this
        // again, so the button state follows the latest input.
        if (booleanPhoneNumber == true && booleanCode == true && booleanPW1 == true && boolschool == true && booleanPW2 == true && booleanCheck == true) {
            mRegionBtn.setEnabled(true);
        } else {
            mRegionBtn.setEnabled(false);
        }
    }

    @Override
    public void initListened() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Get-code path: validates the phone and sends CheckCodeReq; the countdown starts only
        // once the request succeeds.
        if (v == mGetCode) {
            mPhoneNum = mPhonenumberEdit.getText().toString();
            if (TextUtils.isEmpty(mPhoneNum)) {
                ToastUtil.showShort(SetPasswordActivity.this, R.string.lable_phonenumber_connot_empty);
            } else if (!StringUtil.isMobileNO(mPhoneNum)) {
                ToastUtil.showShort(SetPasswordActivity.this, R.string.lable_phonenumber_connot_format);
            } else {
                request = new CheckCodeReq();
                request.setMobile(mPhoneNum);
                taskID = doRequestNetWork(request, CheckCodeResp.class, true);
            }
        } else if (v == mRegionBtn) {
            mPhoneNum = mPhonenumberEdit.getText().toString();
            password1 = mPassEdit.getText().toString();
            password2 = mPassCheckEdit.getText().toString();
            codeNumber = mCodeEdit.getText().toString();

            if (TextUtils.isEmpty(mPhoneNum)) {
                ToastUtil.showShort(SetPasswordActivity.this, R.string.lable_phonenumber_connot_empty);
            } else if (!StringUtil.isMobileNO(mPhoneNum)) {
                ToastUtil.showShort(SetPasswordActivity.this, R.string.lable_phonenumber_connot_format);
            } else if (TextUtils.isEmpty(codeNumber)) {
                // Uses a literal message asking for the verification code instead of a string
                // resource.
                ToastUtil.showShort(SetPasswordActivity.this, "请输入验证码");
            } else if (!StringUtil.checkPwdRule(password1)) {
                ToastUtil.showShort(SetPasswordActivity.this, R.string.rule_checkpwd);
            } else if (password2.length() == 0) {
                ToastUtil.showShort(SetPasswordActivity.this, R.string.password_again_text);
            } else if (!password1.equals(password2)) {
                ToastUtil.showShort(SetPasswordActivity.this, R.string.password_nosame_text);
                mPassEdit.setText("");
                mPassCheckEdit.setText("");
            } else if (TextUtils.isEmpty(schoolCode)) {
                ToastUtil.showShort(SetPasswordActivity.this, R.string.password_noschool_text);
            } else {
                verifyCheckCodeReq codeReq = new verifyCheckCodeReq();
                codeReq.setUserMobile(mPhoneNum);
                codeReq.setCheckCode(mCodeEdit.getText().toString());
                // Only the SMS code is verified here; registration is sent from requestSuccess
                // when this task id comes back.
                codeTaskID = doRequestNetWork(codeReq, true);
            }
        } else if (v == mAgreementText) {
            Intent intent = new Intent(this, WebViewCommonActivity.class);
            intent.putExtra("webview_url", "http://www.portal.example/agree.html");
            doGoTOActivity(intent);
        } else if (v == mLLSchool) {
            Intent intent = new Intent(SetPasswordActivity.this, ShoolCompatibleActivity.class);
            // Request code 1001 is matched in onActivityResult to read the chosen school.
            startActivityForResult(intent, 1001);
        }
    }

    /**
     * Called by EventBus on the main thread; the loginSuccess event posted by loginSuccGoActivity
     * closes this screen.
     */
    public void onEventMainThread(MainEvenType mainEvenType) {
        if (mainEvenType.getType().equals("loginSuccess")) {
            finish();
        }
    }

    private void doLoginRequest(boolean showDialog) {
        AuthReq authReq = new AuthReq();
        authReq.setMobile(mPhoneNum);
        // The password is hashed with string2MD5 and then URL-encoded; if encoding throws, the
        // plain hash is sent.
        String mdPwd = StringUtil.string2MD5(password1);
        try {
            mdPwd = URLEncoder.encode(mdPwd, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        authReq.setPassword(mdPwd);
        // Sent without a progress dialog; the showDialog parameter is not used.
        loginTaskid = doRequestNetWork(authReq, AuthResp.class, false);
    }

    @Override
    public void requestSuccess(final String taskid, Object responseObj) {
        super.requestSuccess(taskid, responseObj);
        // Each branch matches one step of the sign-up chain by the task id stored when that
        // request was sent: code sent, code verified, registered, logged in, profile loaded.
        if (taskid.equals(this.taskID)) {
            ToastUtil.showLong(SetPasswordActivity.this, getString(R.string.sent_code_text) + "至" + mPhoneNum);
            // The same key is passed to restartCountdown in onResume, so the countdown resumes
            // after the screen returns.
            mGetCode.start("phone_verification_code_region");
        } else if (taskid.equals(codeTaskID)) {
            if (!isload) {
                isload = true;
                mRegisterReq = new RegisterReq();
                mRegisterReq.setMobile(mPhoneNum);
                String mdPwd = StringUtil.string2MD5(password1);
                // Unlike doLoginRequest, the MD5 hash here is sent without URL encoding.
                mRegisterReq.setPassword(mdPwd);
                mRegisterReq.setCheckCode(codeNumber);
                mRegisterReq.setSchoolCode(schoolCode);
                taskRegionID = doRequestNetWork(mRegisterReq, RegisterResp.class, true);
            }
        } else if (taskid.equals(taskRegionID)) {
            // Registration done: log in right away with the same phone and password.
            doLoginRequest(false);
        } else if (taskid.equals(loginTaskid)) {
            userPonse = (AuthResp) responseObj;
            // A missing or empty token sends the user to the login screen without storing
            // anything.
            if (userPonse.getToken() == null || userPonse.getToken().length() == 0) {
                Intent intent = new Intent(SetPasswordActivity.this, LoginActivity.class);
                startActivity(intent);
            } else {
                InfoSession.setToken(userPonse.getToken());
                saveLastUser(mPhoneNum);
                // The field is created at declaration, so this only rebuilds it if it was cleared.
                if (handler==null){
                    handler=new Handler();
                }
                // Profile fetch is deferred 100 ms after the token is stored in InfoSession.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getUserInfo(false);
                    }
                },100);
            }
        } else if (taskid.equals(useTaskId)) {
            UserResp response = (UserResp) responseObj;
            InfoSession.saveInfo(response);
            final String code = response.getLocationCode();
            if (!StringUtil.isEmpty(code)) {
                final String tag = code;
                // The tag update runs on a worker thread; exceptions are printed and its result is
                // ignored.
                ThreadUtil.executeThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ApplicationUtil.getPush().getTagManager().update(new TagManager.TCallBack() {
                                @Override
                                public void onMessage(final boolean success, final ITagManager.Result result) {

                                }
                            }, tag);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
            upChannelId();
            final String locationName = response.getLocationName();
            String username = response.getUsername();
            // Stores school code and name as last used; code may be null or empty here, as only
            // the tag update is skipped in that case.
            SPUtil.put(this, "last_school_code", code);
            SPUtil.put(this, "last_school_name", locationName);
            UMengUtils.onProfileSignIn(username);
            Map<String, String> map = new HashMap<>();
            map.put("account", "Mobile");
            UMengUtils.onEventValue("click_value_loginuserType", map, 147);

            String messageKey = InfoSession.getId();

            // The push-message flag is true when the current user id has at least one unread
            // stored message, false otherwise; with no id it is left as it was.
            if (!StringUtil.isEmptyOrNull(messageKey)) {
                List<MessageItem> ReadList = MessageTableHelper.queryMessageUnRead(this,
                        messageKey);
                if (ReadList != null && ReadList.size() > 0) {
                    SPUtil.put(this, "receive_push_message", true);
                } else {
                    SPUtil.put(this, "receive_push_message", false);
                }
            }


            // Last step of the chain; getToken leads to the main screen.
            getToken();

        }
    }

    /**
     * Saves the phone number, the MD5 hash of the password and an AES-encrypted copy of it under
     * separate preference keys.
     */
    private void saveLastUser(String phoneNumber) {
        SPUtil.put(this, "last_user", phoneNumber);
        SPUtil.put(this, "user_pw", StringUtil.string2MD5(password1));
        SPUtil.put(this, "user_pn", AESEncryptionUtils.encrypt(password1));
    }

    /**
     * Task id of the profile request, matched in requestSuccess.
     */
    private String useTaskId;

    private void getUserInfo(boolean showDialog) {
        UserReq req = new UserReq();
        useTaskId = doRequestNetWork(req, UserResp.class, showDialog);
    }

    @Override
    public void requestError(String taskid, NetError error, boolean canRequest) {
        // SMS-code errors are toasted only when they carry a message, and the base class is told
        // not to offer a retry; an error without a message falls to the last branch.
        if (taskid.equals(taskID) && !StringUtil.isEmpty(error.getMessage())) {
            ToastUtil.showShort(SetPasswordActivity.this, error.getMessage());
            mGetCode.setClickable(true);
            super.requestError(taskid, error, false);
        } else if (taskid.equals(taskRegionID)) {
            // Clearing isload lets the next successful code verification send the registration
            // again.
            isload = false;
            super.requestError(taskid, error, canRequest);
        } else if (taskid.equals(loginTaskid)) {
            // Registration already succeeded, so a failed login goes to the login screen and
            // closes this one.
            isload = false;
            // 注册成功但登录失败，跳转到登录界面并关闭当前界面
            doGoCloseTOActivity(LoginActivity.class);
            super.requestError(taskid, error, canRequest);
        } else {
            // Other failures, including code verification, go straight to the base handler, so
            // isload keeps its value.
            super.requestError(taskid, error, canRequest);
        }
    }

    private boolean booleanPhoneNumber = false;
    private boolean booleanCode = false;


    private TextWatcher watcherPW2 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            // The code, first password and second password watchers only test for any text; length
            // and match are checked on submit.
            if (!s.equals("") && s.length() > 0) {
                booleanPW2 = true;
            } else {
                booleanPW2 = false;
            }
            checkCanClick();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            if (!s.equals("") && s.length() > 0) {
                booleanCode = true;
            } else {
                booleanCode = false;
            }
            checkCanClick();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    private TextWatcher watcherphoneNumber = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            // Exactly 11 characters enable get-code and set the phone flag, e.g. 10 or 12
            // characters disable it; format is checked only on click.
            if (!s.equals("") && s.length() == 11) {
                booleanPhoneNumber = true;
                mGetCode.setEnabled(true);
            } else {
                booleanPhoneNumber = false;
                mGetCode.setEnabled(false);
            }
            checkCanClick();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the countdown saved under the key used in requestSuccess, so leaving and
        // returning keeps the remaining wait.
        mGetCode.restartCountdown("phone_verification_code_region");
    }

    @Override
    protected void onPause() {
        super.onPause();
        mGetCode.pauseCountdown();
    }

    @Override
    public void reload(String taskid) {
        // Only the SMS-code request is re-sent, using the phone number stored when it was first
        // sent.
        if (taskid.equals(taskID)) {
            request = new CheckCodeReq();
            request.setMobile(mPhoneNum);
            taskID = doRequestNetWork(request, CheckCodeResp.class, true);
        }
    }

    private TextWatcher watcherPW1 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            if (!s.equals("") && s.length() > 0) {
                booleanPW1 = true;
            } else {
                booleanPW1 = false;
            }
            checkCanClick();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The school code and name are read independently: a non-empty code sets schoolCode, and a
        // non-empty name sets boolschool and the label, so either can arrive without the other.
        if (requestCode == 1001) {
            if (data != null) {
                try {
                    String code = data.getStringExtra("code");
                    if (!StringUtil.isEmptyOrNull(code)) {
                        schoolCode = code;
                    }
                    String name = data.getStringExtra("result");
                    if (!StringUtil.isEmptyOrNull(name)) {
                        boolschool = true;
                        checkCanClick();
                        mTVSchool.setText(name);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 跳转页面 并且关闭当前页面
     */
    private void loginSuccGoActivity() {
        // Marks that a login has happened on this device; stays true once set.
        boolean haveLogined = (boolean) SPUtil.get(this, "have_logged_in", false);
        if (!haveLogined) {
            SPUtil.put(SetPasswordActivity.this,
                    "have_logged_in", true);
        }

        // Events and navigation run 300 ms later; loginSuccess finishes every subscriber,
        // including this activity via onEventMainThread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(
                        new MainEvenType("loginSuccess"));
                EventBus.getDefault().post(
                        new MainEvenType("mainactivityselect",
                                "0"));
                Intent startupintent = new Intent(SetPasswordActivity.this,
                        MainActivity.class);
                // A NOTIFICATION extra from the intent that opened this screen is passed on to
                // MainActivity.
                String actName = getIntent().getStringExtra(
                        "NOTIFICATION");
                if (!StringUtil.isEmpty(actName)) {
                    startupintent.putExtra("NOTIFICATION", actName);
                }
                doGoCloseTOActivity(startupintent);
            }
        }, 300);
    }

    public void getToken() {
        // With an empty token nothing is sent, so loginSuccGoActivity is not reached from here.
        if (!TextUtils.isEmpty(InfoSession.getToken())){
            Http.getImgUrl(this, InfoSession.getToken(), new IRequestCallback<SystemBean>() {
                @Override
                public void onSucess(SystemBean systemBean) {
                    // Copies image server and school circle settings from the response into the
                    // application-wide instance before saving URLs.
                    ApplicationUtil.getInstance().setImgUrl(systemBean.getImageServerConfig().getPublicImgUrl());
                    ApplicationUtil.getInstance().setPublicImgZoneIndex(systemBean.getImageServerConfig().getPublicImgZoneIndex());
                    ApplicationUtil.getInstance().setSchoolCircleEnable(systemBean.getSchoolCircleConfig().isSchoolCircleEnable());
                    ApplicationUtil.getInstance().setCanCreateSchoolCircle(systemBean.getSchoolCircleConfig().isCanCreateSchoolCircle());
                    ApplicationUtil.getInstance().setCanCreatePost(systemBean.getSchoolCircleConfig().isCanCreatePost());
                    ApplicationUtil.getInstance().setCanDiscuss(systemBean.getSchoolCircleConfig().isCanDiscuss());
                    // 上网基础版服务
                    PreferenceUtil.put("WIFI_BASIC_URL",systemBean.getSystem().getPortalTestUrl());
                    // 学校编码
                    PreferenceUtil.put("SCHOOL_CODE",systemBean.getSystem().getSchoolCode());
                    // 联网管理器
                    PreferenceUtil.put("INTENERT_MANAGER_URL",systemBean.getH5Url().getOnlineDevice());
                    // 上网记录查询
                    PreferenceUtil.put("INTENERT_RECORD_URL",systemBean.getH5Url().getOnlineRecord());
                    // 我的收支
                    PreferenceUtil.put("MY_FINANCE_URL",systemBean.getH5Url().getMyFinanceFlow());
                    // 我的金币
                    PreferenceUtil.put("MY_GOLD_URL",systemBean.getH5Url().getGoldFlowDetail());
                    // 我的余额
                    PreferenceUtil.put("MY_MONEY_URL",systemBean.getH5Url().getCashFlowDetail());
                    // For each business entry with code bussiness.headline, its enabled flag is
                    // stored as the string true or false and also set on the application instance.
                    if(systemBean.getBussinessList()!=null&&systemBean.getBussinessList().size()>0){
                        for (int i=0;i<systemBean.getBussinessList().size();i++){
                            if ("bussiness.headline".equals(systemBean.getBussinessList().get(i).getBussinessCode())){
                                PreferenceUtil.put("openTouTiao",systemBean.getBussinessList().get(i).isEnable()+"");
                                ApplicationUtil.getInstance().setCloseTodayNew(systemBean.getBussinessList().get(i).isEnable());
                            }
                        }
                    }
                    // Navigation happens on success, failure and error alike, so config loading
                    // never blocks entering the app.
                    loginSuccGoActivity();
                }

                @Override
                public void onFailed(Object response, int code) {
                    loginSuccGoActivity();
                }

                @Override
                public void onError(Request response, int code) {
                    loginSuccGoActivity();
                }
            });
        }

    }
}
