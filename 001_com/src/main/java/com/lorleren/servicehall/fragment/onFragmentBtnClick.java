package com.lorleren.servicehall.fragment;

import android.os.Bundle;
import android.view.View;

import com.lorleren.servicehall.view.PaymentView;

/**
 * 充值页面中的 Fragment 点击确定后交给宿主 Activity 处理：
 * bundle 为填写的充值信息，paymentView 为第三方支付控件（没有时为 null）
 */
public interface onFragmentBtnClick {
    void onFOneBtnClick(View view, Bundle bundle, PaymentView paymentView);
}
