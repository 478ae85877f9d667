/*
 * Takes a phone number and an SMS code, asks the server to send the code, then verifies it and on
 * success opens RegionActivity with both values. Two text watchers track an 11-character number
 * and a non-empty code. checkCanClick enables the next button and colours the underline only when
 * both hold. The task ids returned by doRequestNetWork are kept so the callbacks can tell the
 * send-code call from the verify call. A loginSuccess event closes the screen, and the code
 * button's countdown pauses and resumes with the activity.
 */
package com.lorleren.servicehall.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorleren.servicehall.activity.schoollist.ClearEditText;
import com.lorleren.servicehall.app.main.R;
import com.lorleren.servicehall.base.BaseActivity;
import com.lorleren.servicehall.eventbus.MainEvenType;
import com.lorleren.servicehall.mine.LoginActivity;
import com.lorleren.servicehall.net.NetError;
import com.lorleren.servicehall.net.request.CheckCodeReq;
import com.lorleren.servicehall.net.request.verifyCheckCodeReq;
import com.lorleren.servicehall.net.response.CheckCodeResp;
import com.lorleren.servicehall.utils.ActivityManager;
import com.lorleren.servicehall.utils.StringUtil;
import com.lorleren.servicehall.utils.ToastUtil;
import com.lorleren.servicehall.view.CodeButton;
import com.lorleren.servicehall.view.HeaderView;

import de.greenrobot.event.EventBus;

public class SetPasswordActivity extends BaseActivity implements View.OnClickListener {

	private HeaderView mHeaderView;
	private ClearEditText mPhonenumberEdit;
	private ClearEditText mCodeEdit;
	private RelativeLayout mRegionBtn;
	private CodeButton mGetCode;
	private TextView mAgreementText;
	/**
	 * Task id of the latest send-code request, compared in requestSuccess, requestError and
	 * reload.
	 */
	private String taskID;
	/**
	 * Task id of the latest verify request, compared in requestSuccess.
	 */
	private String codeTaskID;
	private String mPhoneNum;
	private String mCode;
	private CheckCodeReq request;
	private View line1;

	private TextWatcher watcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			// Any non-empty code counts; its content is checked only by the server.
			if (!s.equals("") && s.length() > 0) {
				booleanCode = true;
			} else {
				booleanCode = false;
			}
			checkCanClick();
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
		}

	};
	private boolean booleanPhoneNumber = false;
	private boolean booleanCode = false;

	private TextWatcher watcherphoneNumber = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			// Exactly 11 characters sets the flag and enables the code button; the full format
			// check runs on click through isMobileNO.
			if (!s.equals("") && s.length() == 11) {
				booleanPhoneNumber = true;
				mGetCode.setEnabled(true);
			} else {
				booleanPhoneNumber = false;
				mGetCode.setEnabled(false);
			}
			checkCanClick();
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
		}

	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_set_password);
		super.onCreate(savedInstanceState);
		EventBus.getDefault().register(this);
	}

	@Override
	public void finish() {
		super.finish();
	}

	@Override
	public void initView() {
		mHeaderView = (HeaderView) findViewById(R.id.head_view);
		mHeaderView.setBackListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ActivityManager.getActivityManager().removeActivity(
						SetPasswordActivity.this);
			}
		});
		mHeaderView.setTitle(R.string.lable_region_text);
		View login = findViewById(R.id.login_btn);
		login.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				doGoTOActivity(LoginActivity.class);
			}
		});

		mRegionBtn = (RelativeLayout) findViewById(R.id.region_btn_layout);
		mRegionBtn.setOnClickListener(this);

		mAgreementText = (TextView) findViewById(R.id.text_agreement);
		mAgreementText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
		mAgreementText.getPaint().setAntiAlias(true);
		mAgreementText.setOnClickListener(this);

		mPhonenumberEdit = (ClearEditText) findViewById(R.id.phone_number_edit);
		mPhonenumberEdit.addTextChangedListener(watcherphoneNumber);
		// The next button starts disabled until checkCanClick sees both flags.
		mRegionBtn.setEnabled(false);

		mCodeEdit = (ClearEditText) findViewById(R.id.code_edit);
		mCodeEdit.addTextChangedListener(watcher);
		mGetCode = (CodeButton) findViewById(R.id.get_code);
		mGetCode.setOnClickListener(this);
		// The send-code button starts disabled; only the phone watcher enables it.
		mGetCode.setEnabled(false);
		line1 = findViewById(R.id.edit_line1);
	}

	private void checkCanClick() {
		if (booleanPhoneNumber && booleanCode) {
			mRegionBtn.setEnabled(true);
			// Blue 0xff49b3ff when both inputs are ready, grey 0xffb1b1b1 otherwise.
			line1.setBackgroundColor(0xff49b3ff);
		} else {
			mRegionBtn.setEnabled(false);
			line1.setBackgroundColor(0xffb1b1b1);
		}
	}

	@Override
	public void initListened() {
	}

	@Override
	public void initData() {
	}

	@Override
	public void onClick(View v) {
		// Both buttons re-read and validate the number; empty or badly formatted input shows a
		// toast and sends nothing.
		if (v == mGetCode) {
			mPhoneNum = mPhonenumberEdit.getText().toString();
			if (TextUtils.isEmpty(mPhoneNum)) {
				ToastUtil.showShort(this, R.string.lable_phonenumber_connot_empty);
			} else if (!StringUtil.isMobileNO(mPhoneNum)) {
				ToastUtil.showShort(this, R.string.lable_phonenumber_connot_format);
			} else {
				request = new CheckCodeReq();
				request.setMobile(mPhoneNum);
				// The returned id replaces any earlier one, so only the latest send-code reply is
				// recognised in the callbacks.
				taskID = doRequestNetWork(request, CheckCodeResp.class, true);
			}
		} else if (v == mRegionBtn) {
			mPhoneNum = mPhonenumberEdit.getText().toString();
			if (TextUtils.isEmpty(mPhoneNum)) {
				ToastUtil.showShort(this, R.string.lable_phonenumber_connot_empty);
			} else if (!StringUtil.isMobileNO(mPhoneNum)) {
				ToastUtil.showShort(this, R.string.lable_phonenumber_connot_format);
			} else {
				verifyCheckCodeReq codeReq = new verifyCheckCodeReq();
				codeReq.setUserMobile(mPhoneNum);
				codeReq.setCheckCode(mCodeEdit.getText().toString());
				// No response class is passed; success is known only from requestSuccess arriving
				// with codeTaskID.
				codeTaskID = doRequestNetWork(codeReq, true);
			}
		} else if (v == mAgreementText) {
			Intent intent = new Intent(SetPasswordActivity.this,
					WebViewCommonActivity.class);
			intent.putExtra("webview_url", "http://www.portal.example/agree.html");
			doGoTOActivity(intent);
		}
	}

	public void onEventMainThread(MainEvenType mainEvenType) {
		// Closes this screen when login succeeds, for example through the login button's
		// LoginActivity.
		if (mainEvenType.getType().equals("loginSuccess")) {
			finish();
		}
	}

	@Override
	public void requestSuccess(String taskid, Object responseObj) {
		super.requestSuccess(taskid, responseObj);
		// After the code is sent, show the number and start the countdown under
		// phone_verification_code_region, the key onResume restarts.
		if (taskid.equals(taskID)) {
			ToastUtil.showLong(this, getString(R.string.sent_code_text) + "至"
					+ mPhoneNum);
			mGetCode.start("phone_verification_code_region");
		} else if (taskid.equals(codeTaskID)) {
			// Passes the number and the code field's current text, not a copy taken at request
			// time.
			Intent intent = new Intent(this, RegionActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.putExtra("phoneNum", mPhoneNum);
			intent.putExtra("code", mCodeEdit.getText().toString());
			doGoTOActivity(intent);
		}
	}

	@Override
	public void requestError(String taskid, NetError error, boolean callMethod) {
		// A send-code failure with a message shows it, makes the button clickable again and passes
		// callMethod as false to the base. Every other error goes to the base unchanged.
		if (taskid.equals(taskID) && !StringUtil.isEmpty(error.getMessage())) {
			ToastUtil.showShort(this, error.getMessage());
			mGetCode.setClickable(true);
			super.requestError(taskid, error, false);
		} else {
			super.requestError(taskid, error, callMethod);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Restarts the countdown under the key used in requestSuccess, so leaving and returning
		// keeps it going.
		mGetCode.restartCountdown("phone_verification_code_region");
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		mGetCode.pauseCountdown();
	}

	@Override
	public void reload(String taskid) {
		// Only the send-code request is retried, with the last validated number; a verify task id
		// does nothing here.
		if (taskid.equals(taskID)) {
			request = new CheckCodeReq();
			request.setMobile(mPhoneNum);
			taskID = doRequestNetWork(request, CheckCodeResp.class, true);
		}
	}
}
