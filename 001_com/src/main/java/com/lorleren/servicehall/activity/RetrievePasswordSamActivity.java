/*
 * Forgot-sam-password flow that chains several network calls. Entering an 11-digit number that
 * passes isMobileNO starts a binding check, and only that check's success marks the phone as
 * valid; the reset button is enabled once the password is also non-empty. Pressing it logs in with
 * the MD5 of the password, stores the token and mobile, waits 500 ms, fetches user info and saves
 * it, requests a verification code for the session mobile and opens ResetPasswordSamActivity.
 * requestSuccess routes each response by comparing its task id with four stored ids. A
 * non-cancelable waiting dialog spans the chain from the login click to the last step or an error.
 */
package com.lorleren.servicehall.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorleren.servicehall.ConfigUtil;
import com.lorleren.servicehall.R;
import com.lorleren.servicehall.activity.schoollist.ClearEditText;
import com.lorleren.servicehall.base.BaseActivity;
import com.lorleren.servicehall.db.MessageTableHelper;
import com.lorleren.servicehall.dialog.WaittingDialog;
import com.lorleren.servicehall.item.MessageItem;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.NetError;
import com.lorleren.servicehall.net.request.AuthReq;
import com.lorleren.servicehall.net.request.BindingReq;
import com.lorleren.servicehall.net.request.CheckCodeReq;
import com.lorleren.servicehall.net.request.UserReq;
import com.lorleren.servicehall.net.response.AuthResp;
import com.lorleren.servicehall.net.response.BandSamResp;
import com.lorleren.servicehall.net.response.CheckCodeResp;
import com.lorleren.servicehall.net.response.UserResp;
import com.lorleren.servicehall.utils.SPUtil;
import com.lorleren.servicehall.utils.StringUtil;
import com.lorleren.servicehall.utils.ToastUtil;
import com.lorleren.servicehall.view.HeaderView;

import java.util.List;

/** 
 * 忘记sam密码
 */

public class RetrievePasswordSamActivity extends BaseActivity implements
		OnClickListener {

	private HeaderView mHeaderView;
	private RelativeLayout btnRest;
	private TextView btnWhat;
	private ClearEditText mPhonenumberEdit;
	private ClearEditText mPasswordEdit;
	/**
	 * Set to true only in requestSuccess for the binding check; any edit of the phone field resets
	 * it to false.
	 */
	private boolean booleanPhoneNumber = false;
	/**
	 * True whenever the password field holds at least one character.
	 */
	private boolean booleanPW = false;
	private WaittingDialog mWaittingView;
	/**
	 * Each id holds the task returned by doRequestNetWork for one step: code request, user info,
	 * binding check and login.
	 */
	private String taskID;
	private String useTaskId;
	private String checkTaskid;
	private AuthResp userPonse;
	private String loginTaskid;
	private Context ctx;
	/**
	 * Created with the activity, so it posts to the main thread; it supplies the 500 ms delay
	 * before fetching user info.
	 */
	private Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		setContentView(R.layout.activity_retrieve_sam_password);
		super.onCreate(savedInstanceState);
		// Kept for the text watchers, which need a Context for their toasts.
		ctx = this;
	}

	@Override
	public void finish() {
		super.finish();
	}

	@Override
	public void initView() {
		mHeaderView = (HeaderView) findViewById(R.id.head_view);
		loadHead(getString(R.string.retreve_sam_password));

		mPhonenumberEdit = (ClearEditText) findViewById(R.id.phone_number_edit);
		mPhonenumberEdit.addTextChangedListener(watcherphoneNumber);

		mPasswordEdit = (ClearEditText) findViewById(R.id.password_edit);
		mPasswordEdit.addTextChangedListener(watcherPassword);

		btnRest = (RelativeLayout) findViewById(R.id.retrieve_btn_reset);
		btnWhat = (TextView) findViewById(R.id.what_password);
		btnRest.setOnClickListener(this);
		btnWhat.setOnClickListener(this);

		// The button starts disabled; only checkCanClick enables it once both flags are true.
		btnRest.setEnabled(false);

	}

	/**
	 * 显示等待对话框
	 */
	private void showWaitView() {
		// The dialog is created once and made non-cancelable, so the user cannot dismiss it while
		// the request chain is running.
		if (mWaittingView == null) {
			mWaittingView = new WaittingDialog(this);
			mWaittingView.setCancelable(false);
		}
		mWaittingView.show();
	}

	/**
	 * 关闭等待对话框
	 */
	private void dismissWaitView() {
		if (mWaittingView != null && mWaittingView.isShowing()) {
			mWaittingView.dismiss();
		}
	}

	@Override
	public void initListened() {

	}

	@Override
	public void onClick(View arg0) {

		if (btnRest == arg0) {
			// This repeats the enable check in case a click arrives while a flag is false.
			if (booleanPW == true && booleanPhoneNumber == true) {

				// Hides the soft keyboard before the login request starts.
				getWindow().setSoftInputMode(
						WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
				// 登陆
				doLoginRequest();
				// 显示等待框
				showWaitView();
			}

		} else if (btnWhat == arg0) {
			doGoTOActivity(RetrievePasswordActivity.class);
		}

	}

	private TextWatcher watcherphoneNumber = new TextWatcher() {
		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			// A length other than 11 only clears the flag. At 11 characters, a number that fails
			// isMobileNO shows a toast, and a valid one starts a binding check while the flag
			// stays false until that check succeeds. Each new check overwrites checkTaskid, so
			// only the latest check can enable the button.
			if (s.equals("") || s.length() != 11) {

				booleanPhoneNumber = false;
			} else {
				booleanPhoneNumber = false;
				if (!StringUtil.isMobileNO(s.toString())) {
					ToastUtil.showShort(ctx,
							R.string.lable_phonenumber_connot_format);
				} else {
					// 判断手机是否绑定
					checkIsBinding(s.toString());
				}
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

	private TextWatcher watcherPassword = new TextWatcher() {
		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			// No format rule is applied here; any non-empty text counts as a password.
			if (s.equals("") || s.length() <= 0) {
				booleanPW = false;
			} else {
				booleanPW = true;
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
	/**
	 * 检测手机号是否绑定sam账号
	 * @param phone
	 */
   private void checkIsBinding(String phone){
	   BindingReq  bindingReq = new BindingReq();
	   bindingReq.setMobile(phone);
	   // The returned id lets requestSuccess and requestError recognise the binding check.
	   checkTaskid = doRequestNetWork(bindingReq, BandSamResp.class, true);
		
	}

	/**
	 * 登录接口
	 * 
	 */
	private void doLoginRequest() {
		AuthReq authReq = new AuthReq();
		authReq.setMobile(mPhonenumberEdit.getText().toString());
		// The raw password is never sent; the request carries its MD5 from StringUtil.string2MD5.
		String mdPwd = StringUtil.string2MD5(mPasswordEdit.getText().toString());
		authReq.setPassword(mdPwd);
		loginTaskid = doRequestNetWork(authReq, AuthResp.class, false);
	}

	private void doCode() {
		// The mobile comes from InfoSession, which login success has already filled from the phone
		// field. If it is empty, the chain stops here and the dialog is closed.
		String mPhoneNumber = InfoSession.getMobile();
		if (StringUtil.isEmpty(mPhoneNumber)) {
			ToastUtil.showShort(this, R.string.lable_phonenumber_connot_empty);
			dismissWaitView();
			return;
		} else {
			CheckCodeReq request = new CheckCodeReq();
			request.setMobile(mPhoneNumber);
			taskID = doRequestNetWork(request, CheckCodeResp.class, false);
		}
	}
	
	private void getUserInfo(){
			 UserReq req = new UserReq();
			 // The request carries no fields of its own; it runs after the token has been stored
			 // in InfoSession.
			 useTaskId = doRequestNetWork(req, UserResp.class, false);
	}
	

	@Override
	public void requestSuccess(String taskid, Object responseObj) {
		// When the binding check succeeds, the phone is marked valid, focus moves to the password
		// field and the keyboard is forced visible.
		if (taskid.equals(checkTaskid)) {
			booleanPhoneNumber = true;
			checkCanClick();
			mPhonenumberEdit.clearFocus();
			mPasswordEdit.requestFocus();
			getWindow().setSoftInputMode(
					WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
		}else if (taskid.equals(loginTaskid)) {
			userPonse = (AuthResp) responseObj;
			// A null or empty token ends the chain here with an error toast, so user info is never
			// requested.
			if(userPonse.getToken()==null||userPonse.getToken().length()==0){
				dismissWaitView();
				ToastUtil.showShort(this, getString(R.string.load_data_error));
				return;
			}
			InfoSession.setToken(userPonse.getToken());// 记录token
			InfoSession.setMobile(mPhonenumberEdit.getText().toString());// 记录phonenumber
			// User info is fetched 500 ms after the token is stored, not immediately.
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					getUserInfo();
				}
			}, 500);
		}else if (taskid.equals(useTaskId)) {
			upChannelId();
			UserResp response = (UserResp) responseObj;
			// Only when not ZOS-connected, a user whose status and account status are both empty
			// stops here with a dialog instead of continuing.
			if (!ConfigUtil.isZOSConnet() && TextUtils.isEmpty(response.getUserStatus()) && TextUtils.isEmpty(response.getUserAccountStatus())) {
				dismissWaitView();
				showDialog(getString(R.string.error_logoff_samaccout_tips));
				return;
			}
			InfoSession.saveInfo(response);
			//将定位的code和name保存到SP中
			String code = response.getLocationCode();
			// The location code and name are stored as the last school.
			SPUtil.put(this, "last_school_code", code);
			String locationName = response.getLocationName();
			SPUtil.put(this, "last_school_name", locationName);
			
			// Unread messages are keyed by id when ZOS-connected and by username otherwise; the
			// push flag becomes true when at least one unread message exists.
			if (!StringUtil.isEmptyOrNull(ConfigUtil.isZOSConnet() ? InfoSession.getId() : InfoSession.getUsername())) {
				List<MessageItem> ReadList = MessageTableHelper.queryMessageUnRead(this, ConfigUtil.isZOSConnet() ? InfoSession.getId() : InfoSession.getUsername());
				if (ReadList != null && ReadList.size() > 0) {
					SPUtil.put(this, "receive_push_message", true);
				}else {
					SPUtil.put(this, "receive_push_message", false);
				}
			}
			doCode();
		}else if (taskid.equals(taskID)) {
			dismissWaitView();// 关闭等待对话框
			ToastUtil.showShort(this, getString(R.string.sent_code_text)+"至"+InfoSession.getMobile());
			// This is the last step: the dialog closes, a toast names the session mobile and the
			// reset screen opens.
			doGoTOActivity(ResetPasswordSamActivity.class);
		}
		// The base handler runs after this screen's own dispatch.
		super.requestSuccess(taskid, responseObj);
	}

	@Override
	public void requestError(String taskid, NetError error,boolean callMethod) {
		// Binding-check errors leave the dialog alone, since the dialog is only opened for the
		// login chain.
		if (!taskid.equals(checkTaskid)) {
			dismissWaitView();// 关闭等待对话框
		}
		super.requestError(taskid, error,callMethod);
	}
	/**
	 * 检查是否可以点击
	 */
	private void checkCanClick() {
		if (booleanPhoneNumber && booleanPW) {
			btnRest.setEnabled(true);
		} else {
			btnRest.setEnabled(false);
		}
	}
	
	@Override
	public void reload(String taskid) {
		// Whichever task failed, reload only repeats the binding check for the current phone text.
		checkIsBinding(mPhonenumberEdit.getText().toString());
	}

	@Override
	public void initData() {
	}
}
