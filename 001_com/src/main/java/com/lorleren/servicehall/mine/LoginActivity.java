/*
 * Drives phone-number login: it validates the account and password fields, then chains an auth
 * request, a user-detail request and a config fetch before posting login events and finishing.
 * Each network call returns a task id stored in a field, and the shared callbacks (requestSuccess,
 * requestListSuccess, requestError, requestNetworkError) route by comparing against those ids.
 * Preferences written via SPUtil carry state between launches: the last account, the encrypted
 * password used to prefill the form, the school code used for the banner request and the cached
 * login image path. The login button is enabled only while both field flags are true.
 */
package com.lorleren.servicehall.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.activity.RetrievePasswordActivity;
import com.lorleren.servicehall.activity.SetPasswordActivity;
import com.lorleren.servicehall.activity.schoollist.ClearEditText;
import com.lorleren.servicehall.base.ApplicationUtil;
import com.lorleren.servicehall.base.BaseActivity;
import com.lorleren.servicehall.bean.SystemBean;
import com.lorleren.servicehall.callback.IRequestCallback;
import com.lorleren.servicehall.db.MessageTableHelper;
import com.lorleren.servicehall.eventbus.MainEvenType;
import com.lorleren.servicehall.http.Http;
import com.lorleren.servicehall.item.MessageItem;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.NetError;
import com.lorleren.servicehall.net.request.AuthReq;
import com.lorleren.servicehall.net.request.BannerReq;
import com.lorleren.servicehall.net.request.UserReq;
import com.lorleren.servicehall.net.response.AuthResp;
import com.lorleren.servicehall.net.response.BannerResp;
import com.lorleren.servicehall.net.response.UserResp;
import com.lorleren.servicehall.utils.AESEncryptionUtils;
import com.lorleren.servicehall.utils.AsyncImageLoader;
import com.lorleren.servicehall.utils.ImageUtils;
import com.lorleren.servicehall.utils.NetOptCommonApi;
import com.lorleren.servicehall.utils.NetUtil;
import com.lorleren.servicehall.utils.PreferenceUtil;
import com.lorleren.servicehall.utils.SPUtil;
import com.lorleren.servicehall.utils.ScreenUtil;
import com.lorleren.servicehall.utils.StringUtil;
import com.lorleren.servicehall.utils.ThreadUtil;
import com.lorleren.servicehall.utils.ToastUtil;
import com.lorleren.servicehall.utils.UMengUtils;
import com.lorleren.servicehall.utils.Utils;
import com.lorleren.servicehall.view.BannerView;
import com.squareup.okhttp.Request;
import com.umeng.message.common.inter.ITagManager;
import com.umeng.message.tag.TagManager;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoginActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Set true when a login or user-detail request is issued or succeeds, and cleared on any error
	 * or when Back is pressed during loading.
	 */
	private boolean isLoad = false;
	private String account;
	private String pw;
	/**
	 * True when the account field holds exactly 11 characters; checkPhoneState pairs it with
	 * mBPhpassword to decide whether login is clickable.
	 */
	private boolean mBphone = false;
	private boolean mBPhpassword = false;
	private boolean isJsOpen = false;
	private ImageView phoneAcountImg, phonePWImg, mLoginImage;
	/**
	 * Task id of the auth request; compared in every callback to pick the login branch.
	 */
	private String loginTaskid;
	private AuthResp userPonse;
	/**
	 * Runs the delayed user-detail request; onDestroy clears its pending callbacks and nulls it,
	 * so requestSuccess recreates it if needed.
	 */
	private Handler handler = new Handler();
	private ClearEditText etAcount, etPassword;
	private TextView btnRegister, tvBtnForget;
	private RelativeLayout btnPhoneLogin;
	private String mUserPw;
	private Thread threadMain;
	/**
	 * Task id of the user-detail request issued 500 ms after a successful auth response.
	 */
	private String useTaskId;
	/**
	 * Task id of the banner request whose image becomes the login page picture.
	 */
	private String loginImgTaskid;
	private LinearLayout mPhoneLayout;
	/**
	 * Passed in as the "webUrl" extra; when non-empty, a successful login returns result code 1011
	 * with a processed URL instead of just finishing.
	 */
	private String H5URL;
	private int ia = 0;
	private Context mContext;
	/**
	 * Keeps mBphone in step with the account text: any length other than 11 (for example 10 or 12
	 * characters) disables the account icon and the login button.
	 */
	private TextWatcher watcherPhAcount = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			if (!s.equals("") && s.length() == 11) {
				mBphone = true;
				phoneAcountImg.setEnabled(true);
			} else {
				mBphone = false;
				phoneAcountImg.setEnabled(false);
			}
			checkPhoneState();
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
		}
	};
	/**
	 * Marks the password as present once at least one character is typed, whatever its content,
	 * then rechecks the login button.
	 */
	private TextWatcher watcherPhPW = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			if (!s.equals("") && s.length() > 0) {
				mBPhpassword = true;
				phonePWImg.setEnabled(true);
			} else {
				mBPhpassword = false;
				phonePWImg.setEnabled(false);
			}
			checkPhoneState();
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_login);
		System.out.println("--------onCreate-----------------");
		super.onCreate(savedInstanceState);
		if (Build.VERSION.SDK_INT > 18) {
			findViewById(R.id.notification_bar_layout).setVisibility(View.VISIBLE);
		}
		// A missing extra yields null here, and isJsOpen then stays false.
		H5URL = getIntent().getStringExtra("webUrl");
		if (!StringUtil.isEmpty(H5URL)) {
			isJsOpen = true;
		}
		mContext = this;
	}

	@Override
	public void initView() {
		btnRegister = (TextView) findViewById(R.id.login_region_btn);
		etAcount = (ClearEditText) findViewById(R.id.login_acount_et);
		etPassword = (ClearEditText) findViewById(R.id.login_password_et);
		tvBtnForget = (TextView) findViewById(R.id.forget_text);
		phoneAcountImg = (ImageView) findViewById(R.id.acount_icon_2);
		phonePWImg = (ImageView) findViewById(R.id.password_icon_2);
		mLoginImage = (ImageView) findViewById(R.id.login_image);
		btnPhoneLogin = (RelativeLayout) findViewById(R.id.login_login_phone_btn);
		mPhoneLayout = (LinearLayout) findViewById(R.id.phone_login_layout);
		findViewById(R.id.menu_layout).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		// 初始化登录密码
		mUserPw = (String) SPUtil.get(this, "user_pn", "");
		// The stored value is the AES-encrypted password written by saveLastUser; it is decrypted
		// only when something was stored.
		if (!StringUtil.isEmptyOrNull(mUserPw)) {
			mUserPw = AESEncryptionUtils.decrypt(mUserPw);
			etPassword.setText(mUserPw);
		}
		// 初始化登录用户
		String phoneuser = (String) SPUtil.get(this, "last_user", "");
		etAcount.setText(phoneuser);
		FrameLayout mRoot = (FrameLayout) findViewById(R.id.root);
		// 注册键盘弹起监听
		Utils.controlKeyboardLayout(mRoot, mPhoneLayout, ScreenUtil.dip2px(this, 20.0F));
		etAcount.addTextChangedListener(watcherPhAcount);
		etPassword.addTextChangedListener(watcherPhPW);
		// The setText calls above may fire the watchers, but refreshUI recomputes both flags from
		// the final field contents, so the button state is correct even when nothing was
		// prefilled.
		refreshUI();
		doLoad();
		showDownImage();
	}

	/**
	 * Same rules as the two watchers: 11 characters for the account, at least one for the
	 * password.
	 */
	private void refreshUI() {
		if (etAcount.getText().length() == 11) {
			phoneAcountImg.setEnabled(true);
			mBphone = true;
		} else {
			phoneAcountImg.setEnabled(false);
			mBphone = false;
		}

		if (etPassword.getText().length() > 0) {
			phonePWImg.setEnabled(true);
			mBPhpassword = true;
		} else {
			phonePWImg.setEnabled(false);
			mBPhpassword = false;
		}
		checkPhoneState();
	}

	private void doLoad() {
		// Uses the school code saved after the last successful login; before any login the default
		// "-999" is sent.
		String locationId = (String) SPUtil.get(this, "last_school_code", "-999");
		BannerReq bannerReq = new BannerReq();
		bannerReq.setLocationId(locationId);
		bannerReq.setBlock("L");
		loginImgTaskid = doRequestNetWork(bannerReq, BannerResp.class);
	}

	/**
	 * Shows the image cached by an earlier banner response, so the picture appears before the new
	 * banner request answers; a stored path whose file is gone is ignored.
	 */
	private void showDownImage() {
		String path = (String) SPUtil.get(this, "login_image_path", "");
		if (!StringUtil.isEmptyOrNull(path)) {
			File dir = new File(path);
			if (dir.exists()) {
				Bitmap image = ImageUtils.getImageFile(this, path, 0, 0);
				mLoginImage.setImageBitmap(image);
			}
		}

	}

	@Override
	public void initListened() {
		btnRegister.setOnClickListener(this);
		btnPhoneLogin.setOnClickListener(this);
		tvBtnForget.setOnClickListener(this);
	}

	@Override
	public void initData() {
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.login_login_phone_btn:
			dologinReq();
			break;
		case R.id.forget_text:
			doGoTOActivity(RetrievePasswordActivity.class);
			break;
		case R.id.login_region_btn:
			doGoTOActivity(SetPasswordActivity.class);
			break;
		default:
			break;
		}
	}

	/**
	 * Login is enabled only when both the account-length flag and the password flag are true.
	 */
	private void checkPhoneState() {
		if (mBphone && mBPhpassword) {
			btnPhoneLogin.setEnabled(true);
		} else {
			btnPhoneLogin.setEnabled(false);
		}
	}

	/**
	 * Checks run in order (network, fast click, leading "1", embedded whitespace, empty account,
	 * empty password), and the first failure shows its toast and stops; only input passing every
	 * check reaches doLoginRequest.
	 */
	private void dologinReq() {
		boolean ieNetFlag = NetUtil.isConnected(ApplicationUtil.getContext());
		if (!ieNetFlag) {
			ToastUtil.showShort(this, R.string.lable_net_error_message);
		} else {
			// A rapid repeat tap falls through silently, with no toast and no request.
			if (!Utils.isFastClick()) {
				account = "";
				pw = "";
				account = etAcount.getText().toString().trim();
				pw = etPassword.getText().toString();
				// 手机登录
				if (!StringUtil.isPrefixStr(account, "1")) {
					ToastUtil.showShort(this, "请输入正确的手机号码");
				} else {
					// The account is already trimmed, so this catches whitespace inside it, for
					// example "138 0000 0000", which also fails the 11-character rule but could be
					// pasted.
					boolean mat = account.matches("^(\\s|.*\\s+.*)$");
					if (mat) {
						ToastUtil.showShort(this, getString(R.string.lable_acount_connot_empty_format));
					} else {
						if (account == null || account.length() == 0) {
							ToastUtil.showShort(this, getString(R.string.lable_acount_connot_empty));
						} else {
							if (pw == null || pw.length() == 0) {
								ToastUtil.showShort(this, getString(R.string.lable_password_connot_empty));
							} else {// 发送请求登录
								doLoginRequest(true);
							}
						}
					}
				}
			}
		}

	}

	/**
	 * The password is sent as its MD5 string, URL-encoded as UTF-8; if encoding throws, the
	 * unencoded hash is sent. The waiting dialog keyed "loginTask" stays up until a login or
	 * user-detail callback dismisses it.
	 */
	private void doLoginRequest(boolean showDialog) {
		AuthReq authReq = new AuthReq();
		authReq.setMobile(account);
		String mdPwd = StringUtil.string2MD5(pw);
		try {
			mdPwd = URLEncoder.encode(mdPwd,"UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		authReq.setPassword(mdPwd);
		// The third argument is false, so any progress display comes from showWaitting below, not
		// from the request helper; the showDialog parameter is not used.
		loginTaskid = doRequestNetWork(authReq, AuthResp.class, false);
		if (loginTaskid != null) {
			isLoad = true;
		}
		showWaitting("loginTask");
	}

	@Override
	public void requestListSuccess(String taskid, List<Object> responseObj) {
		super.requestListSuccess(taskid, responseObj);
		// Only the banner task is handled here; other list results just go through the base class.
		if (taskid.equals(loginImgTaskid)) {
			// The first non-null banner wins: its URL maps to a cache path, the image is
			// downloaded only if that file is absent, and the path is saved for the next
			// showDownImage.
			for (Object object : responseObj) {
				if (object != null) {
					BannerResp bannerResp = (BannerResp) object;
					String url = bannerResp.getImgurl();
					String path = NetOptCommonApi.url2path(url, AsyncImageLoader.CACHES_HALL_WELCOME);
					File dir = new File(path);
					if (!dir.exists()) {
						AsyncImageLoader.downLoadImage(url, path);
					}
					SPUtil.put(this, "login_image_path", path);
					return;
				}
			}
			// 将以前的图片信息清空
			if (responseObj == null || responseObj.size() == 0) {
				SPUtil.put(this, "login_image_path", "");
			}
		}
	}

	@Override
	public void requestSuccess(final String taskid, Object responseObj) {
		// The auth branch stores the token and schedules the user-detail request, and the
		// user-detail branch finishes setup. Any other task id goes to the base class.
		if (taskid.equals(loginTaskid)) {
			isLoad = true;
			userPonse = (AuthResp) responseObj;
			// 保存token 保存字段,失败则提示需要重新登录
			if (userPonse.getToken() == null || userPonse.getToken().length() == 0) {
				dismissWaitting("loginTask");
				ToastUtil.showShort(this, getString(R.string.lable_login_error));
			} else {
				// 保存token
				AuthResp authResp = (AuthResp) responseObj;
				InfoSession.setToken(authResp.getToken());
				// Reads the field again rather than using the validated account, so the saved
				// account is the current field text.
				String account = etAcount.getText().toString().trim();
				saveLastUser(account);
				// 进入获取用户详情
				if (handler == null) {
					handler = new Handler();
				}
				// The user-detail request is delayed 500 ms after the token is stored, and
				// onDestroy removes it if the activity goes away first.
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						getUserInfo(false);
					}
				}, 500);

			}
		} else if (taskid.equals(useTaskId)) {// 获取用户详情
			isLoad = true;
			UserResp response = (UserResp) responseObj;
			// 保存用户信息
			InfoSession.saveInfo(response);
			// The location code becomes the push tag and the saved school code; the tag update
			// runs off the main thread, and its result and any exception are ignored.
			final String code = response.getLocationCode();
			if (!StringUtil.isEmpty(code)) {
				final String tag = code;
				// 设置友盟推送标签,参数[TagManager.TCallBack]异步回调
				ThreadUtil.executeThread(new Runnable() {
					@Override
					public void run() {
						try {
							ApplicationUtil.getPush().getTagManager().update(new TagManager.TCallBack() {
								@Override
								public void onMessage(boolean isSuccess, ITagManager.Result result) {
								}
							}, tag);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				});

			}
			upChannelId();
			String locationName = response.getLocationName();
			String username = response.getUsername();
			// 保存学校码信息
			SPUtil.put(this, "last_school_code", code);
			SPUtil.put(this, "last_school_name", locationName);
			// 传递用户信息
			UMengUtils.onProfileSignIn(username);
			// 事件统计
			Map<String, String> map = new HashMap<String, String>();
			map.put("account", "Mobile");
			UMengUtils.onEventValue("click_value_loginuserType", map, 147);
			// The unread-message flag is written only when the session has an id; otherwise the
			// previous value stays.
			String messageKey = InfoSession.getId();
			if (!StringUtil.isEmptyOrNull(messageKey)) {
				List<MessageItem> ReadList = MessageTableHelper.queryMessageUnRead(this, messageKey);
				if (ReadList != null && ReadList.size() > 0) {
					SPUtil.put(this, "receive_push_message", true);
				} else {
					SPUtil.put(this, "receive_push_message", false);
				}
			}
			// getToken is asynchronous, so the dialog is dismissed right after it is started; the
			// screen closes later, from loginSuccGoActivity.
			getToken();
			super.requestSuccess(taskid, responseObj);
			dismissWaitting("loginTask");
		} else {
			super.requestSuccess(taskid, responseObj);
		}

	}

	/**
	 * Marks that a login has happened, then after 300 ms sets any result for the web caller, posts
	 * "loginSuccess" and "mainactivityselect" with "0" on EventBus, and finishes.
	 */
	private void loginSuccGoActivity() {
		boolean haveLogined = (Boolean) SPUtil.get(this, "have_logged_in", false);
		if (!haveLogined) {
			SPUtil.put(this, "have_logged_in", true);
		}
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				// If processing H5URL throws, the exception is printed and no result is set, but
				// the events and finish still happen.
				if (isJsOpen) {
					try {
						String Url = BannerView.oragUrlData(H5URL);
						Intent intent = new Intent();
						intent.putExtra("webview_url", Url);
						setResult(1011, intent);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				EventBus.getDefault().post(new MainEvenType("loginSuccess"));
				EventBus.getDefault().post(new MainEvenType("mainactivityselect", "0"));
				finishActivity();
			}
		}, 300);
	}

	/**
	 * Banner failures clear the cached image path and skip the base error handling; login and
	 * user-detail failures dismiss the dialog and then go to the base class.
	 */
	@Override
	public void requestError(String taskid, NetError error, boolean callMethod) {
		if (taskid.equals(loginTaskid) || taskid.equals(useTaskId)) {
			dismissWaitting("loginTask");
		}
		if (taskid.equals(loginImgTaskid)) {
			SPUtil.put(this, "login_image_path", "");
		} else {
			super.requestError(taskid, error, callMethod);
		}
		isLoad = false;
	}

	/**
	 * 记录最后成功登录的用户信息
	 */
	private void saveLastUser(String name) {
		SPUtil.put(this, "login_mode", 1);
		SPUtil.put(this, "last_user", name);
		// Two forms are kept: an MD5 hash under "user_pw" and an AES-encrypted copy under
		// "user_pn", which initView decrypts to prefill the field.
		SPUtil.put(this, "user_pw", StringUtil.string2MD5(pw));
		SPUtil.put(this, "user_pn", AESEncryptionUtils.encrypt(pw));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		System.out.println("--------onDestroy-----------------");
		// Removing all pending callbacks stops a queued getUserInfo from firing after the activity
		// is destroyed.
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
			handler = null;
		}
		if (threadMain != null) {
			threadMain = null;
		}
	}

	/**
	 * The result is matched in requestSuccess through useTaskId.
	 */
	private void getUserInfo(boolean showDialog) {
		UserReq req = new UserReq();
		useTaskId = doRequestNetWork(req, UserResp.class, showDialog);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * 重新加载
	 */
	@Override
	public void reload(String taskid) {
		// Resends the auth request whatever task failed, using the account and pw captured at the
		// last login attempt.
		doLoginRequest(true);
	}

	@Override
	public void requestNetworkError(String taskid, NetError error) {
		// Passes false as the base class's third argument, then dismisses the dialog for the two
		// login-chain tasks.
		super.requestNetworkError(taskid, error, false);
		if (taskid.equals(loginTaskid) || taskid.equals(useTaskId)) {
			dismissWaitting("loginTask");
		}
		isLoad = false;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Pressing Back while loading only clears isLoad; the key is still handled normally by the
		// base class.
		if (isLoad && keyCode == KeyEvent.KEYCODE_BACK) {
			isLoad = false;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Runs only when a token was stored; it fetches system config with that token, copies it into
	 * the application object and preferences, and then completes the login.
	 */
	public void getToken() {
		if (!TextUtils.isEmpty(InfoSession.getToken())) {
			Http.getImgUrl(this, InfoSession.getToken(), new IRequestCallback<SystemBean>() {
				@Override
				public void onSucess(SystemBean t) {
					try {
						ApplicationUtil.getInstance().setImgUrl(t.getImageServerConfig().getPublicImgUrl());
						ApplicationUtil.getInstance().setPublicImgZoneIndex(t.getImageServerConfig().getPublicImgZoneIndex());
						ApplicationUtil.getInstance().setSchoolCircleEnable(t.getSchoolCircleConfig().isSchoolCircleEnable());
						ApplicationUtil.getInstance().setCanCreateSchoolCircle(t.getSchoolCircleConfig().isCanCreateSchoolCircle());
						ApplicationUtil.getInstance().setCanCreatePost(t.getSchoolCircleConfig().isCanCreatePost());
						ApplicationUtil.getInstance().setCanDiscuss(t.getSchoolCircleConfig().isCanDiscuss());
						ApplicationUtil.getInstance().setLoginStatus(true);
						PreferenceUtil.put("WIFI_BASIC_URL",
								t.getSystem().getPortalTestUrl());
						PreferenceUtil.put("SCHOOL_CODE",
								t.getSystem().getSchoolCode());
						PreferenceUtil.put("INTENERT_MANAGER_URL", t.getH5Url().getOnlineDevice());
						PreferenceUtil.put("INTENERT_RECORD_URL", t.getH5Url().getOnlineRecord());
						PreferenceUtil.put("MY_FINANCE_URL", t.getH5Url().getMyFinanceFlow());
						PreferenceUtil.put("MY_GOLD_URL", t.getH5Url().getGoldFlowDetail());
						PreferenceUtil.put("MY_MONEY_URL", t.getH5Url().getCashFlowDetail());
						// Only the entry with code "bussiness.headline" is used; its flag is
						// stored as the string "true" or "false" and also set on the application
						// object.
						if (t.getBussinessList() != null && t.getBussinessList().size() > 0) {
							for (int i = 0; i < t.getBussinessList().size(); i++) {
								if ("bussiness.headline".equals(
										t.getBussinessList().get(i).getBussinessCode())) {
									PreferenceUtil.put("openTouTiao", t.getBussinessList().get(i).isEnable() + "");
									ApplicationUtil.getInstance().setCloseTodayNew(t.getBussinessList().get(i).isEnable() );
								}
							}
						}
					} catch (Exception e) {
					}
					// Called after the try block, so a missing section in the config, which is
					// caught and ignored, still lets the login finish.
					loginSuccGoActivity();
				}

				// Both failure paths only show a toast, so the screen stays open with the token
				// and user info already saved.
				@Override
				public void onFailed(Object response, int code) {
					ToastUtil.showShort(LoginActivity.this, getString(R.string.lable_login_error));
				}

				@Override
				public void onError(Request response, int code) {
					ToastUtil.showShort(LoginActivity.this, getString(R.string.lable_login_error));
				}
			});
		}
	}
}
