/*
 * Change-password screen for the sam account. It reads the old, new and confirm fields, checks
 * them, URL-encodes both passwords into a ResetPasswordReq and sends it through doRequestNetWork,
 * keeping the returned task id. requestSuccess matches that id, then clears the stored sam
 * password values and the session token and moves to LoginActivity. reload resends the same stored
 * request object.
 */
package com.lorleren.servicehall.activity;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.activity.schoollist.ClearEditText;
import com.lorleren.servicehall.base.BaseActivity;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.NetError;
import com.lorleren.servicehall.net.request.ResetPasswordReq;
import com.lorleren.servicehall.net.response.ResetPasswordResp;
import com.lorleren.servicehall.utils.ActivityManager;
import com.lorleren.servicehall.utils.SPUtil;
import com.lorleren.servicehall.utils.StringUtil;
import com.lorleren.servicehall.utils.TalkingDataUtils;
import com.lorleren.servicehall.utils.ToastUtil;
import com.lorleren.servicehall.view.HeaderView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * sam账号修改密码页面
 * 
 */
public class ResetSamPasswordActivity extends BaseActivity implements
		OnClickListener {

	private HeaderView mHeaderView;
	private ClearEditText etPwd;
	private ClearEditText etNewPwd;
	private ClearEditText etConfirPwd;
	private Button rlBtnFoget;

	private ResetPasswordReq request;
	private String taskID;
	private String strnewpw;
	private String strnewagainpw;
	private boolean isLoad=false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		setContentView(R.layout.activity_set_sam_password);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void finish() {
		super.finish();
	}

	@Override
	public void initView() {
		mHeaderView = (HeaderView) findViewById(R.id.head_view);
		mHeaderView.setBackListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// The header's back action removes this screen through the shared ActivityManager
				// instead of calling finish directly.
				ActivityManager.getActivityManager().removeActivity(ResetSamPasswordActivity.this);
			}
		});
		mHeaderView.setTitle(R.string.lable_change_sam_pw_title);

		etPwd = (ClearEditText) findViewById(R.id.password_edit);
		etNewPwd = (ClearEditText) findViewById(R.id.new_password_edit);
		etConfirPwd = (ClearEditText) findViewById(R.id.confirm_password_edit);
		rlBtnFoget = (Button) findViewById(R.id.region_btn_layout);
		// The submit button has its own listener, so the activity's onClick is not involved in
		// submitting.
		rlBtnFoget.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				doRequest();
			}
		});

	}

	@Override
	public void initListened() {

	}

	@Override
	public void initData() {
	}

	@Override
	public void onClick(View arg0) {

	}
	/**
	 * 修改密码
	 */

	private void doRequest() {
		String stroldpw= etPwd.getText().toString();
		strnewpw = etNewPwd.getText().toString();
		strnewagainpw = etConfirPwd.getText().toString();
		// Only the first failing check shows a toast, in this order: empty new password, rule
		// check, empty old password, mismatch. For example, if the new password fails checkPwdRule
		// and the old field is also empty, only the rule message appears.
		if(strnewpw.length()==0){// 新密码为空时
			ToastUtil.showShort(this, R.string.please_input_password_rule);
		}else if (!StringUtil.checkPwdRule(strnewpw)) {
			ToastUtil.showShort(this, R.string.rule_checkpwd);
		}else if(stroldpw.length()==0){
			ToastUtil.showShort(this, R.string.please_input_old_password);
		}else if(!strnewpw.equals(strnewagainpw)){
			ToastUtil.showShort(this, R.string.lable_tip_pw_not_equest);
		}else {
			// The request is kept in a field so reload can send it again without rereading the
			// inputs.
			request = new ResetPasswordReq();
			try {
				// UTF-8 is a charset every Java platform must support, so the catch is not
				// expected to run.
				request.setNewPassword(URLEncoder.encode(strnewpw, "UTF-8"));
				request.setOldPassword(URLEncoder.encode(stroldpw, "UTF-8"));
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			// The task id is stored so requestSuccess can tell this response apart from others the
			// base class delivers.
			taskID = doRequestNetWork(request, ResetPasswordResp.class, true);	
		}
	}
	@Override
	public void requestSuccess(String taskid, Object responseObj) {
		super.requestSuccess(taskid, responseObj);
		// Responses for any other task id fall through with only the base-class handling.
		if (taskid.equals(taskID)) {
			ToastUtil.showShort(this, R.string.lable_tip_resetpw_succes);
			//清除原有sam密码数据
			SPUtil.put(this, "sam_pw","");
			SPUtil.put(this, "sam_pw_md5","");
			InfoSession.setToken("");
			doGoCloseTOActivity(LoginActivity.class);
		}
	}
	
	@Override
	public void requestError(String taskid, NetError error,boolean callMethod) {
		isLoad=false;
		super.requestError(taskid, error,callMethod);
	}
	
	protected void onResume() {
		super.onResume();
		// The start and end calls use the same page label so the tracking tool can pair them.
		TalkingDataUtils.talkingDataOnPageStart(this, "修改sam密码");
	};

	@Override
	protected void onPause() {
		super.onPause();
		TalkingDataUtils.talkingDataOnPageEnd(this, "修改sam密码");
	}
	
	@Override
	public void reload(String taskid) {
		// This resends the last request built by doRequest; it stays null until one submission has
		// passed every check.
		taskID = doRequestNetWork(request, ResetPasswordResp.class, true);
	}
}
