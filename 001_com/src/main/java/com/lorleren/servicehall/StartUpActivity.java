/*
 * Runs the launch screen: it shows the last cached welcome image, refreshes the welcome and login
 * banner images in the background, tries an automatic login from saved credentials, and then opens
 * the guide pages or the main screen. Two delayed runnables set the timing: a 3-second minimum
 * wait and a 5-second cap. Leaving the screen always goes through message 1 on mHandler, sent by
 * mLoadRun, by sendMessage once the login chain ends, or by mMaxTimeRun. isAutoLoginState and
 * isTimeDown are the shared state behind that choice. A successful login chains into a user-info
 * request and, in ZOS mode, a system-info request that may show an update prompt.
 */
package com.lorleren.servicehall;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.baidu.android.pushservice.PushManager;
import com.cy.cy.AdManager;
import com.lorleren.servicehall.activity.GuidePagerActivity;
import com.lorleren.servicehall.activity.MainActivity;
import com.lorleren.servicehall.base.BaseActivity;
import com.lorleren.servicehall.db.MessageTableHelper;
import com.lorleren.servicehall.item.MessageItem;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.NetError;
import com.lorleren.servicehall.net.request.AuthReq;
import com.lorleren.servicehall.net.request.AuthReqSam;
import com.lorleren.servicehall.net.request.BannerReq;
import com.lorleren.servicehall.net.request.SysInfoReq;
import com.lorleren.servicehall.net.request.UserReq;
import com.lorleren.servicehall.net.response.AuthResp;
import com.lorleren.servicehall.net.response.BannerResp;
import com.lorleren.servicehall.net.response.SysInfoResp;
import com.lorleren.servicehall.net.response.UserResp;
import com.lorleren.servicehall.utils.AESEncryptionUtils;
import com.lorleren.servicehall.utils.AsyncImageLoader;
import com.lorleren.servicehall.utils.ImageUtils;
import com.lorleren.servicehall.utils.NetOptCommonApi;
import com.lorleren.servicehall.utils.SPUtil;
import com.lorleren.servicehall.utils.ScreenUtil;
import com.lorleren.servicehall.utils.StringUtil;
import com.lorleren.servicehall.utils.TalkingDataUtils;
import com.lorleren.servicehall.utils.ToastUtil;
import com.lorleren.servicehall.utils.UMengUtils;
import com.lorleren.servicehall.utils.Utils;
import com.lorleren.servicehall.utils.VersionUpdateUtill;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StartUpActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Set to null in onDestroy; the runnables and sendMessage check it first, so they post nothing
	 * once the screen is gone.
	 */
	private Handler mHandler = new MyHandler();

	private ImageView imageView;

	private String userTaskid;
	private String loginTaskid;
	private String useTaskId;
	private String locationId;
	private String mWbannerTaskid;
	private String loginBannerTaskid;
	private String sysInfoTaskid;

	private VersionUpdateUtill mVersionUpdate;

	/**
	 * Minimum wait in milliseconds before mLoadRun may leave the screen; the 5000 ms cap is posted
	 * in WaitPage.
	 */
	private int mWaitTime = 3000;

	private AuthResp userPonse;
	
	/**
	 * 0 means no login was started because credentials were missing, 1 means a login or user-info
	 * request is in flight, and 2 means the chain ended with success or after the last retry; only
	 * 1 holds back navigation.
	 */
	private int isAutoLoginState = 0;
	/**
	 * Set by mLoadRun when the minimum wait ends; sendMessage navigates only after this is true.
	 */
	private boolean isTimeDown = false;

	/**
	 * Attempt counter for the login chain; a failure retries autoLogin only while the value is
	 * above 1.
	 */
	private int requestTime = 3;
	
	private String mAutoLoginPhone= "";

	// 0 SAM 1Mobile
	private int loginMode;

	/**
	 * Set when the user-info request fails with code "1020"; the main-screen path then shows a
	 * binding error toast.
	 */
	private boolean noBind = false;
	
	/**
	 * Notification payload, forwarded to MainActivity when present.
	 */
	private String detail;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_startup);
		AdManager.getInstance(this).init("YOUR_AD_APP_ID", "YOUR_AD_APP_SECRET");
		
		AESEncryptionUtils.setSeed(ConfigUtil.SEED);

		imageView = (ImageView) findViewById(R.id.starup_imv_goto);
		
		
		// Shows the image downloaded on an earlier launch; the banner refresh below only saves a
		// path for the next launch.
		showDownImage();
		
		//百度云推送开关开启提醒
		boolean flage = (Boolean)SPUtil.get(this, "CONSTANT_BAIDUYUNTUI_BIND", false);
		// Push registration runs only while the stored bind flag is false.
		if (!flage) {
			 // Push: 以apikey的方式登录，一般放在主Activity的onCreate中。
	        // 这里把apikey存放于manifest文件中，只是一种存放方式
	        PushManager.startWork(getApplicationContext(),
	                0,
	                Utils.getMetaValue(this, "api_key"));
			
		}

		AsyncImageLoader.clearSDCache();
		isShowNetSetDialog = false;
		// Banner requests go out first, then both timers start, then the login; the timers run
		// even when no login is started.
		doLoad();
		WaitPage();
		autoLogin();

		Utils.maxSrollHeight = ScreenUtil.dip2px(StartUpActivity.this, 50.0F);
		
		
		detail = getIntent().getStringExtra("NOTIFICATION");
	}

	@Override
	public void initListened() {

	}

	@Override
	public void initData() {

	}

	/**
	 * Both banner requests use the last saved school code, or "-999" if none is saved; their task
	 * ids are matched in requestListSuccess and requestError.
	 */
	private void doLoad() {
		locationId = (String) SPUtil.get(this, "last_school_code", "-999");
		// 欢迎页
		BannerReq bannerReq = new BannerReq();
		bannerReq.setLocationId(locationId);
		bannerReq.setBlock("W");

		mWbannerTaskid = doRequestNetWork(bannerReq, BannerResp.class);

		BannerReq loginBannerReq = new BannerReq();
		loginBannerReq.setLocationId(locationId);
		loginBannerReq.setBlock("L");
		loginBannerTaskid = doRequestNetWork(loginBannerReq, BannerResp.class);

	}

	private void showDownImage() {
		String path = (String) SPUtil.get(this, "welcome_image_path", "");
		// With no saved path, or a file that no longer exists, the layout's own image stays.
		if (!StringUtil.isEmptyOrNull(path)) {
			File dir = new File(path);
			if (dir.exists()) {

				Bitmap image = ImageUtils.getImageFile(this, path,
						ScreenUtil.getCurrentScreenWidth(this),
						ScreenUtil.getCurrentScreenHeight(this));
				imageView.setImageBitmap(image);
			}
		}
	}

	private void autoLogin() {
		// Mode 0 logs in with the SAM account and location; any other value logs in with the
		// mobile number.
		loginMode = (Integer) SPUtil.get(this, "login_mode", 0);
		mAutoLoginPhone = "";
		if (loginMode == 0) {
			String samName = (String) SPUtil.get(this, "last_sam_user", "");
			String samPw = (String) SPUtil.get(this, "sam_pw", "");
			String code = (String) SPUtil.get(this, "last_school_code", "");

			if (StringUtil.isEmptyOrNull(samName) || StringUtil.isEmptyOrNull(samPw)
					|| StringUtil.isEmptyOrNull(code)) {
				// Returning here leaves isAutoLoginState at 0, so mLoadRun navigates as soon as
				// the minimum wait ends.
				return;
			} else {
				// The SAM password is stored encrypted and is decrypted with the seed set in
				// onCreate; the mobile password below is sent as stored.
				samPw = AESEncryptionUtils.decrypt(samPw);

				AuthReqSam authReq = new AuthReqSam();
				authReq.setUsername(samName);
				authReq.setPassword(samPw);
				authReq.setLocation(code);
				loginTaskid = doRequestNetWork(authReq, AuthResp.class, false);

			}
		} else {
			String pName = (String) SPUtil.get(this, "last_user", "");
			String pPw = (String) SPUtil.get(this, "user_pw", "");
			String code = (String) SPUtil.get(this, "last_school_code", "");

			if (StringUtil.isEmptyOrNull(pName) || StringUtil.isEmptyOrNull(pPw)
					|| (ConfigUtil.isZOSConnet() && StringUtil.isEmptyOrNull(code))) {
				return;
			} else {
				
				// Kept so requestSuccess can store the mobile number in InfoSession once a token
				// arrives.
				mAutoLoginPhone = pName;
				AuthReq authReq = new AuthReq();
				authReq.setMobile(pName);
				authReq.setPassword(pPw);
				if (ConfigUtil.isZOSConnet()) {
					authReq.setLocation(code);
				}

				loginTaskid = doRequestNetWork(authReq, AuthResp.class, false);
			}
		}

		// Reached only when a request was sent; the timers then wait for the login, up to the
		// 5-second cap.
		isAutoLoginState = 1;
		
	}

	@Override
	public void requestSuccess(String taskid, Object responseObj) {
		super.requestSuccess(taskid, responseObj);

		// Each branch is chosen by the task id returned when its request was sent.
		if (taskid.equals(loginTaskid)) {
			userPonse = ((AuthResp) responseObj);
			//保存登录token
              if (userPonse.getToken() == null
                                               || userPonse.getToken().length() == 0) {
                                      // Without a token isAutoLoginState stays 1, so only the
                                      // 5-second mMaxTimeRun moves the screen on.
                                      return;
                       }
              InfoSession.setToken(userPonse.getToken());
			if(!StringUtil.isEmpty(mAutoLoginPhone)){
				InfoSession.setMobile(mAutoLoginPhone);
			}
			
               if (mHandler != null) {
                       // The user-info request is posted 500 ms after the token is stored; its
                       // success ends the login chain.
                       mHandler.postDelayed(new Runnable() {
                               @Override
                               public void run() {
                                      UserReq req = new UserReq();
                                      useTaskId = doRequestNetWork(req, UserResp.class, false);
                              }
                       }, 500);
               } 
			//自动登录成功，请求系统信息
			if(ConfigUtil.isZOSConnet()){
				SysInfoReq request = new SysInfoReq();
				sysInfoTaskid = doRequestNetWork(request, SysInfoResp.class);
			}
			
		} else if (taskid.equals(useTaskId)) {
			upChannelId();
			
               String name = null;
              UserResp response = (UserResp) responseObj;
              // Outside ZOS mode, a user response with both status fields empty clears the token
              // just saved, while the user info below is still stored.
              if (!ConfigUtil.isZOSConnet() && TextUtils.isEmpty(response.getUserStatus()) && TextUtils.isEmpty(response.getUserAccountStatus())) {
            	  InfoSession.setToken("");
              }
			InfoSession.saveInfo(response);
			name = InfoSession.getId();
			String messageKey  = null;
			// Unread messages are looked up by user id in ZOS mode and by username otherwise; the
			// flag is rewritten only when that key is non-empty.
			if (ConfigUtil.isZOSConnet()) {
				messageKey  = InfoSession.getId();
			}else{
				messageKey  = InfoSession.getUsername();
			}
			
			if (!StringUtil.isEmptyOrNull(messageKey)) {
				List<MessageItem> ReadList = MessageTableHelper
						.queryMessageUnRead(this, messageKey);
				if (ReadList != null && ReadList.size() > 0) {
					SPUtil.put(this, "receive_push_message", true);
				} else {
					SPUtil.put(this, "receive_push_message", false);
				}
			}
			
			//登录统计
			UMengUtils.onProfileSignIn(name);
			//登录用户统计
			if (loginMode == 0) {
				Map<String, String> map = new HashMap<String, String>();
				map.put("account", "SAM");
				UMengUtils.onEventValue("click_value_loginuserType", map, 147);
			}else {
				Map<String, String> map = new HashMap<String, String>();
				map.put("account", "Mobile");
				UMengUtils.onEventValue("click_value_loginuserType", map, 147);
			}
			
			
			// Ends the chain; sendMessage navigates now if the minimum wait has passed, otherwise
			// mLoadRun does when it fires.
			isAutoLoginState = 2;
			sendMessage();

		} else if (taskid.equals(sysInfoTaskid)) {
			// 有新版本时提示升级
			mVersionUpdate = new VersionUpdateUtill(this);
			// The update prompt this may show is checked by message 1, which waits while it is
			// open.
			mVersionUpdate.checkVersion((SysInfoResp) responseObj);
		}
	}

	@Override
	public void requestError(String taskid, NetError error,
			boolean callMethod) {
		// A failed banner request clears its saved path, so the next launch does not look for that
		// image.
		if (taskid.equals(mWbannerTaskid))// 欢迎页
		{
			SPUtil.put(this, "welcome_image_path", "");
		} else if (taskid.equals(loginBannerTaskid)) {
			SPUtil.put(this, "login_image_path", "");

		}

		// Code "1020" is never retried; on the user-info task it sets noBind below instead.
		if (!error.getCode().equals("1020")
				&& (taskid.equals(loginTaskid) || taskid.equals(useTaskId))) {
			// Example with requestTime 3: the first failure retries and leaves 2, the second
			// retries and leaves 1, and the third ends the chain and tries to navigate.
			if (requestTime > 1) {
				autoLogin();
				requestTime--;
			}else {
				isAutoLoginState = 2;
				sendMessage();
			}
		}
		
		if (error.getCode().equals("1020") && taskid.equals(useTaskId)) {
			noBind = true;
		}

	}

	@Override
	public void requestNetworkError(String taskid, NetError error) {
		// Network failures use the same retry count, without checking an error code.
		if (taskid.equals(loginTaskid) || taskid.equals(useTaskId)) {
			if (requestTime > 1) {
				autoLogin();
				requestTime--;
			}else {
				isAutoLoginState = 2;
				sendMessage();
			}
		}
	}

	@Override
	public void reload(String taskid) {

	}

	@Override
	public void initView() {

	}

	private void sendMessage() {
		// Navigates only when the minimum wait has passed and no login is in flight, and it
		// cancels the 5-second cap first.
		if (isTimeDown && isAutoLoginState != 1) {
			if (mHandler != null) {
				mHandler.removeCallbacks(mMaxTimeRun);
				mHandler.sendEmptyMessage(1);
			}
		}
	}

	@Override
	public void requestListSuccess(String taskid, List<Object> responseObj) {
		super.requestListSuccess(taskid, responseObj);

		// Only the first non-null banner is used: its image is downloaded into the welcome cache
		// unless already there, and its path is saved for showDownImage on the next launch.
		if (taskid.equals(mWbannerTaskid)) {
			for (Object object : responseObj) {
				if (object != null) {
					BannerResp bannerResp = (BannerResp) object;
					String url = bannerResp.getImgurl();
					String path = NetOptCommonApi.url2path(url,
							AsyncImageLoader.CACHES_HALL_WELCOME);
					File dir = new File(path);
					if (!dir.exists()) {
						AsyncImageLoader.downLoadImage(url, path);
					}
					SPUtil.put(this, "welcome_image_path", path);
					return;
				}
			}
			// An empty list clears the saved path; a non-empty list holding only null items leaves
			// the old path as it was.
			if (responseObj == null || responseObj.size() == 0) {
				SPUtil.put(this, "welcome_image_path", "");
			}
		}

		// Same steps for the login banner under its own key; it also uses the welcome cache
		// directory.
		if (taskid.equals(loginBannerTaskid)) {
			for (Object object : responseObj) {
				if (object != null) {
					BannerResp bannerResp = (BannerResp) object;
					String url = bannerResp.getImgurl();
					String path = NetOptCommonApi.url2path(url,
							AsyncImageLoader.CACHES_HALL_WELCOME);
					File dir = new File(path);
					if (!dir.exists()) {
						AsyncImageLoader.downLoadImage(url, path);

					}
					SPUtil.put(this, "login_image_path", path);
					break;
				}
			}
			if (responseObj == null || responseObj.size() == 0) {
				SPUtil.put(this, "login_image_path", "");
			}

		}
	}

	public class MyHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			switch (msg.what) {
			case 1:
				// 升级提示显示时停在启动页, 用户选择后再进入
				if (mVersionUpdate != null && mVersionUpdate.isShowing()) {
					// While the update prompt is open, the message is re-sent every 500 ms, so the
					// screen stays until the user closes it.
					sendEmptyMessageDelayed(1, 500);
					break;
				}
				boolean ifFirst = (Boolean) SPUtil.get(StartUpActivity.this,
						"first_xin_mark", true);
				// The first launch opens the guide pages and clears the flag; later launches go to
				// the main screen.
				if (ifFirst) {
					SPUtil.put(StartUpActivity.this, "first_xin_mark", false);
					doGoCloseTOActivity(GuidePagerActivity.class);

				} else {
					if (noBind) {
						ToastUtil.showLong(StartUpActivity.this, R.string.lable_bindsam_error);
					}
					Intent intentToMain = new Intent(StartUpActivity.this,
							MainActivity.class);
					intentToMain.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					if (!StringUtil.isEmptyOrNull(detail)) {
						intentToMain.putExtra("NOTIFICATION", detail);
					}
					// Marks for MainActivity that it was opened from this launch flow.
					intentToMain.putExtra("AutoLogin", true);
					startActivity(intentToMain);
					// Finishing removes the launch screen from the back stack.
					finish();

				}
				break;
			}
		}
	}

	private Runnable mLoadRun = new Runnable() {

		@Override
		public void run() {
			// Runs after mWaitTime; if a login is still in flight, it only sets isTimeDown and
			// leaves navigation to sendMessage or mMaxTimeRun.
			isTimeDown  = true;
			if(isTimeDown && isAutoLoginState != 1){
				if (mHandler != null){
					mHandler.sendEmptyMessage(1);
					mLoadRun =null;
					// Cancels the 5-second cap so message 1 is not sent from there as well.
					if(mMaxTimeRun!=null){
						try {
							mHandler.removeCallbacks(mMaxTimeRun);
							mMaxTimeRun = null;
						} catch (Exception e) {

						}
					}
				}
				
			}
		}
	};

	/**
	 * Starts the 3-second minimum and the 5-second cap; whichever runnable sends message 1 cancels
	 * the other.
	 */
	private void WaitPage() {
		mHandler.postDelayed(mLoadRun, mWaitTime);
		mHandler.postDelayed(mMaxTimeRun, 5*1000);
	}

	@Override
	public void onClick(View view) {

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		System.out.println("-------StartUpActivity----onDestroy----------------------");
		// After this, the runnables and sendMessage find no handler and send nothing.
		if (mHandler != null) {
			mHandler = null;
		}

	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Starts page tracking for this screen; onPause ends it.
		TalkingDataUtils.talkingDataOnPageStart(this, "欢迎页");
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		// Back is consumed, so the user cannot leave during the launch wait.
		case KeyEvent.KEYCODE_BACK:
			return true;
		default:
			return super.onKeyDown(keyCode, event);
		}
	}
	
	
	@Override
	protected void onPause() {
		super.onPause();
		TalkingDataUtils.talkingDataOnPageEnd(this, "欢迎页");
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		// Only prints the "result" extra; nothing from the intent is kept.
		String result = intent.getStringExtra("result");
		if (result != null) {
			System.out.println(result);
		}
	};

	private Runnable mMaxTimeRun = new Runnable() {

		@Override
		public void run() {
			// Fires 5 seconds after start and sends message 1 even if a login is still in flight,
			// so the screen waits no longer than that; it then cancels mLoadRun.
			if (mHandler != null) {
				mHandler.sendEmptyMessage(1);
				mMaxTimeRun =null;
				if (mLoadRun != null) {
					try {
						mHandler.removeCallbacks(mLoadRun);
						mLoadRun = null;
					} catch (Exception e) {

					}
				}
			}

		}
	};

}
