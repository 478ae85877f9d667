/*
 * Sets the balance-payment screen's layout before calling the base class onCreate, and leaves the
 * three init hooks and the gold flag untouched.
 */
package com.lorleren.servicehall.activity;

import android.os.Bundle;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.base.BaseActivity;

/**
 * 余额支付界面
 * 
 */
public class PayBalanceActivity extends BaseActivity {

	private boolean payWithGold = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		this.setContentView(R.layout.activity_play);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void initView() {

	}

	@Override
	public void initListened() {

	}

	@Override
	public void initData() {

	}

}
