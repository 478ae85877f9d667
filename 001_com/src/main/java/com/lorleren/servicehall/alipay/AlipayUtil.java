/*
 * Starts a payment through the Alipay SDK's PayTask and reports the outcome to a Handler. pay
 * builds the order string with getOrderInfo, runs PayTask on a new thread, extracts resultStatus
 * with getResultStatus and posts that status to the handler as the message obj, under what PAID or
 * NOT_PAID.
 */
package com.lorleren.servicehall.alipay;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

/**
 * 支付宝支付：拼出订单信息，在后台线程调起支付宝 SDK，把结果发给 handler：
 * what 0 支付成功；what 2 未支付（obj 为支付宝的 resultStatus）。调用者的 handler 自己用 what 1 做别的事
 */
public class AlipayUtil {

    /** 支付宝 resultStatus：支付成功 */
    private static final String STATUS_PAID = "9000";
    /** handler 消息：支付成功、未支付 */
    private static final int PAID = 0, NOT_PAID = 2;

    /**
     * PayTask is created with this activity for each payment.
     */
    private Activity mActivity;

    public AlipayUtil(Activity activity) {
        mActivity = activity;
    }

    /**
     * 支付订单，异步通知地址由服务器的订单决定
     *
     * @param subject    商品名称
     * @param body       商品描述
     * @param price      金额（元）
     * @param outTradeNo 服务器订单号
     */
    public void pay(String subject, String body, String price, String outTradeNo, Handler handler) {
        // Without notifyUrl, no notify_url field goes into the order.
        pay(subject, body, price, outTradeNo, handler, null);
    }

    /**
     * 支付订单，支付宝把结果通知到 notifyUrl
     */
    public void pay(String subject, String body, String price, String outTradeNo, final Handler handler,
                    String notifyUrl) {
        // Built on the calling thread; only the SDK call moves to the background.
        final String orderInfo = getOrderInfo(subject, body, price, outTradeNo, notifyUrl);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 支付宝 SDK 的支付须在后台线程调用
                String result = new PayTask(mActivity).pay(orderInfo, true);
                // Any status other than the paid one, including an unreadable result, is reported
                // as not paid.
                String status = getResultStatus(result);
                if (handler != null) {
                    // The message is handled on the handler's own thread, so a handler made on the
                    // main thread can touch views; with a null handler the outcome is dropped.
                    handler.obtainMessage(STATUS_PAID.equals(status) ? PAID : NOT_PAID, status).sendToTarget();
                }
            }
        }).start();
    }

    /**
     * 订单信息：key="value" 用 & 连接
     */
    private String getOrderInfo(String subject, String body, String price, String outTradeNo, String notifyUrl) {
        // Each value is wrapped in double quotes: subject "Book" gives subject="Book".
        StringBuilder order = new StringBuilder();
        order.append("service=\"mobile.securitypay.pay\"");
        order.append("&_input_charset=\"utf-8\"");
        order.append("&out_trade_no=\"").append(outTradeNo).append('"');
        order.append("&subject=\"").append(subject).append('"');
        order.append("&body=\"").append(body).append('"');
        order.append("&total_fee=\"").append(price).append('"');
        // Null and empty notifyUrl are both left out.
        if (!TextUtils.isEmpty(notifyUrl)) {
            order.append("&notify_url=\"").append(notifyUrl).append('"');
        }
        order.append("&payment_type=\"1\"");
        order.append("&it_b_pay=\"30m\"");
        return order.toString();
    }

    /**
     * 支付宝结果 resultStatus={9000};memo={...};result={...} 中的 resultStatus
     */
    private String getResultStatus(String result) {
        // A null result gives an empty status, reported as not paid.
        if (result == null) {
            return "";
        }
        // For "resultStatus={9000};memo={};result={...}" the first part matches and "9000" is
        // returned.
        for (String part : result.split(";")) {
            if (part.startsWith("resultStatus={") && part.endsWith("}")) {
                return part.substring("resultStatus={".length(), part.length() - 1);
            }
        }
        return "";
    }
}
