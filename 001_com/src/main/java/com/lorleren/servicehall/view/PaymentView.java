/*
 * Lets the user pick Alipay or UnionPay with two radio buttons, then turns an entered amount into
 * an order, asks the server to create it and hands the returned trade number to the chosen payment
 * SDK. playMeoney is the entry point: it stores the caller's callback, builds order data through
 * getOrderData and sends a request whose serial ID is registered, so requestSuccess or
 * requestError can route the reply. Alipay results come back through alipayHandler and UnionPay
 * results through onActivityResult. Both show a dialog that depends on whether the user paid for
 * themselves or for a friend. The hosting Context must be an Activity, since several paths cast
 * it.
 */
package com.lorleren.servicehall.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lorleren.servicehall.ConfigUtil;
import com.lorleren.servicehall.R;
import com.lorleren.servicehall.activity.MainActivity;
import com.lorleren.servicehall.activity.MySchoolServiceActivity;
import com.lorleren.servicehall.alipay.AlipayUtil;
import com.lorleren.servicehall.app.ApplicationUtil;
import com.lorleren.servicehall.dialog.DialogUtil;
import com.lorleren.servicehall.eventbus.MainEvenType;
import com.lorleren.servicehall.net.NetError;
import com.lorleren.servicehall.net.NetRequestUtil;
import com.lorleren.servicehall.net.Observer;
import com.lorleren.servicehall.net.request.CreateAlipayOrderReq;
import com.lorleren.servicehall.net.request.CreateUnionpayOrderReq;
import com.lorleren.servicehall.net.response.CreateAlipayOrderResp;
import com.lorleren.servicehall.net.response.CreateUnionpayOrderResp;
import com.lorleren.servicehall.pojo.OrderInfo;
import com.lorleren.servicehall.utils.ActivityManager;
import com.lorleren.servicehall.utils.TalkingDataUtils;
import com.lorleren.servicehall.utils.ToastUtil;
import com.lorleren.servicehall.utils.UMengUtils;
import com.unionpay.UPPayAssistEx;
import com.unionpay.uppay.PayActivity;

import de.greenrobot.event.EventBus;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 第三方支付类
 */
@SuppressLint("NewApi")
public class PaymentView extends LinearLayout implements Observer {

    /**
     * Must be an Activity, because dialogs, finish() calls and both payment SDK launches cast it.
     */
    private Context mContext;
    /**
     * Kept in sync with the radio group by the listener set in init; it starts at 1 because the
     * Alipay button is checked first.
     */
    private int playType = 1; //1是支付宝支付，2银联支付

    /* 支付类型：INTERNET 自已支付,HELP_PAY 帮人支付 */
    private RadioButton radioButtonAiliPlay;
    private RadioButton radioButtonUnionPay;

    /**
     * Set for each order: "1" when no friend name was given and "2" when paying for a friend.
     * onActivityResult and MyHandler read it to pick which success dialog to show.
     */
    private String type = "1";
    /**
     * Serial ID of the latest Alipay order request; requestSuccess and requestError compare
     * incoming task IDs against it.
     */
    private String taiskAliPlay;
    /**
     * Serial ID of the latest UnionPay order request, matched the same way.
     */
    private String taskidUnionpay;
    /**
     * Order built by the latest call to getOrderData; the Alipay success path reads its name,
     * description and price after the server replies.
     */
    private OrderInfo orderInfo;
    /**
     * Replaced on every playMeoney call; it must be non-null because the request, success and
     * error paths call it without checking.
     */
    private ThirdPartyPaymentCallBack partyPaymentCallBack;

    public PaymentView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public PaymentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public PaymentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        // Inflates the layout into this view itself, so the findViewById calls below search the
        // inflated children.
        LayoutInflater.from(mContext).inflate(R.layout.view_payment, this);
        RadioGroup radioGroup = (RadioGroup) findViewById(R.id.charge_activity_radiogroup);
        radioButtonAiliPlay = (RadioButton) findViewById(R.id.view_play_ailipay);
        radioButtonUnionPay = (RadioButton) findViewById(R.id.charge_activity_unionpay);

        // Checked before the listener is attached, so playType keeps its initial 1 without a
        // callback.
        radioButtonAiliPlay.setChecked(true);

        radioButtonAiliPlay.setButtonDrawable(R.drawable.radiobutton);
        radioButtonUnionPay.setButtonDrawable(R.drawable.radiobutton);

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Reads the group's checked id rather than the checkedId argument; any id other
                // than the two buttons leaves playType unchanged.
                int radioButtonId = group.getCheckedRadioButtonId();
                RadioButton rb = (RadioButton) findViewById(radioButtonId);
                switch (radioButtonId) {
                    case R.id.view_play_ailipay:
                        playType = 1;
                        break;

                    case R.id.charge_activity_unionpay:
                        playType = 2;
                        break;
                }
            }
        });
    }

    /***
     * 支付宝,银联统一信息
     */
    private OrderInfo getOrderData(String money, String packageName) {
        // Builds a fresh order on each call and returns null after showing a warning when the
        // amount is below 1; both callers skip the request on null.
        OrderInfo orderInfo=new OrderInfo();
        // An empty package name, which both callers pass, selects the default charge title;
        // otherwise the name fills the play_order_title format.
        if (TextUtils.isEmpty(packageName)) { //默认为充值信息
            orderInfo.setObjname(mContext.getString(R.string.lable_charge_alipay_name));
        } else {
            String sAgeFormat1 = getResources().getString(R.string.play_order_title);
            String orderText = String.format(sAgeFormat1, packageName);
            orderInfo.setObjname(orderText);
        }
        // Strips the currency unit text before parsing, so an entry of 12.5 plus its unit becomes
        // 12.5f and later the price "12.50". Text that is still not a number makes parseFloat
        // throw NumberFormatException, which this method does not catch.
        String intputMoney = money.replace(mContext.getString(R.string.lable_acountinfo_unit), "");
        float chargetValue = Float.parseFloat(intputMoney);
        // For example 0.5 shows the limit warning and returns null, so no request is sent.
        if (chargetValue < 1) {
            ToastUtil.showShort(mContext, mContext.getString(R.string.lable_value_less_then_limit_warming));
            orderInfo = null;
        } else {
            // In DEBUG builds the real amount is replaced by 0.10 for UnionPay or 0.01 for Alipay,
            // after the minimum check has already passed.
            if (playType == 2) { //银联
                if (ConfigUtil.DEBUG)
                    chargetValue = 0.10f;
            } else if (playType == 1 ) {//支付宝
                if (ConfigUtil.DEBUG)
                    chargetValue = 0.01f;
            }
            

            String dec = String.format(mContext.getString(R.string.lable_charge_alipay_dec), chargetValue);
            orderInfo.setDec(dec);
            // Always two decimals, so 10f becomes "10.00"; this string is sent as the request
            // amount.
            orderInfo.setPrice(new DecimalFormat("0.00").format(chargetValue));
        }
        return orderInfo;
    }

    /**
     * Stores the callback first, because both order paths call it through the field. Only playType
     * 1 or 2 sends anything, and the analytics events are logged even when getOrderData rejects
     * the amount.
     */
    public void playMeoney(String friendUserName, String money, ThirdPartyPaymentCallBack partyPaymentCallBack) {
        this.partyPaymentCallBack = partyPaymentCallBack;
        if (playType == 2) {// 银联支付
            doCreateUnionpayOrder(friendUserName, money);
            TalkingDataUtils.onEvent(mContext, "第三方支付", "银联支付", null);
            UMengUtils.onEventValue("click_value_thirdpartypayment", "第三方支付", "银联支付");
        } else if (playType == 1) {// 支付宝支付
            doCreateAlipayOrder(friendUserName, money, partyPaymentCallBack);
            TalkingDataUtils.onEvent(mContext, "第三方支付", "支付宝支付", null);
            UMengUtils.onEventValue("click_value_thirdpartypayment", "第三方支付", "支付宝支付");
        }
    }

    /***
     * 创建支付宝订单
     * */
    private void doCreateAlipayOrder(String friendUserName, String money, ThirdPartyPaymentCallBack partyPaymentCallBack) {
        // A rejected amount skips everything below, so preRequestOrder is not called and no
        // request is made.
        orderInfo = getOrderData(money, "");
        if (orderInfo != null) {
            CreateAlipayOrderReq request = new CreateAlipayOrderReq();
            request.setId(orderInfo.getId());
            request.setPoints("0");
            request.setAmount(orderInfo.getPrice());
            // No friend name means a self-purchase ("INTERNET"); otherwise the order pays for that
            // friend ("HELP_PAY"), and type records which success dialog to show later.
            if(TextUtils.isEmpty(friendUserName)){
                type="1";
                request.setAlipayBuyType("INTERNET");
                request.setFriendUsername("");
            }else{
                type="2";
                request.setAlipayBuyType("HELP_PAY");
                request.setFriendUsername(friendUserName);
            }
            // Called before the request so the caller can show progress; requestSuccess and
            // requestError each pair it with behindRequestOrder.
            this.partyPaymentCallBack.preRequestOrder();
            
            // The serial ID is fetched and this observer registered before request() runs, so the
            // reply can be matched to this order.
            taiskAliPlay = NetRequestUtil.getInstance().getSerialID();
            NetRequestUtil.getInstance().registerObserver(taiskAliPlay, this);
            NetRequestUtil.getInstance().request(request, CreateAlipayOrderResp.class);
        }

    }

    /***
     * 创建银联订单
     * */
    private void doCreateUnionpayOrder(String friendUserName, String money) {
        // As for Alipay, a null order from getOrderData sends nothing and leaves the callback
        // untouched.
        orderInfo = getOrderData(money, "");
        if (orderInfo != null) {
            CreateUnionpayOrderReq request = new CreateUnionpayOrderReq();
            if(TextUtils.isEmpty(friendUserName)){
                type="1";
                // A self-purchase carries the order's id and points, while a friend payment sends
                // an empty id and zero points.
                request.setId(orderInfo.getId());
                request.setPoints(orderInfo.getPoints());
                request.setAmount(orderInfo.getPrice());
                request.setUnionpayBuyType("INTERNET");
                request.setFriendUsername("");
            }else{
                type="2";
                request.setId("");
                request.setPoints("0");//赠送的金币数：0表示没有
                // In DEBUG the friend-payment amount is forced to "0.1", on top of the 0.10
                // already set in getOrderData.
                if(ConfigUtil.DEBUG)
                    orderInfo.setPrice("0.1");
                request.setAmount(orderInfo.getPrice());
                request.setUnionpayBuyType("HELP_PAY");
                request.setFriendUsername(friendUserName);
            }
            partyPaymentCallBack.preRequestOrder();
            // Registered under its own serial ID so requestSuccess can tell a UnionPay reply from
            // an Alipay one.
            taskidUnionpay = NetRequestUtil.getInstance().getSerialID();
            NetRequestUtil.getInstance().registerObserver(taskidUnionpay, this);
            NetRequestUtil.getInstance().request(request, CreateUnionpayOrderResp.class);
        }
    }

    /**
     * 支付成功失败的提示用户界面
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 支付页面返回处理
        if (requestCode == 10) {
            // Only returns with request code 10 and non-null data are handled. A pay_result of
            // "success" shows a dialog, "cancel" shows a toast, and any other value does nothing;
            // exceptions such as missing extras are caught and ignored.
            if (data != null) {
                try {
                    String str = data.getExtras().getString("pay_result");
                    if (str.equalsIgnoreCase("success")) {
                        String msg = mContext.getString(R.string.lable_charge_success);// 支付结果成功
                        // Self-purchase: Cancel finishes the activity, while the confirm button
                        // posts a refresh event and returns to MySchoolServiceActivity with
                        // CLEAR_TOP.
                        if ("1".equals(type)) {
                            DialogUtil dialog = new DialogUtil(mContext);
                            dialog.setCancelable(true);
                            dialog.setCancelButtonEnable(true);
                            dialog.setCancelButtonListner(new OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    ((Activity) mContext).finish();
                                }
                            });
                            dialog.setSureText(R.string.recharge_account_netaccout);
                            dialog.setMessageContextStyple();
                            dialog.setSureButtonListner(new OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    // Posted before navigating so subscribers of
                                    // myxiaofu_refreshUse receive it.
                                    EventBus.getDefault().post(new MainEvenType("myxiaofu_refreshUse"));
                                    Intent intent = new Intent(ApplicationUtil.getContext(), MySchoolServiceActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    ((Activity) mContext).startActivity(intent);
                                    ((Activity) mContext).finish();
                                }
                            });
                            dialog.setMessage(msg);
                            dialog.show();
                        } else {
                            // Friend payment: a non-cancelable dialog whose only action closes
                            // every activity except MainActivity.
                            DialogUtil dialog = new DialogUtil(mContext, R.style.style_dialog);
                            dialog.setCancelable(false);
                            dialog.setCancelButtonEnable(false);
                            dialog.setMessageContextStyple();
                            dialog.setSureButtonListner(new OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    ActivityManager.getActivityManager().removeAllActivityExceptOne(MainActivity.class);
                                }
                            });
                            dialog.setMessage(R.string.lable_charge_goldcoin_success);
                            dialog.show();
                        }
                    } else if (str.equalsIgnoreCase("cancel")) {
                        String msg = mContext.getString(R.string.lable_charge_false);
                        ToastUtil.showShort(mContext, msg);
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void requestSuccess(String taskid, Object responseObj) {
        // Replies are dispatched by comparing the task ID, ignoring case, with the stored serial
        // IDs; replies for other IDs are ignored.
        if (taskid.equalsIgnoreCase(taiskAliPlay)) {
            partyPaymentCallBack.behindRequestOrder();
            CreateAlipayOrderResp resp = (CreateAlipayOrderResp) responseObj;
            String orderNo = resp.getAlipayOutTradeNo();
            // DEBUG forces the Alipay price to "0.01" again just before the SDK call.
            if (ConfigUtil.DEBUG)
                orderInfo.setPrice("0.01");
            // The SDK reports its result to alipayHandler, where message 0 is handled as success.
            new AlipayUtil((Activity) mContext).pay(orderInfo.getObjname(), orderInfo.getDec(), orderInfo.getPrice(), orderNo, alipayHandler);
        } else if (taskid.equalsIgnoreCase(taskidUnionpay)) {
            partyPaymentCallBack.behindRequestOrder();
            CreateUnionpayOrderResp resp = (CreateUnionpayOrderResp) responseObj;
            String orderNo = resp.getUnionpayOutTradeNo();

            // 拿到订单号后跳到银联进行支付
            if( orderNo!=null&& TextUtils.isEmpty(orderNo)!=true){
                UPPayAssistEx.startPayByJAR((Activity)mContext, PayActivity.class, null, null, orderNo, ConfigUtil.Unionpay_Mode);
            }else{
                ToastUtil.showShort(mContext,R.string.lable_charge_zfb_false);
            }
        }
    }

    @Override
    public void requestListSuccess(String taskid, List<Object> responseObj) {
    }

    @Override
    public void requestError(String taskid, NetError error, boolean callMethod) {
        // Both error branches show the server message and call behindRequestOrder to close the
        // step opened by preRequestOrder.
        if (taskid.equalsIgnoreCase(taiskAliPlay)) {
            ToastUtil.showShort(mContext, error.getMessage());
            partyPaymentCallBack.behindRequestOrder();
        } else if (taskid.equalsIgnoreCase(taskidUnionpay)) {
            ToastUtil.showShort(mContext, error.getMessage());
            partyPaymentCallBack.behindRequestOrder();
        }

    }

    @Override
    public void requestNetworkError(String taskid, NetError error) {

    }

    /**
     * The Handler binds to the Looper of the thread that builds this view, so its dialogs are
     * shown on that thread.
     */
    private Handler alipayHandler = new MyHandler();

    public class MyHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what 0 is handled: it reports CallBackSuccess(1) and shows the same choice of
            // dialogs as the UnionPay path; other codes are ignored.
            switch (msg.what) {
                case 0:
                    partyPaymentCallBack.CallBackSuccess(1);
                    if ("1".equals(type)) {
                        String msg1 = mContext.getString(R.string.lable_charge_success);
                        DialogUtil dialog = new DialogUtil(mContext);
                        dialog.setCancelable(true);
                        dialog.setCancelButtonEnable(true);
                        dialog.setSureButtonEnable(true);
                        dialog.setMessageContextStyple();
                        dialog.setCancelButtonListner(new OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                ((Activity) mContext).finish();
                            }
                        });
                        dialog.setSureText(R.string.recharge_account_netaccout);
                        dialog.setSureButtonListner(new OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                EventBus.getDefault().post(new MainEvenType("myxiaofu_refreshUse"));
                                Intent intent = new Intent(ApplicationUtil.getContext(), MySchoolServiceActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                ((Activity) mContext).startActivity(intent);
                                ((Activity) mContext).finish();
                            }
                        });
                        dialog.setMessage(msg1);
                        // The self-purchase dialog is only shown while the activity is not
                        // finishing.
                        Activity activity = (Activity) mContext;
                        if (!activity.isFinishing())
                            dialog.show();
                    } else {
                        DialogUtil dialog = new DialogUtil(mContext, R.style.style_dialog);
                        dialog.setCancelable(false);
                        dialog.setCancelButtonEnable(false);
                        dialog.setSureButtonListner(new OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                ActivityManager.getActivityManager().removeAllActivityExceptOne(MainActivity.class);
                            }
                        });
                        dialog.setMessage(R.string.lable_charge_goldcoin_success);
                        dialog.show();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Hooks for the hosting screen: preRequestOrder before an order request, behindRequestOrder
     * once it succeeds or fails, and CallBackSuccess after Alipay reports success.
     */
    public interface ThirdPartyPaymentCallBack {
        public void preRequestOrder();
        public void behindRequestOrder();
        public void CallBackSuccess(int result);
    }
}
