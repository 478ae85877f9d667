/*
 * Settings screen. On create it requests user info, saves it to InfoSession and shows the bound
 * sam username and mobile; a row is clickable only while its value is unbound. Cache size is
 * measured on a worker thread and posted back through mHandler; clearing the cache also runs on a
 * worker and then measures again. The password row chooses its target screen from the stored
 * login_mode. requestError treats code "1020" separately by refreshing from session data.
 */
package com.lorleren.servicehall.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.base.BaseActivity;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.NetError;
import com.lorleren.servicehall.net.request.UserReq;
import com.lorleren.servicehall.net.response.UserResp;
import com.lorleren.servicehall.utils.AsyncImageLoader;
import com.lorleren.servicehall.utils.SPUtil;
import com.lorleren.servicehall.utils.StringUtil;
import com.lorleren.servicehall.utils.TalkingDataUtils;
import com.lorleren.servicehall.utils.ToastUtil;

import java.text.DecimalFormat;

/**
 * 设置页面
 * 
 */
public class SetUpActivity extends BaseActivity implements OnClickListener {

	private TextView mSamInfoText;
	private TextView mPhoneInfoText;
	private RelativeLayout mSamAccountLayout;
	private RelativeLayout mPhoneLayout;
	private RelativeLayout mPwSetLayout;
	private RelativeLayout mDelLayout;
	private TextView mFielSizeText;
	/**
	 * Written on the worker thread and read inside the runnable it posts to mHandler.
	 */
	private float mFileSize;

	private String taskId;
	/**
	 * Set to true on success or on errors other than "1020" and the -2 login status, and to false
	 * on "1020".
	 */
	private boolean isBind = false;
	private Handler mHandler = new Handler();

	/**
	 * True only while the last measured size is above zero; it is cleared as soon as a clear
	 * starts.
	 */
	private boolean canClear = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_set_up);
		super.onCreate(savedInstanceState);
		// The notification bar layout is shown only on API level 19 and above.
		if (Build.VERSION.SDK_INT > 18) {
			findViewById(R.id.notification_bar_layout).setVisibility(View.VISIBLE);
		}
		getPersonInfo();
	}

	/**
	 * 获取个人信息
	 */
	private void getPersonInfo() {
		UserReq req = new UserReq();
		taskId = doRequestNetWork(req, UserResp.class, true);
	}

	@Override
	public void requestSuccess(String taskid, Object responseObj) {
		super.requestSuccess(taskid, responseObj);
		if (taskid.equals(taskId)) {
			isBind = true;
			UserResp response = (UserResp) responseObj;
			InfoSession.saveInfo(response);
			refreshUsrInfoView();
		}
	}

	@Override
	public void requestError(String taskid, NetError error, boolean callMethod) {
		// For "1020" the rows are refreshed only if a mobile is stored, and the base handler gets
		// false for callMethod. A login status of -2 also passes false, and every other error
		// passes callMethod through.
		if (error.getCode().equals("1020")) {
			isBind = false;
			if (!StringUtil.isEmpty(InfoSession.getMobile())) {
				refreshUsrInfoView();
			}
			super.requestError(taskid, error, false);
		} else if (InfoSession.getLoginStatus() == -2) {
			super.requestError(taskid, error, false);
		} else {
			isBind = true;
			super.requestError(taskid, error, callMethod);
		}
	}

	private void refreshUsrInfoView() {
		// A stored value is shown in dark grey and its row disabled; an empty one shows "未绑定" in
		// light grey and leaves the row enabled so the user can bind it.
		if(!StringUtil.isEmpty(InfoSession.getUsername())){
			mSamInfoText.setText(InfoSession.getUsername());
			mSamInfoText.setTextColor(0xff555555);
			mSamAccountLayout.setEnabled(false);
		}else{
			mSamInfoText.setText("未绑定");
			mSamInfoText.setTextColor(0xffb1b1b1);
			mSamAccountLayout.setEnabled(true);
		}
		if(!StringUtil.isEmpty(InfoSession.getMobile())){
			mPhoneInfoText.setText(InfoSession.getMobile());
			mPhoneInfoText.setTextColor(0xff555555);
			mPhoneLayout.setEnabled(false);
		}else{
			mPhoneInfoText.setText("未绑定");
			mPhoneInfoText.setTextColor(0xffb1b1b1);
			mPhoneLayout.setEnabled(true);
		}
	}

	@Override
	public void initView() {
		loadHead(getString(R.string.set_up_text));
		mSamInfoText = (TextView) findViewById(R.id.sam_account_info);
		mPhoneInfoText = (TextView) findViewById(R.id.phone_account_info);
		mSamAccountLayout = (RelativeLayout) findViewById(R.id.sam_account);
		mPhoneLayout = (RelativeLayout) findViewById(R.id.phone_account);
		mPwSetLayout = (RelativeLayout) findViewById(R.id.pw_set);
		mDelLayout = (RelativeLayout) findViewById(R.id.del_cache);
		mFielSizeText = (TextView) findViewById(R.id.size_text);
		// The cache size is measured as soon as the views exist, so the label fills in without a
		// tap.
		refreshCachesize();
	}
	
	private void refreshCachesize(){
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				// The size is computed off the main thread; only the label update and the canClear
				// change are posted back.
				mFileSize = AsyncImageLoader.getCacheSize();
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						// The size is formatted to two decimals with an "M" suffix, for example
						// 1.5 becomes "1.50M".
						mFielSizeText.setText(new DecimalFormat("0.00").format(mFileSize) + "M");
						canClear = mFileSize > 0;
					}
				});
			}
		});
		t.start();
	}

	@Override
	public void initListened() {
		mPwSetLayout.setOnClickListener(this);
		mSamAccountLayout.setOnClickListener(this);
		mPhoneLayout.setOnClickListener(this);
		mDelLayout.setOnClickListener(this);
	}

	@Override
	public void initData() {
	}

	@Override
	public void onClick(View v) {
		if (mPwSetLayout == v) {
			// login_mode defaults to 0, which opens ResetSamPasswordActivity. Any other value
			// opens RetrievePasswordActivity as single-top with an "updatepwd" extra.
			int LoginMode = (int) SPUtil.get(this, "login_mode", 0);
			if (LoginMode == 0) {
				doGoTOActivity(ResetSamPasswordActivity.class);
			}else {
				Intent intent2 = new Intent(this, RetrievePasswordActivity.class);
				intent2.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				intent2.putExtra("updatepwd", "updatepwd");
				startActivity(intent2);
			}
		} else if (mSamAccountLayout == v) {
			doGoTOActivity(BindSamActivity.class);
		} else if (mPhoneLayout == v) {
			doGoTOActivity(BindMobileActivity.class);
		} else if (mDelLayout == v) {
			// When there is nothing to clear, the same toast is shown without starting a thread.
			if(canClear){
				Thread t = new Thread(new Runnable() {
					@Override
					public void run() {
						AsyncImageLoader.clearCache();
						mHandler.post(new Runnable() {
							
							@Override
							public void run() {
								ToastUtil.showShort(SetUpActivity.this, "缓存已清理");
								// Measuring again after the clear updates the label and sets
								// canClear from the new size.
								refreshCachesize();
							}
						});
					}
				});
				t.start();
				// Cleared at once on the main thread, so a second tap before the worker finishes
				// only shows the toast.
				canClear = false;
			}else{
				ToastUtil.showShort(this, "缓存已清理");
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	protected void onResume() {
		super.onResume();
		TalkingDataUtils.talkingDataOnPageStart(this, "设置页面");
	};

	@Override
	protected void onPause() {
		super.onPause();
		TalkingDataUtils.talkingDataOnPageEnd(this, "设置页面");
	}

	@Override
	public void reload(String taskid) {
		// reload repeats the user-info request, which again drives requestSuccess or requestError.
		getPersonInfo();
	}
}
