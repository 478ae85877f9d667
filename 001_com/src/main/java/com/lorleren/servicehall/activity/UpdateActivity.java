/*
 * Checks the password-change form when the update button is tapped. The old, new and confirm
 * fields are checked in that order. An empty field shakes, and a field for which checkLength
 * returns true shows a length toast. If all three pass, a new password that differs from the
 * confirmation shows a mismatch toast. Only the first failing check is reported for each tap.
 */
package com.lorleren.servicehall.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.base.BaseActivity;
import com.lorleren.servicehall.utils.ToastUtil;

public class UpdateActivity extends BaseActivity implements OnClickListener {
	private EditText etOld;
	private EditText etNew;
	private EditText etConfirm;
	private RelativeLayout btnUpdate;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		this.setContentView(R.layout.activity_update_password);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void initView() {
		etOld = (EditText) findViewById(R.id.update_pwd_old);
		etNew = (EditText) findViewById(R.id.update_pwd_new);
		etConfirm = (EditText) findViewById(R.id.update_pwd_confirm);
		btnUpdate = (RelativeLayout) findViewById(R.id.region_btn_update_layout);
		
		loadHead(getString(R.string.lable_change_pw_title));
		loadHeadRightBtn();
	}

	@Override
	public void initListened() {
		btnUpdate.setOnClickListener(this);
	}

	@Override
	public void initData() {

	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.region_btn_update_layout:
			String oldPwd = etOld.getText().toString();
			String newPwd = etNew.getText().toString();
			String confirmPwd = etConfirm.getText().toString();
			// The else-if chain stops at the first problem, so a later field is not checked until
			// every earlier one passes.
			if (TextUtils.isEmpty(oldPwd)) {
				shake(etOld);
			} else if (checkLength(oldPwd)) {
				ToastUtil.showShort(this,
						getString(R.string.please_input_pwdlength_error));
			} else if (TextUtils.isEmpty(newPwd)) {
				shake(etNew);
			} else if (checkLength(newPwd)) {
				ToastUtil.showShort(this,
						getString(R.string.please_input_pwdlength_error));
			} else if (TextUtils.isEmpty(confirmPwd)) {
				shake(etConfirm);
			} else if (checkLength(confirmPwd)) {
				ToastUtil.showShort(this,
						getString(R.string.please_input_pwdlength_error));
			} else if (!newPwd.equals(confirmPwd)) {
				ToastUtil.showShort(this,
						getString(R.string.please_input_twopwd_error));
			}
			break;

		default:
			break;
		}
	}

}
