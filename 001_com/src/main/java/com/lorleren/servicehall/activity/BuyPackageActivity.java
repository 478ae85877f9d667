/*
 * Confirms and pays for a network package passed in through the intent extra
 * CONSTANT_SELECT_PKGINFO, offsetting as much of the price as the user's gold points allow.
 * goldbuckleValue sets the shared state usePoints, useAmount and isThirdPayment; the gold switch
 * listener resets that state, and buyPackage and payWithGoldAcount read it to build an
 * OrderSchoolNetReq. Orders fully covered by gold pass a password dialog first. Other orders are
 * sent at once and, once the server returns an order number, are handed to Alipay or UnionPay.
 * Stored task ids tell requestSuccess which reply arrived, and MyHandler finishes the flow on the
 * main thread.
 */
package com.lorleren.servicehall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorleren.servicehall.ConfigUtil;
import com.lorleren.servicehall.R;
import com.lorleren.servicehall.alipay.AlipayUtil;
import com.lorleren.servicehall.app.ApplicationUtil;
import com.lorleren.servicehall.base.BaseActivity;
import com.lorleren.servicehall.dialog.DialogUtil;
import com.lorleren.servicehall.dialog.PasswordAuthentication;
import com.lorleren.servicehall.eventbus.MainEvenType;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.NetError;
import com.lorleren.servicehall.net.request.OrderSchoolNetReq;
import com.lorleren.servicehall.net.request.UserReq;
import com.lorleren.servicehall.net.response.PackageTemplatesResp;
import com.lorleren.servicehall.net.response.UserResp;
import com.lorleren.servicehall.utils.ActivityManager;
import com.lorleren.servicehall.utils.NetUtil;
import com.lorleren.servicehall.utils.StringUtil;
import com.lorleren.servicehall.utils.TalkingDataUtils;
import com.lorleren.servicehall.utils.ToastUtil;
import com.lorleren.servicehall.utils.UMengUtils;
import com.lorleren.servicehall.view.PaymentChoseView;
import com.lorleren.servicehall.view.SwitchButton;
import com.unionpay.UPPayAssistEx;
import com.unionpay.uppay.PayActivity;

import de.greenrobot.event.EventBus;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Map;

/** 购买订单页 **/
public class BuyPackageActivity extends BaseActivity implements OnClickListener {
    private TextView tvAccout, tvName, tvSchool, tvPackageName, tvGlodMoney, tvPackagePrice, tvprice;
    private LinearLayout llThirdpartypayment, llGold;
    private RelativeLayout rlCheckboxGlod;
    private TextView tvRechangehint;
    private Button btnOnckick;
    private PackageTemplatesResp templatesResp;
    private PaymentChoseView paymentView;
    private SwitchButton switchbutton;
    /**
     * Package price parsed from the template, kept with its fraction so the cash remainder can be
     * worked out.
     */
    private double price;
    /**
     * Whole yuan to be covered by gold; buyPackage multiplies it by the exchange rate to get the
     * coin count sent to the server.
     */
    private double usePoints = 0, usePointsTem = 0;
    /**
     * Cash still to pay, as a two-decimal string, parsed again in payWithGoldAcount for the
     * order's cash amount.
     */
    private String useAmount = "0";
    private TextView textJoinGreement;
    private CheckBox radioBtnAgree, radioButtonImm;
    private DialogUtil dialogUtil;
    private Context mContext;
    /**
     * Whether the package starts now; it is forced to true when the template cannot be activated
     * immediately.
     */
    private boolean bImmediately = false;
    /**
     * False only when gold covers the whole price, which sends the buy button through the password
     * check and sets pay channel 0.
     */
    private boolean isThirdPayment = true;
    private boolean packageState = true;
    private CheckBox immediatelyCheckBox;
    private TextView immediatelyTextView;
    /**
     * Ids of the user-info, third-party order and gold-only order requests, compared in
     * requestSuccess to route each reply.
     */
    private String taskID, taskidRecharge, taskidGold;
    /**
     * Set to null in onDestroy, so the delayed navigation thread can tell the activity is gone.
     */
    private Handler handler = new MyHandler();

    public class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // What 0 shows the success dialog; what 1 is sent from the background thread 500 ms
            // after an order succeeds.
            switch (msg.what) {
                case 0:
                    showSuccess();
                    break;
                case 1:
                    EventBus.getDefault().post(new MainEvenType("myxiaofu_refreshUse"));
                    // Clears the activity stack except MainActivity before opening the service
                    // page, so back does not return to this purchase screen.
                    ActivityManager.getActivityManager().removeAllActivityExceptOne(MainActivity.class);
                    doGoTOActivity(MySchoolServiceActivity.class);
                    break;
            }
        }
    }

    private void showSuccess() {
        String msg1 = getString(R.string.lable_charge_success);
        DialogUtil dialog = new DialogUtil(this);
        dialog.setCancelable(true);
        dialog.setCancelButtonEnable(true);
        dialog.setSureButtonEnable(true);
        // Cancel just closes this page; the sure button refreshes usage and jumps to the school
        // service page.
        dialog.setMessageContextStyple();
        dialog.setCancelButtonListner(new OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dialog.setSureText(R.string.recharge_account_netaccout);
        dialog.setSureButtonListner(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new MainEvenType("myxiaofu_refreshUse"));
                Intent intent = new Intent(ApplicationUtil.getContext(), MySchoolServiceActivity.class);
                // CLEAR_TOP reuses an existing MySchoolServiceActivity and drops the activities
                // above it.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
        dialog.setMessage(msg1);
        dialog.show();
    }

    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_buypackage);
        mContext = this;
        super.onCreate(savedInstanceState);
    }

    /**
     * Refreshes the user info after a purchase; its reply saves the session and recomputes the
     * gold deduction with the new point balance.
     */
    private void requestData() {

        UserReq req = new UserReq();
        taskID = doRequestNetWork(req, UserResp.class, true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.text_join_agreement:
                Intent intent = new Intent(BuyPackageActivity.this, WebViewCommonActivity.class);
                intent.putExtra("webview_url", "http://www.campusnet.example/service_agree.html");
                intent.putExtra("title", getResources().getString(R.string.app_agreement));
                startActivity(intent);
                break;
            case R.id.playpackage_btn_onclick:
                // A LOCKED account, matched case-insensitively, may not buy; any other or empty
                // status proceeds.
                if (!TextUtils.isEmpty(InfoSession.getUserStatus()) && InfoSession.getUserStatus().equalsIgnoreCase("LOCKED")) {
                    ToastUtil.showShort(BuyPackageActivity.this, R.string.samuse_usestate_locked);
                } else {
                    boolean ieNetFlag = NetUtil.isConnected(application.getContext());
                    if (!ieNetFlag) {
                        // The offline dialog is shown, but buyPackage still runs afterwards.
                        dialogNetworkAgain = fullDialog("");
                    }
                    buyPackage();
                }
                break;
            default:
                break;
        }
    }

    private void buyPackage() {
        // usePoints is already whole yuan, so the cast only drops a zero fraction before
        // converting yuan to coins.
        int intPoints = (int) usePoints;
        final String pointString = String.valueOf(ConfigUtil.Gold_Exchange_Rate * intPoints);

        // Gold-only orders must pass the password dialog; orders with a cash part go straight to
        // the order request.
        if (!isThirdPayment)
            checkPassword(pointString);
        else
            payWithGoldAcount(pointString);
    }

    @Override
    public void initView() {
        boolean ieNetFlag = NetUtil.isConnected(application.getContext());
        if (!ieNetFlag) {
            dialogNetworkAgain = fullDialog("");
        }
        // The selected package template comes from the caller; the rest of this screen reads its
        // price and flags.
        templatesResp = (PackageTemplatesResp) getIntent().getSerializableExtra(
                "CONSTANT_SELECT_PKGINFO");
        loadHead(getString(R.string.lable_module_butpackage_config));
        tvAccout = (TextView) findViewById(R.id.activity_playpackage_accout);
        tvName = (TextView) findViewById(R.id.activity_playpackage_name);
        tvSchool = (TextView) findViewById(R.id.activity_playpackage_school);
        tvPackageName = (TextView) findViewById(R.id.activity_playpackage_packagename);
        tvGlodMoney = (TextView) findViewById(R.id.playpackage_glod_money);
        tvPackagePrice = (TextView) findViewById(R.id.playpackage_tv_packageprice);
        tvprice = (TextView) findViewById(R.id.playpackage_tv_price);
        llThirdpartypayment = (LinearLayout) findViewById(R.id.playpackage_ll_thirdpartypayment);
        llGold = (LinearLayout) findViewById(R.id.playpackage_ll_gold);
        rlCheckboxGlod = (RelativeLayout) findViewById(R.id.playpackage_rlcheckbox_glod);
        tvRechangehint = (TextView) findViewById(R.id.playpackage_rechangehint);
        btnOnckick = (Button) findViewById(R.id.playpackage_btn_onclick);
        paymentView = (PaymentChoseView) findViewById(R.id.prepaidcall_paymentView);

        switchbutton = (SwitchButton) findViewById(R.id.switchbutton);
        // Gold deduction is on by default, matching the deduction initData computes.
        switchbutton.setChecked(true);
        radioButtonImm = (CheckBox) findViewById(R.id.view_play_immediately);
        textJoinGreement = (TextView) findViewById(R.id.text_join_agreement);
        immediatelyTextView = (TextView) findViewById(R.id.view_immediately);
        // Same view as radioButtonImm, so both fields refer to one checkbox.
        immediatelyCheckBox = (CheckBox) findViewById(R.id.view_play_immediately);
        findViewById(R.id.immediately_time_layout).setVisibility(View.GONE);
        // Only packages that may start immediately let the user choose; otherwise a fixed text is
        // shown and bImmediately is set to true.
        if (templatesResp.getImmediateActivatable()) {
            //立即生效
            immediatelyCheckBox.setVisibility(View.VISIBLE);
            immediatelyTextView.setVisibility(View.GONE);
        } else {
            bImmediately = true;
            immediatelyCheckBox.setVisibility(View.GONE);
            immediatelyTextView.setVisibility(View.VISIBLE);
        }
        radioBtnAgree = (CheckBox) findViewById(R.id.radiobutton_agree);
    }

    @Override
    public void initListened() {
        btnOnckick.setOnClickListener(this);
        radioButtonImm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                bImmediately = isChecked;

                if (bImmediately) {
                    // Shows a reminder each time immediate activation is turned on.
                    ToastUtil.showShort(BuyPackageActivity.this, R.string.lable_buy_package_tip);
                }

            }
        });

        switchbutton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String useGoldValue = "请再充值";
                // Turning gold on recomputes the deduction from the session's points. Turning it
                // off zeroes the deduction and makes the full template price payable by third
                // party.
                if (isChecked) {
                    goldbuckleValue();
                } else {
                    goldBuckle(0);
                    usePoints = 0;
                    isThirdPayment = true;
                    llThirdpartypayment.setVisibility(View.VISIBLE);
                    useAmount = templatesResp.getPrice();
                    tvPackagePrice.setText(useAmount + "元");
                    tvRechangehint.setText("请再支付" + useAmount + "元");
                }
            }
        });
        textJoinGreement.setOnClickListener(this);
        radioBtnAgree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                                     @Override
                                                     public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                                         // The buy button only responds while the agreement
                                                         // box is ticked and is greyed out otherwise.
                                                         if (isChecked) {
                                                             btnOnckick.setClickable(true);
                                                             btnOnckick.setFocusable(true);
                                                             btnOnckick.setBackgroundResource(R.drawable.common_layout_btn_bg);
                                                         } else {
                                                             btnOnckick.setClickable(false);
                                                             btnOnckick.setFocusable(false);
                                                             btnOnckick.setBackgroundResource(R.drawable.common_btn_gray);
                                                         }
                                                     }
                                                 }
        );
    }

    @Override
    public void initData() {
        tvAccout.setText(InfoSession.getUsername());
        tvName.setText(InfoSession.getName());
        tvSchool.setText(InfoSession.getLocationName());
        // The template fields are used only when the extra was present.
        if (templatesResp != null) {
            tvPackageName.setText(getShortPackName(templatesResp.getUserPackageName()));
            tvprice.setText(templatesResp.getPrice());
            goldbuckleValue();

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        TalkingDataUtils.talkingDataOnPageStart(this, "购买订单确认");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TalkingDataUtils.talkingDataOnPageEnd(this, "购买订单确认");
        // Releases any dialog held in dialogUtil so it does not outlive the paused page.
        if (dialogUtil != null) {
            dialogUtil.dismiss();
            dialogUtil = null;
        }
    }

    /**
     * 计算金币自动抵扣
     */
    private void goldbuckleValue() {
        // Missing points are stored as "0" so the parse below does not fail.
        if (StringUtil.isEmptyOrNull(InfoSession.getPoints())) {
            InfoSession.setPoints("0");
        }

        // Whole yuan the balance can cover: points divided by the exchange rate, truncated. E.g. a
        // balance of 20.7 times the rate gives 20.
        int pointInt = (int) (Double.parseDouble(InfoSession.getPoints()) / ConfigUtil.Gold_Exchange_Rate);
        price = Double.parseDouble(templatesResp.getPrice());
        // Gold only covers whole yuan, so the price is floored; a price of "30.50" gives 30.
        int iPrice = (int) Math.floor(price);
        double amount;
        // With no usable gold or a price under one yuan, the gold row is hidden and nothing is
        // deducted.
        if (pointInt <= 0 || iPrice <= 0) {
            llGold.setVisibility(View.GONE);
            pointInt = 0;
        }
        // E.g. price 30.50 with 50 yuan of gold: 30 yuan is covered and 0.50 is left for
        // third-party payment. With price 30.00 the remainder is 0, so no third-party payment is
        // needed.
        if (pointInt >= iPrice) {//全额金币抵扣
            usePoints = iPrice;
            goldBuckle(iPrice);
            amount = price - (int) price;//价格用于是否需要第三方支付，以及第三方支付金额
        } else {//部分金币抵扣
            usePoints = pointInt;
            goldBuckle(pointInt);
            // E.g. price 30.50 with 20 yuan of gold leaves 10.50 to pay in cash.
            amount = price - pointInt;
        }
        useAmount = getDoubleValue(amount);
        tvPackagePrice.setText(useAmount + "元");
        if (amount > 0) {
            isThirdPayment = true;
            llThirdpartypayment.setVisibility(View.VISIBLE);
            tvRechangehint.setText("请再支付" + useAmount + "元");
        } else {
            isThirdPayment = false;
            llThirdpartypayment.setVisibility(View.GONE);
        }
        btnOnckick.setText("购买");
    }

    private String getDoubleValue(double value) {
        // Fixed two decimals, so 10.5 is shown as "10.50".
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(value);
    }

    private String getDoubleValueInt(double value) {
        // Whole-number text; the points passed in here are already integers.
        DecimalFormat df = new DecimalFormat("0");
        return df.format(value);
    }

    private void goldBuckle(double points) {
        int intPoints = (int) points;
        // Coins shown to the user are the deducted yuan times the exchange rate, the same figure
        // buyPackage sends.
        int coins = ConfigUtil.Gold_Exchange_Rate * intPoints;
        String doubleValueInt = getDoubleValueInt(points);
        String str = "使用" + coins + "金币抵" + doubleValueInt + "元";
        tvGlodMoney.setText(str);
    }

    private void payWithGoldAcount(String points) {
        OrderSchoolNetReq request = new OrderSchoolNetReq();
        request.setGoldDir(2);
        // points holds a coin count produced by buyPackage, so it parses as an integer.
        request.setGoldAmount(Integer.valueOf(points));
        request.setDescription(templatesResp.getUserPackageName());
        request.setPackageUuid(templatesResp.getPackageUuid());
        if (isThirdPayment) {
            // Gold-only orders use pay channel 0; otherwise the channel chosen in the payment view
            // is used.
            request.setPayChannel(paymentView.getChose());
        } else {
            request.setPayChannel(0);
        }
        request.setAmount(1);
        if (templatesResp.getImmediateActivatable()) {
            request.setActivateImmediate(bImmediately);
        } else {
            request.setActivateImmediate(true);
        }
        Double cashAmount = 0.0;
        // For channel 2 the cash is rounded to one decimal, e.g. "0.56" becomes 0.6. A result of
        // 0.0, as from "0.04", is raised to 0.1.
        if (isThirdPayment && paymentView.getChose() == 2) {
            NumberFormat nf = new DecimalFormat("0.0");
            cashAmount = Double.parseDouble(nf.format(Double.parseDouble(useAmount)));
            if (cashAmount == 0.0) {
                cashAmount = 0.1;
            }
        } else {
            cashAmount = Double.parseDouble(useAmount);
        }
        request.setCashAmount(cashAmount);
        // The task id is stored in a separate field for each order type, so requestSuccess knows
        // whether to start a third-party payment.
        if (isThirdPayment) {

            taskidRecharge = doRequestZOSNetWork(request, true);
        } else {

            taskidGold = doRequestZOSNetWork(request, true);
        }
    }

    @Override
    public void requestSuccess(String taskid, Object responseObj) {
        super.requestSuccess(taskid, responseObj);
        // The user-info reply updates the session and recalculates the deduction.
        if (taskid.equals(taskID)) {
            UserResp response = (UserResp) responseObj;
            InfoSession.saveInfo(response);
            goldbuckleValue();
        } else {
            if (taskid.equals(taskidRecharge)) {

                OrderSchoolNetReq.OrderSchoolNetReqBack result = (OrderSchoolNetReq.OrderSchoolNetReqBack) responseObj;
                String orderNo = result.cResult.getSeq();
                // A third-party order with an order number starts the chosen payment SDK and
                // returns: channel 1 goes to Alipay with this handler, any other channel to
                // UnionPay. Completion is then reported through the handler or onActivityResult.
                if (!StringUtil.isEmpty(orderNo)) {
                    if (result.request.getPayChannel() == 1) {
                        new AlipayUtil(this).pay("校园网套餐购买", result.request.getDescription(),
                                result.request.getCashAmount() + "", orderNo, handler, ConfigUtil.ALIPAY_ZOS_NOTIFY_URL);
                    } else {
                        UPPayAssistEx.startPayByJAR(this, PayActivity.class, null, null, orderNo, ConfigUtil.Unionpay_Mode);
                    }
                    return;
                }

            }
            // Reached for gold-only orders and for third-party orders without an order number;
            // both are treated as a completed purchase.
            ToastUtil.showShort(ApplicationUtil.getContext(), R.string.lable_charge_success);
            Map<String, String> map = new HashMap<String, String>();
            map.put(templatesResp.getPoints(), templatesResp.getPoints());
            map.put(templatesResp.getPrice(), templatesResp.getPrice());
            map.put(templatesResp.getUserPackageName(), templatesResp.getUserPackageName());
            UMengUtils.onEventValue("click_value_package", map, 147);
            // Waits 500 ms off the main thread, then asks the handler to navigate. The local copy
            // skips the message if onDestroy has already cleared the handler.
            new Thread(new Runnable() {

                @Override
                public void run() {
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    Handler h = handler;
                    if (h != null) {
                        h.sendEmptyMessage(1);
                    }
                }
            }).start();
            requestData();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 10 is handled as the payment result, read from the "pay_result" extra.
        // "success" shows the success dialog and "cancel" shows a failure toast.
        if (requestCode == 10) {

            if (data != null) {
                // A missing extras bundle or result string ends in the catch, so nothing is shown.
                try {
                    String str = data.getExtras().getString("pay_result");
                    if (str.equalsIgnoreCase("success")) {
                        showSuccess();
                    } else if (str.equalsIgnoreCase("cancel")) {
                        ToastUtil.showShort(mContext, "充值失败");
                    }
                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * 弹出输入密码的提示框
     *
     * @param point 金币抵扣点数
     */
    private void checkPassword(final String point) {

        PasswordAuthentication dialog = new PasswordAuthentication(this, new PasswordAuthentication.AuthenticationCallback() {

            // Only a correct password places the gold order; a wrong one leaves the page as it is.
            public void result(boolean isRight) {
                if (isRight) {
                    payWithGoldAcount(point);
                }
            }

        });
        dialog.show();

    }

    @Override
    public void requestNetworkError(String taskid, NetError error) {
        super.requestNetworkError(taskid, error);
    }

    @Override
    public void reload(String taskid) {
        boolean ieNetFlag = NetUtil.isConnected(application.getContext());
        // Shows the offline dialog again while the network is down, and dismisses it once the
        // connection is back.
        if (!ieNetFlag) {
            dialogNetworkAgain = fullDialog("");
        } else {
            if (dialogNetworkAgain != null) {
                dialogNetworkAgain.dismiss();
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the handler stops the delayed thread from navigating after this page is
        // destroyed.
        if (handler != null) {
            handler = null;
        }
    }
}
