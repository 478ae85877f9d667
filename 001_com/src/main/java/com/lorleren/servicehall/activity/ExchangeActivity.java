/*
 * Shows the package exchange screen: it sets the layout and a header titled 兑换套餐, and adds no
 * listeners or data of its own.
 */
package com.lorleren.servicehall.activity;

import android.os.Bundle;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.base.BaseActivity;

/**
 * 兑换套餐：套餐列表（ExchangeAreaView），选中套餐后进入购买
 */
public class ExchangeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so any view lookup made there already finds the
        // layout's views.
        setContentView(R.layout.activity_exchange);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        loadHead("兑换套餐");
    }

    @Override
    public void initListened() {

    }

    @Override
    public void initData() {

    }
}
