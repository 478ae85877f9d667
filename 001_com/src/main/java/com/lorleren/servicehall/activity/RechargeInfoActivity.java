/*
 * Confirms a recharge for the signed-in account and pays for it in one of two ways, chosen by the
 * "fragment_zhifu_type" extra. Type 1 spends gold coins once the user re-enters their login
 * password. Type 2 hands the amount to a PaymentView for third-party payment. The isLoad flag is
 * shared by the click handler, the payment callbacks, the network callbacks and onActivityResult,
 * so taps on the confirm button are ignored while a payment or request is in flight. A gold
 * payment counts as done only when requestSuccess receives the task id stored by payByGold.
 */
package com.lorleren.servicehall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorleren.servicehall.ConfigUtil;
import com.lorleren.servicehall.R;
import com.lorleren.servicehall.base.BaseActivity;
import com.lorleren.servicehall.dialog.DialogUtil;
import com.lorleren.servicehall.eventbus.MainEvenType;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.NetError;
import com.lorleren.servicehall.net.request.HelpRechargeReq;
import com.lorleren.servicehall.net.response.HelpRechargeResp;
import com.lorleren.servicehall.pojo.OrderInfo;
import com.lorleren.servicehall.utils.AESEncryptionUtils;
import com.lorleren.servicehall.utils.ActivityManager;
import com.lorleren.servicehall.utils.SPUtil;
import com.lorleren.servicehall.utils.ScreenUtil;
import com.lorleren.servicehall.utils.StringUtil;
import com.lorleren.servicehall.utils.TalkingDataUtils;
import com.lorleren.servicehall.utils.ToastUtil;
import com.lorleren.servicehall.utils.UMengUtils;
import com.lorleren.servicehall.utils.Utils;
import com.lorleren.servicehall.view.PaymentView;

import de.greenrobot.event.EventBus;

public class RechargeInfoActivity extends BaseActivity implements OnClickListener {

    private TextView tvAccout, tvName, tvSchool, tvShowMoney,tvShowGold;

    private EditText etLoginPwd;

    private Button btnReturn, btnConfirm;

    private LinearLayout llPwd, llMoney;
    /**
     * Payment type from the launching intent: 1 means gold coins and 2 means third-party payment.
     * Any other value leaves the default layout and makes the confirm button do nothing.
     */
    private int zhifuType;

    private Bundle bundle;
    private OrderInfo orderInfo;
    /**
     * Raw "fragment_data" string from the intent: a gold-coin count for type 1, a money amount for
     * type 2. initData replaces the "0" default with the extra's value.
     */
    private String moneyOGold = "0";
    /**
     * Task id returned by doRequestNetWork, so requestSuccess can tell the gold payment apart from
     * other requests handled by the base class.
     */
    private String taskIdHelpRecharge;

    private PaymentView paymentView;

    /**
     * True while a gold request or a third-party order is pending. Every success, error and
     * activity-result path clears it again.
     */
    private boolean isLoad = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so the views already exist when BaseActivity's
        // onCreate runs.
        setContentView(R.layout.activity_recharge_info);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        loadHead(getString(R.string.lable_rechaegeinfo_title));
        tvAccout = (TextView) findViewById(R.id.activity_rechargeinfo_accout);
        tvName = (TextView) findViewById(R.id.activity_rechargeinfo_name);
        tvSchool = (TextView) findViewById(R.id.activity_rechargeinfo_school);
        tvShowMoney = (TextView) findViewById(R.id.activity_rechargeinfo_money);
        etLoginPwd = (EditText) findViewById(R.id.activity_rechargeinfo_etpwd);
        btnReturn = (Button) findViewById(R.id.activity_rechargeinfo_bnt_return);
        btnConfirm = (Button) findViewById(R.id.activity_rechargeinfo_bnt_buy);
        tvShowGold = (TextView) findViewById(R.id.activity_rechargeinfo_info);

        llPwd = (LinearLayout) findViewById(R.id.activity_rechargeinfo_ll_etpwd);
        llMoney = (LinearLayout) findViewById(R.id.activity_rechargeinfo_ll_money);
        paymentView = (PaymentView) findViewById(R.id.activity_recharge_paymentView);

        LinearLayout mRoot = (LinearLayout)findViewById(R.id.root);

        Utils.controlKeyboardLayout(mRoot, mRoot, ScreenUtil.dip2px(this,5));
    }

    @Override
    public void initListened() {
        btnReturn.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
        bundle = getIntent().getExtras();
        // The intent is required to carry extras; both the type and the amount come only from
        // here.
        zhifuType = bundle.getInt("fragment_zhifu_type");
        moneyOGold = bundle.getString("fragment_data");
        tvAccout.setText(InfoSession.getUsername());
        tvName.setText(InfoSession.getName());
        tvSchool.setText(InfoSession.getLocationName());
        orderInfo = new OrderInfo();

        if (1 == zhifuType) {
            tvShowGold.setVisibility(View.VISIBLE);
            // The label is built before the empty check, so it shows the raw extra. The value
            // parsed below falls back to "0".
            tvShowGold.setText("当前使用" + moneyOGold+ "个金币");
            if(TextUtils.isEmpty(moneyOGold)){
                moneyOGold = "0";
            }
            int gold = Integer.parseInt(moneyOGold);
            // The displayed money is the gold count divided by ConfigUtil.Gold_Exchange_Rate.
            // parseInt throws on text that is not numeric.
            tvShowMoney.setText("" + gold/ConfigUtil.Gold_Exchange_Rate);
            // Gold payment needs the password row and hides the money row; type 2 does the
            // reverse.
            llPwd.setVisibility(View.VISIBLE);
            llMoney.setVisibility(View.GONE);

        } else if (2 == zhifuType) {
            tvShowMoney.setText("" + moneyOGold);
            tvShowGold.setVisibility(View.INVISIBLE);
            llPwd.setVisibility(View.GONE);
            llMoney.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.activity_rechargeinfo_bnt_return:
            // Returns through ActivityManager's stack to RechargeActivity, dropping the screens
            // above it, not only this one.
            ActivityManager.getActivityManager().backToActivity(RechargeActivity.class);
            break;
        case R.id.activity_rechargeinfo_bnt_buy:
            // A second tap while a payment is pending is dropped.
            if(isLoad){
                return;
            }
            if(1 == zhifuType){
                judge();
            }else if(2 == zhifuType){
                // The callback drives isLoad: preRequestOrder shows the waiting indicator and sets
                // the flag, while behindRequestOrder and CallBackSuccess clear it. Show and
                // dismiss must use the same key string.
                paymentView.playMeoney("",bundle.getString("fragment_data"),new PaymentView.ThirdPartyPaymentCallBack() {
                    @Override
                    public void CallBackSuccess(int thirdPartyType) {
                        isLoad  = false;
                    }

                    @Override
                    public void preRequestOrder() {
                        showWaitting("1234567");
                        isLoad = true;
                    }

                    @Override
                    public void behindRequestOrder() {
                        dismissWaitting("1234567");
                        isLoad = false;
                    }
                });
            }
            break;
        }
    }

    /**
     * How the password is checked depends on the stored "login_mode". Mode 0 passes if the AES
     * form matches "sam_pw" or the MD5 form matches "sam_pw_md5", and fails only when neither
     * matches. Any other mode compares the MD5 form with "user_pw" and skips the check when that
     * value is empty.
     */
    private void judge() {
        String loginPwd = etLoginPwd.getText().toString();

        int loginMode = (Integer) SPUtil.get(RechargeInfoActivity.this, "login_mode", 0);

        if (loginMode == 0) {
            boolean result = false;
            String samAESPw = (String) SPUtil.get(RechargeInfoActivity.this, "sam_pw", "");
            // An empty stored value skips the AES comparison, so it never counts as a match.
            if(!StringUtil.isEmptyOrNull(samAESPw) && AESEncryptionUtils.encrypt(loginPwd).equals(samAESPw)){
                result = true;
            }

            if(!result){
                String samPw = (String) SPUtil.get(RechargeInfoActivity.this, "sam_pw_md5", "");
                if(!StringUtil.isEmptyOrNull(samPw)){
                    // loginPwd is overwritten with its hash here; nothing reads the plain text
                    // after this point.
                    loginPwd = StringUtil.string2MD5(loginPwd);
                    if(samPw.equals(loginPwd)){
                        result = true;
                    }
                }
            }
            if(!result){
                ToastUtil.showShort(RechargeInfoActivity.this, R.string.lable_login_pwd_error);
                return;
            }
        } else {
            String pPw = (String) SPUtil.get(RechargeInfoActivity.this, "user_pw", "");
            if(!StringUtil.isEmptyOrNull(pPw)){
                String pw = StringUtil.string2MD5(loginPwd);
                if(!pPw.equals(pw)){
                    ToastUtil.showShort(RechargeInfoActivity.this, R.string.lable_login_pwd_error);
                    return;
                }
            }
        }

        payByGold();
    }

    private void payByGold() {
        // Set before sending, so taps are ignored until requestSuccess or one of the error
        // callbacks clears the flag.
        isLoad = true;
        HelpRechargeReq request = new HelpRechargeReq();
        // Both the recharged account and the payer are the session user; the points sent are the
        // gold count from the intent.
        request.setFriendUsername(InfoSession.getUsername());
        request.setPoints(moneyOGold);
        taskIdHelpRecharge = doRequestNetWork(request, HelpRechargeResp.class, true);
    }

    @Override
    public void requestSuccess(String taskid, Object responseObj) {
        super.requestSuccess(taskid, responseObj);
        // super runs first; responses with any other task id get no extra handling here.
        if (taskid.equals(taskIdHelpRecharge)) {
            isLoad = false;
            DialogUtil dialog = new DialogUtil(this, R.style.style_dialog);
            // Not cancellable and with no cancel button, so the sure button is the only way out.
            // It posts a refresh event, clears every activity except MainActivity and opens
            // MySchoolServiceActivity.
            dialog.setCancelable(false);
            dialog.setCancelButtonEnable(false);
            dialog.setSureButtonListner(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new MainEvenType("myxiaofu_refreshUse"));
                    ActivityManager.getActivityManager().removeAllActivityExceptOne(MainActivity.class);
                    doGoCloseTOActivity(MySchoolServiceActivity.class);
                }
            });
            dialog.setMessage(R.string.lable_charge_goldcoin_success);
            dialog.setMessageContextStyple();
            // The dialog is skipped if the activity is already finishing, since a window cannot be
            // attached to a closing activity.
            if (!isFinishing()) {
                dialog.show();
            }
            try{
                // Updates the cached balance locally: a session value of "500" minus "120" stores
                // "380". Text that is not numeric is caught and leaves the session unchanged.
                int points = Integer.parseInt(InfoSession.getPoints()) - Integer.parseInt(moneyOGold);
                InfoSession.setPoints(""+points);
            }catch (Exception e){
                e.printStackTrace();
            }
            TalkingDataUtils.onEvent(this, "金币支付", "金币支付-充值网费", null);
            UMengUtils.onEventValue("click_value_telephone_charge", "金币支付", "金币支付-充值网费");
        }
    }

    @Override
    public void reload(String taskid) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(paymentView != null){
            // Forwards the result so PaymentView can finish a third-party payment. isLoad is
            // cleared whatever the request code.
            paymentView.onActivityResult(requestCode, resultCode, data);
        }
        isLoad = false;
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Page start here pairs with page end in onPause for page-time tracking.
        TalkingDataUtils.talkingDataOnPageStart(this, "充值订单界面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TalkingDataUtils.talkingDataOnPageEnd(this, "充值订单界面");
    }
    @Override
    public void requestNetworkError(String taskid, NetError error) {
        super.requestNetworkError(taskid, error);
        // Any network error clears isLoad so the user can tap confirm again.
        isLoad = false;
    }

    @Override
    public void requestError(String taskid, NetError error, boolean callMethod) {
        super.requestError(taskid, error, callMethod);
        isLoad = false;
    }
}
