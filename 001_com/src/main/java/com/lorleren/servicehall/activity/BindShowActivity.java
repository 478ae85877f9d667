/*
 * Shows the already bound account as read-only: the location name and username from InfoSession,
 * with a fixed mask in place of the password. onResume and onPause report page start and end to
 * TalkingData. They use the same page name that BindMobileActivity uses when a mobile is already
 * bound.
 */
package com.lorleren.servicehall.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.base.BaseActivity;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.utils.TalkingDataUtils;

/**
 * 显示用户已经绑定的账号
 */

public class BindShowActivity extends BaseActivity {

	private TextView tvSchool,tvAccout,tvPwd;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_bind_show);
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public void initView() {
		
		loadHead(getString(R.string.lable_person_bind));
		
		tvSchool = (TextView) findViewById(R.id.bindshow_tv_school);
		tvAccout = (TextView) findViewById(R.id.bindshow_tv_account);
		tvPwd = (TextView) findViewById(R.id.bindshow_tv_accountpwd);
		
		tvSchool.setText(InfoSession.getLocationName());
		tvAccout.setText(InfoSession.getUsername());
		// The password is never read, so the field always shows eight asterisks whatever the real
		// password is.
		tvPwd.setText("********");
		
	}

	@Override
	public void initListened() {
		
	}

	@Override
	public void initData() {
		
	}

	@Override
	public void reload(String taskid) {
		
	}

	@Override
	protected void onResume() {
		super.onResume();
		TalkingDataUtils.talkingDataOnPageStart(this, "显示已绑定的sam帐号");
	}

	@Override
	protected void onPause() {
		super.onPause();
		TalkingDataUtils.talkingDataOnPageEnd(this, "显示已绑定的sam帐号");
	}
}
