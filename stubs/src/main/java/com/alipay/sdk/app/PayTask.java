package com.alipay.sdk.app;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the Alipay SDK's PayTask (the SDK can't pay here: it needs the merchant's signed
 * order, Alipay's servers and its own payment screen): like the SDK it is called off the main
 * thread with the order string and answers in the SDK's result format, always unpaid
 * (resultStatus 4000, payment failed).
 */
public class PayTask {
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public String pay(String orderInfo, boolean isShowPayLoading) {
        Log.i("PayTask", activity.getClass().getSimpleName() + " order " + orderInfo + " not paid");
        return "resultStatus={4000};memo={订单支付失败};result={}";
    }
}
