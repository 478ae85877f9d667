/*
 * Runs a login screen with two modes in one activity. Mode 0 reads the SAM account fields and mode
 * 1 reads the mobile-number fields, and loginMode decides which set is animated in, checked and
 * sent. Saved preferences prefill the school, accounts and passwords, and text watchers keep
 * per-field flags that enable each login button. A login click validates input and sends an auth
 * request tracked by loginTaskid. When a token comes back, the credentials are saved and a
 * user-info request tracked by useTaskId follows 500 ms later; its reply stores the profile and
 * navigates onward. A banner request tracked by userTaskid only caches a background image path.
 */
package com.lorleren.servicehall.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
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
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.android.pushservice.PushManager;
import com.lorleren.servicehall.ConfigUtil;
import com.lorleren.servicehall.R;
import com.lorleren.servicehall.activity.schoollist.ClearEditText;
import com.lorleren.servicehall.activity.schoollist.ShoolCompatibleActivity;
import com.lorleren.servicehall.app.ApplicationUtil;
import com.lorleren.servicehall.base.BaseActivity;
import com.lorleren.servicehall.db.MessageTableHelper;
import com.lorleren.servicehall.eventbus.MainEvenType;
import com.lorleren.servicehall.item.MessageItem;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.NetError;
import com.lorleren.servicehall.net.request.AuthReq;
import com.lorleren.servicehall.net.request.AuthReqSam;
import com.lorleren.servicehall.net.request.BannerReq;
import com.lorleren.servicehall.net.request.UserReq;
import com.lorleren.servicehall.net.response.AuthResp;
import com.lorleren.servicehall.net.response.BannerResp;
import com.lorleren.servicehall.net.response.UserResp;
import com.lorleren.servicehall.utils.AESEncryptionUtils;
import com.lorleren.servicehall.utils.AsyncImageLoader;
import com.lorleren.servicehall.utils.CacheErasableUtils;
import com.lorleren.servicehall.utils.ImageUtils;
import com.lorleren.servicehall.utils.NetOptCommonApi;
import com.lorleren.servicehall.utils.NetUtil;
import com.lorleren.servicehall.utils.SPUtil;
import com.lorleren.servicehall.utils.ScreenUtil;
import com.lorleren.servicehall.utils.StringUtil;
import com.lorleren.servicehall.utils.TalkingDataUtils;
import com.lorleren.servicehall.utils.ToastUtil;
import com.lorleren.servicehall.utils.UMengUtils;
import com.lorleren.servicehall.utils.Utils;
import com.lorleren.servicehall.view.BannerView;
import com.nineoldandroids.view.ViewHelper;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener{
	//登录返回信息
	private AuthResp userPonse;
	private TextView btnRegister;//注册
	private RelativeLayout btnLogin;//登陆
	private RelativeLayout btnPhoneLogin;//手机登陆
	/**
	 * Task ids returned by doRequestNetWork are compared with these in the callbacks: userTaskid
	 * for the banner, loginTaskid for the auth call and useTaskId for user info. account and pw
	 * hold the input captured at the last login click, and doLoginRequest, reload and saveLastUser
	 * read them later.
	 */
	private String useTaskId,wifivalue,loginTaskid,account,pw,userTaskid;
	private Thread threadMain;
	/**
	 * Set when a login request gets a task id or a reply arrives, and cleared on errors, network
	 * errors, a refused profile and the back key; while true the mode switch button does nothing.
	 */
	private boolean isLoad=false;
	private Context mContext;
	private ClearEditText etAcount,etSamAcount;
	private ClearEditText etPassword,etSamPassword;
	private TextView tvBtnForget,forgetSamText;
	/**
	 * 0 selects the SAM fields and AuthReqSam, 1 the mobile fields and AuthReq; each change made
	 * by the switch button or a school pick is also written to the login_mode preference.
	 */
	private int loginMode = 0;
	private TextView changeBtn;
	private TextView chooseschool;
	private ImageView chooseschoolImg;
	private TextView phoneChooseschool;
	private ImageView phoneChooseschoolImg;
	private RelativeLayout chose;
	private RelativeLayout phoneChose;
	private RelativeLayout samlayout_school;
	private RelativeLayout samlayout_acount;
	private RelativeLayout samlayout_password;
	private RelativeLayout phonelayout_school;
	private RelativeLayout phonelayout_number;
	private RelativeLayout phonelayout_password;
	private ImageView samAcountImg;
	private ImageView samPWImg;
	private ImageView phoneAcountImg;
	private ImageView phonePWImg;
	private RelativeLayout forget_sam_layout;
	private LinearLayout mSamLayout ;
	private LinearLayout mPhoneLayout;

	private ImageView mLoginImage;

	private String locationCode;
	private int moveY = 0;
	/**
	 * Cleared when a mode switch starts and set again only when the incoming slide ends, so taps
	 * during the two 350 ms animations are ignored.
	 */
	private boolean  mCanChange = true;

	/**
	 * Readiness flags: school chosen, SAM account non-empty, SAM password non-empty, mobile number
	 * exactly 11 characters, mobile password non-empty. checkBtnState combines the first three and
	 * checkPhoneState the last two.
	 */
	private boolean mBschool = false;
	private boolean mBacount = false;
	private boolean mBpassword = false;
	private boolean mBphone = false;
	private boolean mBPhpassword = false;

	/**
	 * Screen width in pixels, set in initView; rows of the inactive mode are parked this far left
	 * or right of their place.
	 */
	private int translationDis = 0;

	private RelativeLayout loginLayout;

/**
 * Decrypted stored passwords, used only to prefill the two password fields.
 */
private String mUserPw,mSamPw;
	private boolean isJsOpen=false;//是否打开JsWeb
	private String H5URL;
	/**
	 * Used to delay the user-info request after a successful login; onDestroy sets it to null.
	 */
	private Handler handler = new Handler();
	private int ia = 0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_login);
		System.out.println("--------onCreate-----------------");
		Intent itent = getIntent();
		// A non-empty webUrl extra sets isJsOpen. That forces SAM mode in initView, and after
		// login the URL is handed back to the caller with result code 1011 instead of MainActivity
		// being opened.
		H5URL = itent.getStringExtra("webUrl");
		if(!StringUtil.isEmpty(H5URL)){
			isJsOpen=true;
		}

		super.onCreate(savedInstanceState);
		if( Build.VERSION.SDK_INT > 18 ) {
			findViewById(R.id.notification_bar_layout).setVisibility(View.VISIBLE);
		}
		mContext = this;
	}
	
	@Override
	public void initView(){
		// moveY is only assigned here; translationDis must be set before changeLoginMode positions
		// the rows.
		moveY = ScreenUtil.dip2px(this,5);
		translationDis = ScreenUtil.getCurrentScreenWidth(this);
		mSamLayout = (LinearLayout)findViewById(R.id.sam_login_layout);
		mPhoneLayout = (LinearLayout)findViewById(R.id.phone_login_layout);
		btnRegister=(TextView)findViewById(R.id.login_region_btn);
		etAcount =(ClearEditText)findViewById(R.id.login_acount_et);//手机登陆账号
		etSamAcount =(ClearEditText)findViewById(R.id.login_sam_acount_et);//sam登陆账号
		etPassword = (ClearEditText)findViewById(R.id.login_password_et);//手机登陆密码
		etSamPassword = (ClearEditText)findViewById(R.id.login_sam_password_et);//sam登陆密码 
		tvBtnForget = (TextView)findViewById(R.id.forget_text);
		changeBtn = (TextView)findViewById(R.id.change_login_mode);
		chooseschool = (TextView)findViewById(R.id.choose_school);
		chooseschoolImg = (ImageView)findViewById(R.id.image_icon);
		samAcountImg = (ImageView)findViewById(R.id.acount_icon);
		samPWImg = (ImageView)findViewById(R.id.password_icon);
		forgetSamText = (TextView)findViewById(R.id.forget_sam_text);
		chose = (RelativeLayout)findViewById(R.id.choose_layout);
		phoneChose = (RelativeLayout)findViewById(R.id.phone_choose_layout);
		phoneAcountImg = (ImageView)findViewById(R.id.acount_icon_2);
		phonePWImg = (ImageView)findViewById(R.id.password_icon_2);
		mLoginImage = (ImageView)findViewById(R.id.login_image);
		samlayout_school = (RelativeLayout)findViewById(R.id.sam_layout_1);
		samlayout_acount = (RelativeLayout)findViewById(R.id.sam_layout_2);
		samlayout_password = (RelativeLayout)findViewById(R.id.sam_layout_3);
		btnLogin = (RelativeLayout)findViewById(R.id.login_login_btn);//登陆
		forget_sam_layout = (RelativeLayout)findViewById(R.id.forget_sam_layout);
		phonelayout_school = (RelativeLayout)findViewById(R.id.phone_layout_0);
		phonelayout_number = (RelativeLayout)findViewById(R.id.phone_layout_1);
		phonelayout_password = (RelativeLayout)findViewById(R.id.phone_layout_2);
		btnPhoneLogin = (RelativeLayout)findViewById(R.id.login_login_phone_btn);//登陆
		loginLayout = (RelativeLayout)findViewById(R.id.forget_and_login_layout);
		phoneChooseschool = (TextView)findViewById(R.id.phone_choose_school);
		phoneChooseschoolImg = (ImageView)findViewById(R.id.phone_image_icon);

		findViewById(R.id.menu_layout).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		// The last school is restored only when both code and name are stored. Otherwise both
		// pickers are greyed out, mBschool stays false and locationCode stays unset, which keeps
		// the SAM button disabled and makes dologinReq stop.
		String code = (String)SPUtil.get(this, "last_school_code", "");
		String schoolname = (String)SPUtil.get(this, "last_school_name", "");
		if(StringUtil.isEmptyOrNull(code) || StringUtil.isEmptyOrNull(schoolname)){
			chooseschool.setTextColor(getResources().getColor(R.color.school_com_btn_color_noenable));
			chooseschoolImg.setEnabled(false);
			phoneChooseschool.setTextColor(getResources().getColor(R.color.school_com_btn_color_noenable));
			phoneChooseschoolImg.setEnabled(false);
			mBschool = false;
		}else{

			locationCode = code;
			chooseschool.setText(schoolname);
			chooseschool.setTextColor(getResources().getColor(R.color.mypackage_text));
			phoneChooseschool.setText(schoolname);
			phoneChooseschool.setTextColor(getResources().getColor(R.color.mypackage_text));
			chooseschoolImg.setEnabled(true);
			phoneChooseschoolImg.setEnabled(true);
			mBschool = true;
		}
		// When ConfigUtil.isZOSConnet is true, only mobile login is offered: the mode is forced to
		// 1 and the switch button is hidden. Otherwise SAM mode 0 is the default and the switch is
		// shown.
		if(ConfigUtil.isZOSConnet()){//appserver
			loginMode = 1;
			changeBtn.setVisibility(View.GONE);
			SPUtil.put(this, "login_mode", 1);
		}else{
			loginMode = 0;
			SPUtil.put(this, "login_mode", 0);
			changeBtn.setVisibility(View.VISIBLE);
		}

		// Passwords are stored encrypted with AESEncryptionUtils and decrypted here only to fill
		// the fields. The mobile password comes from user_pn, the key where saveLastUser writes
		// the encrypted copy; user_pw holds its MD5.
		mSamPw = (String)SPUtil.get(this, "sam_pw", "");
		if(!StringUtil.isEmptyOrNull(mSamPw)){

			mSamPw = AESEncryptionUtils.decrypt(mSamPw);
			etSamPassword.setText(mSamPw);
		}

		mUserPw = (String)SPUtil.get(this, "user_pn", "");
		if(!StringUtil.isEmptyOrNull(mUserPw)){

			mUserPw = AESEncryptionUtils.decrypt(mUserPw);
			etPassword.setText(mUserPw);
		}

		String samuser = (String)SPUtil.get(this, "last_sam_user", "");
		etSamAcount.setText(samuser);
		String phoneuser = (String)SPUtil.get(this, "last_user", "");
		etAcount.setText(phoneuser);

		FrameLayout mRoot = (FrameLayout)findViewById(R.id.root);
		RelativeLayout layout = (RelativeLayout)findViewById(R.id.login_login_btn);
		Utils.controlKeyboardLayout(mRoot, mSamLayout, ScreenUtil.dip2px(this, 20));
		// The watchers are attached after the setText calls above, so prefilling does not trigger
		// them.
		etSamAcount.addTextChangedListener(watcherAcount1);
		etSamPassword.addTextChangedListener(watcherPW1);
		etAcount.addTextChangedListener(watcherPhAcount);
		etPassword.addTextChangedListener(watcherPhPW);

		// Because the watchers missed the prefilled text, refreshUI computes the flags from the
		// current field contents so saved credentials can enable the buttons straight away.
		refreshUI();
		doLoad();//获取背景图片
		showDownImage();//显示背景图片
		// This changes only the in-memory mode to SAM; the login_mode preference written above
		// keeps the value chosen from isZOSConnet.
		if(isJsOpen){
			loginMode=0;
		}
		// With isInit true the rows jump straight to their positions for the current mode, without
		// animation.
		changeLoginMode(true);
	}

	/**
	 * Switches modes in two stages. The outgoing rows slide off screen in alternating directions
	 * over 350 ms with acceleration. Only when that set ends do the incoming rows return to
	 * translationX 0 over another 350 ms with deceleration, and mCanChange is restored at the very
	 * end. For example, on a 1080 px wide screen phonelayout_school goes to -1080 and
	 * phonelayout_number to +1080. Mode 0 brings the SAM rows in; any other value brings the phone
	 * rows in.
	 */
	private void changeAnimation(int mode){
		mCanChange = false;
		if(mode == 0){
			AnimatorSet translation = new AnimatorSet();
		    translation.playTogether(
		         ObjectAnimator.ofFloat(phonelayout_school, "translationX", -translationDis),
		    	 ObjectAnimator.ofFloat(phonelayout_number, "translationX", translationDis),
		    	 ObjectAnimator.ofFloat(phonelayout_password, "translationX",-translationDis),
		    	 ObjectAnimator.ofFloat(btnPhoneLogin, "translationX", translationDis),
		    	 ObjectAnimator.ofFloat(loginLayout, "translationX",-translationDis)
		    	        
		    );
		    translation.setInterpolator(new AccelerateInterpolator());
		    translation.setDuration(350);
		    translation.addListener(new Animator.AnimatorListener() {
				
				@Override
				public void onAnimationStart(Animator animation) {
					
				}
				
				@Override
				public void onAnimationRepeat(Animator animation) {
					
				}
				
				@Override
				public void onAnimationEnd(Animator animation) {
					AnimatorSet translationIn = new AnimatorSet();
					translationIn.playTogether(
		    		         ObjectAnimator.ofFloat(samlayout_school, "translationX",0f),
				    		 ObjectAnimator.ofFloat(samlayout_acount, "translationX",0f),
				    		 ObjectAnimator.ofFloat(samlayout_password, "translationX",0f),
				    		 ObjectAnimator.ofFloat(btnLogin, "translationX", 0f),
				    		 ObjectAnimator.ofFloat(forget_sam_layout, "translationX",0f)
				    );
					translationIn.setInterpolator(new DecelerateInterpolator());
					translationIn.setDuration(350);
					translationIn.addListener(new Animator.AnimatorListener() {
						
						@Override
						public void onAnimationStart(Animator animation) {
							
						}
						
						@Override
						public void onAnimationRepeat(Animator animation) {
							
						}
						
						@Override
						public void onAnimationEnd(Animator animation) {
							mCanChange = true;
						}
						
						@Override
						public void onAnimationCancel(Animator animation) {
							
						}
					});
					translationIn.start();
				}
				
				@Override
				public void onAnimationCancel(Animator animation) {
					
				}
			});
		    
		    translation.start();
		    // Only the mode 0 branch makes both containers visible; the other branch leaves
		    // visibility as it is.
		    mPhoneLayout.setVisibility(View.VISIBLE);
		    mSamLayout.setVisibility(View.VISIBLE);
		}else{
			AnimatorSet translation = new AnimatorSet();
		    translation.playTogether(
		         ObjectAnimator.ofFloat(samlayout_school, "translationX", -translationDis),
		    	 ObjectAnimator.ofFloat(samlayout_acount, "translationX", translationDis),
		    	 ObjectAnimator.ofFloat(samlayout_password, "translationX",-translationDis),
		    	 ObjectAnimator.ofFloat(btnLogin, "translationX", translationDis),
		    	 ObjectAnimator.ofFloat(forget_sam_layout, "translationX",-translationDis)
		        
		    );
		    translation.setDuration(350);
		    translation.setInterpolator(new AccelerateInterpolator());
		    translation.addListener(new Animator.AnimatorListener() {
				
				@Override
				public void onAnimationStart(Animator animation) {
					
				}
				
				@Override
				public void onAnimationRepeat(Animator animation) {
					
				}
				
				@Override
				public void onAnimationEnd(Animator animation) {
					AnimatorSet translationIn = new AnimatorSet();
					translationIn.playTogether(
		    		         ObjectAnimator.ofFloat(phonelayout_school, "translationX", 0f),
				    		 ObjectAnimator.ofFloat(phonelayout_number, "translationX", 0f),
				    		 ObjectAnimator.ofFloat(phonelayout_password, "translationX", 0f),
				    		 ObjectAnimator.ofFloat(btnPhoneLogin, "translationX",0f),
				    		 ObjectAnimator.ofFloat(loginLayout, "translationX",0f)
				    );
					translationIn.setInterpolator(new DecelerateInterpolator());
					translationIn.setDuration(350);
					translationIn.addListener(new Animator.AnimatorListener() {
						
						@Override
						public void onAnimationStart(Animator animation) {
							
						}
						
						@Override
						public void onAnimationRepeat(Animator animation) {
							
						}
						
						@Override
						public void onAnimationEnd(Animator animation) {
							mCanChange = true;
						}
						
						@Override
						public void onAnimationCancel(Animator animation) {
							
						}
					});
					translationIn.start();
				}
				
				@Override
				public void onAnimationCancel(Animator animation) {
					
				}
			});
		    translation.start();
		}
	}
	
	/**
	 * Recomputes four of the five flags from the current text, using the same tests as the
	 * watchers, then re-checks both buttons; mBschool is left as set by the school code. For
	 * example, a 10 or 12 character mobile number leaves mBphone false.
	 */
	private void refreshUI(){
		if(etSamAcount.getText().length() >0){
			samAcountImg.setEnabled(true);
			mBacount = true;
		}else{
			samAcountImg.setEnabled(false);
			mBacount = false;
		}
		
		if(etSamPassword.getText().length() >0){
			samPWImg.setEnabled(true);
			mBpassword = true;
		}else{
			samPWImg.setEnabled(false);
			mBpassword = false;
		}
		
		if(etAcount.getText().length() ==11){
			phoneAcountImg.setEnabled(true);
			mBphone = true;
		}else{
			phoneAcountImg.setEnabled(false);
			mBphone = false;
		}
		
		if(etPassword.getText().length() >0){
			phonePWImg.setEnabled(true);
			mBPhpassword = true;
		}else{
			phonePWImg.setEnabled(false);
			mBPhpassword = false;
		}
		checkBtnState();
		checkPhoneState();
	}

	/**
	 * Requests the login banner (block L) for the saved school, or for -999 when none is saved.
	 * The reply only stores an image path, and showDownImage runs right after this with the path
	 * saved earlier, so a new image appears on a later launch.
	 */
	private void doLoad(){
		String locationId = (String)SPUtil.get(this, "last_school_code", "-999");
		BannerReq bannerReq =  new BannerReq();
		bannerReq.setLocationId(locationId);
		bannerReq.setBlock("L");
		userTaskid = doRequestNetWork(bannerReq, BannerResp.class);
	}
	
	/**
	 * Shows the saved background only when the path is non-empty and the file exists; otherwise
	 * the layout's image stays.
	 */
	private void showDownImage(){
		String path = (String)SPUtil.get(this, "login_image_path", "");
		if(!StringUtil.isEmptyOrNull(path)){
			File dir = new File(path);
			if(dir.exists()){
				Bitmap bitmap = ImageUtils.getImageFile(this,path, 0, 0);
				mLoginImage.setImageBitmap(bitmap);
			}
		}
		
	}
	
	/**
	 * isInit true places rows instantly through ViewHelper; false runs the animated switch. In
	 * both cases the button text becomes login_phone_mode in SAM mode and login_sam_mode
	 * otherwise.
	 */
	private void changeLoginMode(boolean isInit){
		if(isInit){
			if(loginMode == 0){
				ViewHelper.setTranslationX(phonelayout_school,  -translationDis);
				ViewHelper.setTranslationX(phonelayout_number,  translationDis);
				ViewHelper.setTranslationX(phonelayout_password,  -translationDis);
				ViewHelper.setTranslationX(btnPhoneLogin,  translationDis);
				ViewHelper.setTranslationX(loginLayout,  -translationDis);
				ViewHelper.setTranslationX(samlayout_school,  0);
				ViewHelper.setTranslationX(samlayout_acount,  0);
				ViewHelper.setTranslationX(samlayout_password,  0);
				ViewHelper.setTranslationX(btnLogin,  0);
				ViewHelper.setTranslationX(forget_sam_layout,0);
			}else{
				ViewHelper.setTranslationX(samlayout_school,  -translationDis);
				ViewHelper.setTranslationX(samlayout_acount,  translationDis);
				ViewHelper.setTranslationX(samlayout_password,  -translationDis);
				ViewHelper.setTranslationX(btnLogin,  translationDis);
				ViewHelper.setTranslationX(forget_sam_layout,-translationDis);
				ViewHelper.setTranslationX(phonelayout_school,  0);
				ViewHelper.setTranslationX(phonelayout_number,  0);
				ViewHelper.setTranslationX(phonelayout_password,  0);
				ViewHelper.setTranslationX(btnPhoneLogin,  0);
				ViewHelper.setTranslationX(loginLayout,  0);
			}
		}else{
			changeAnimation(loginMode);
		}
		if(loginMode == 0){
			changeBtn.setText(R.string.login_phone_mode);
		}else{
			changeBtn.setText(R.string.login_sam_mode);
		}
	}

	@Override
	public void initListened() {
		btnRegister.setOnClickListener(this);//注册
		btnPhoneLogin.setOnClickListener(this);
		btnLogin.setOnClickListener(this);//登陆
		tvBtnForget.setOnClickListener(this);
		forgetSamText.setOnClickListener(this);
		changeBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// A switch is refused while a request is pending or an animation is running.
				// Moving to mobile mode removes the isAppserverAccType preference, and moving to
				// SAM mode sets it.
				if(!isLoad && mCanChange){
					mCanChange = false;
					if(loginMode == 0){
						loginMode = 1;
						SPUtil.remove(mContext, "isAppserverAccType");
					}else{
						loginMode = 0;
						SPUtil.put(mContext, "isAppserverAccType", "isAppserverAccType");
					}
					SPUtil.put(LoginActivity.this, "login_mode", loginMode);
					
					changeLoginMode(false);
				}
			}
		});
		
		chose.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Both school pickers open ShoolCompatibleActivity with request code 1001, which
				// onActivityResult checks.
				Intent intent = new Intent();
				intent.setClass(LoginActivity.this, ShoolCompatibleActivity.class);
				startActivityForResult(intent, 1001);
			}
		});
		
		phoneChose.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(LoginActivity.this, ShoolCompatibleActivity.class);
				startActivityForResult(intent, 1001);
			}
		});
	}

	@Override
	public void initData() {

	}

	@Override
	public void onClick(View view) {
		// Both login buttons call dologinReq, which reads the fields for the current loginMode,
		// not for the button that was tapped.
		switch (view.getId()) {
		case R.id.login_region_btn://注册
			doGoTOActivity(RegisterChoseSchoolActivity.class);
			break;
		case R.id.login_login_btn://SAM登录
			dologinReq();
			break;
		case R.id.login_login_phone_btn://手机登录
			dologinReq();
			break;
		case R.id.forget_text://忘记密码
			doGoTOActivity(RetrievePasswordActivity.class);
			break;
		case R.id.forget_sam_text://忘记密码
			doGoTOActivity(RetrievePasswordSamActivity.class);
			break;
		default:
			break;
		}
	}
	
	/**
	 * The SAM button needs a school, an account and a password. The phone button ignores the
	 * school flag, but dologinReq still stops a login that has no locationCode.
	 */
	private void checkBtnState(){
		if(mBschool && mBacount && mBpassword){
			btnLogin.setEnabled(true);
		}else{
			btnLogin.setEnabled(false);
		}
	}
	
	private void checkPhoneState(){
		if(mBphone  && mBPhpassword){
			btnPhoneLogin.setEnabled(true);
		}else{
			btnPhoneLogin.setEnabled(false);
		}
	}

	/**
	 * 登录请求
	 */
	private void dologinReq() {
		ApplicationUtil applicationUtil = null;
		boolean ieNetFlag = NetUtil.isConnected(applicationUtil
				.getContext());
		if (!ieNetFlag) {
			ToastUtil.showShort(this, R.string.lable_net_error_message);
			return;
		}
		// When Utils.isFastClick returns true, the tap is dropped silently after the network
		// check.
		if (Utils.isFastClick()) {
			return;
		}
		
		// account and pw are stored in fields because doLoginRequest, reload and saveLastUser read
		// them after this method returns.
		account = "";
		pw = "";
		if(loginMode ==0 ){
			account = etSamAcount.getText().toString().trim();
			pw = etSamPassword.getText().toString();
		}else{
			account = etAcount.getText().toString().trim();
			pw = etPassword.getText().toString();
		}
		
		// In mobile mode the number must start with 1, or a fixed toast is shown and nothing is
		// sent.
		if(loginMode ==1 && !StringUtil.isPrefixStr(account, "1")){
			ToastUtil.showShort(this, "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7\u7801");
			return;
		}
		// 登录名和密码两边不能的空格
		boolean mat = account.matches("^(\\s|.*\\s+.*)$");
		// The pattern matches a single whitespace character or any text containing whitespace.
		// Since account was trimmed, this rejects inner spaces such as "a b". An empty account
		// does not match and falls through to the empty check below.
		if (mat) {
			ToastUtil.showShort(this, getString(R.string.lable_acount_connot_empty_format));
			return;
		}
		// 0.登录名和密码不能为空
		if (account == null || account.length() == 0) {
			ToastUtil.showShort(this, getString(R.string.lable_acount_connot_empty));
			return;
		}
		// pw is not trimmed, so a password made only of spaces passes this check.
		if (pw == null || pw.length() == 0) {
			ToastUtil.showShort(this, getString(R.string.lable_password_connot_empty));
			return;
		}

		// locationCode comes from the saved school or the picker result; both modes stop here
		// without it.
		if(StringUtil.isEmptyOrNull(locationCode)){
			ToastUtil.showShort(this, getString(R.string.please_input_location));
			return;
		}
		doLoginRequest(true);
	}
	
	/**
	 * Mobile mode sends the URL-encoded result of StringUtil.string2MD5 and adds the school code
	 * only under isZOSConnet. SAM mode sends the raw password URL-encoded, for example "p@ss word"
	 * becomes "p%40ss+word", together with the school code, and also stores that encoded value in
	 * InfoSession. isLoad is set only when doRequestNetWork returned a task id.
	 */
	private void doLoginRequest(boolean isShowDialog){
		if(loginMode ==1){
			AuthReq authReq = new AuthReq();
			authReq.setMobile(account);
			String mdPwd = StringUtil.string2MD5(pw);

			try {
				// The platform always supports UTF-8, so the catch path, which keeps the unencoded
				// value, is not expected to run.
				mdPwd = URLEncoder.encode(mdPwd, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			authReq.setPassword(mdPwd);

			if(ConfigUtil.isZOSConnet()){
				authReq.setLocation(locationCode);
			}
			loginTaskid = doRequestNetWork(authReq, AuthResp.class,isShowDialog);
		}else{
			AuthReqSam authReq = new AuthReqSam();
			authReq.setUsername(account);
			String encPw = pw;
			try {
				encPw = URLEncoder.encode(pw, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			authReq.setPassword(encPw);
			authReq.setLocation(locationCode);
			InfoSession.setPassword(encPw);
			loginTaskid = doRequestNetWork(authReq, AuthResp.class , isShowDialog);
		}
		
		if(loginTaskid != null)
			isLoad = true;
	}
		
	@Override
	protected void  onActivityResult(int requestCode,int resultCode, Intent data) {
		super.onActivityResult(requestCode,resultCode, data) ;
		// Only request 1001 with a non-null Intent is handled. The ssid and zportalUrl extras,
		// when present, are stored encrypted in CacheErasableUtils before the school is checked.
		if(requestCode == 1001 && data != null){
			try{
				locationCode= data.getStringExtra("code");
				String name = data.getStringExtra("result");
				String ssid = data.getStringExtra("ssid");
				String zportalUrl=data.getStringExtra("zportalUrl");
				if(!StringUtil.isEmptyOrNull(ssid)){
					CacheErasableUtils.getInstance().putEncrypt("z_portal_ssid", ssid);
				}
				if(!StringUtil.isEmptyOrNull(zportalUrl)){
					CacheErasableUtils.getInstance().putEncrypt("z_portal_url", zportalUrl);
				}
				// A missing code or name greys out both pickers and clears mBschool; locationCode
				// keeps whatever the extra held, and dologinReq rejects it when empty.
				if(StringUtil.isEmptyOrNull(locationCode) || StringUtil.isEmptyOrNull(name) ){
					chooseschool.setTextColor(getResources().getColor(R.color.school_com_btn_color_noenable));
					phoneChooseschool.setTextColor(getResources().getColor(R.color.school_com_btn_color_noenable));
					mBschool = false;
					chooseschoolImg.setEnabled(false);
					phoneChooseschoolImg.setEnabled(false);
					checkBtnState();
				}else{
					chooseschool.setText(name);
					chooseschool.setTextColor(getResources().getColor(R.color.mypackage_text));
					phoneChooseschool.setText(name);
					phoneChooseschool.setTextColor(getResources().getColor(R.color.mypackage_text));
					mBschool = true;
					chooseschoolImg.setEnabled(true);
					phoneChooseschoolImg.setEnabled(true);
					checkBtnState();

					// After a valid pick the mode is recomputed as in initView. In the non-ZOS
					// branch, locationCode and the SAM picker label are then replaced by the
					// values cached under flag_zoc_appserver_code and flag_zoc_appserver_name; the
					// phone picker keeps the returned name.
					if(ConfigUtil.isZOSConnet()){
						loginMode = 1;
						changeBtn.setVisibility(View.GONE);
						SPUtil.put(this, "login_mode", 1);
						changeLoginMode(true);
					}else{
						loginMode = 0;
						SPUtil.put(this, "login_mode", 0);
						changeBtn.setVisibility(View.VISIBLE);
						locationCode=CacheErasableUtils.getInstance().getStringNOEncrypt("flag_zoc_appserver_code");
						chooseschool.setText(CacheErasableUtils.getInstance().getStringNOEncrypt("flag_zoc_appserver_name"));
						changeLoginMode(true);
					}
				}
			}catch(Exception e){
				// Any exception while applying the result is printed and swallowed, so the fields
				// stay as far as they had been updated.
				e.printStackTrace();
			}
		}
	}
	
	@Override
	public void requestListSuccess(String taskid, List<Object> responseObj)
	{
		super.requestListSuccess(taskid, responseObj);
		// Uses only the first non-null banner. Its URL is mapped to a cache path, the image is
		// downloaded when that file is missing, and the path is saved for showDownImage before
		// returning. An empty list clears the saved path; a list holding only nulls leaves it
		// unchanged.
		if(taskid.equals(userTaskid)){
			for(Object object : responseObj){
				if(object == null)
					continue;
				BannerResp body = (BannerResp)object;
				String url = body.getImgurl();
				String path =  NetOptCommonApi.url2path(url,AsyncImageLoader.CACHES_HALL_WELCOME);
				File dir = new File(path);
				if(!dir.exists()){
					AsyncImageLoader.downLoadImage(url, path);
				}
				SPUtil.put(this, "login_image_path", path);
				return;
			}
			if(responseObj == null || responseObj.size() == 0){
				SPUtil.put(this, "login_image_path", "");
			}
			
		}
	}

	@Override
	public void requestSuccess(String taskid, Object responseObj) {
		 // Login stage: a null or empty token ends with an error toast. Otherwise the token goes
		 // into InfoSession, and in mobile mode so does the number. The credentials captured at
		 // the click are saved, and user info is requested 500 ms later without a dialog.
		 if (taskid.equals(loginTaskid)) {//请求结果成功
			isLoad = true;
			userPonse = (AuthResp) responseObj;
			if (userPonse.getToken() == null || userPonse.getToken().length() == 0) {
				ToastUtil.showShort(this, getString(R.string.lable_login_error));
				return;
			} else {
				InfoSession.setToken(userPonse.getToken());
				String userName;
				if(loginMode == 0){
					userName = etSamAcount.getText().toString().trim();
				}else{
					userName = etAcount.getText().toString().trim();
					InfoSession.setMobile(userName);
				}
				saveLastUser(userName);
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						getUserInfo(false);
					}
				}, 500);
			}
		} else if (taskid.equals(useTaskId)) {// 获取个人信息
			// User-info stage: upChannelId runs first. If CONSTANT_BAIDUYUNTUI_BIND is true, the
			// user's school code becomes the only push tag.
			isLoad = true; 
			upChannelId();
			UserResp response=(UserResp)responseObj;
			boolean flage=(Boolean)SPUtil.get(this, "CONSTANT_BAIDUYUNTUI_BIND",false);
			if(flage){
				List<String>	tagLists=new ArrayList<String>();
				tagLists.add(response.getLocationCode());
				PushManager.setTags(mContext, tagLists);}
			// Outside ZOS mode, a profile with neither a user status nor an account status is
			// refused. A dialog is shown, both waiting indicators are dismissed and isLoad is
			// cleared so the user can retry.
			if(ConfigUtil.isZOSConnet()){
				
			}else{
				if(TextUtils.isEmpty(response.getUserStatus())&&TextUtils.isEmpty(response.getUserAccountStatus())){
					showDialog(getString(R.string.error_logoff_samaccout));
					dismissWaitting(useTaskId);
					dismissWaitting(loginTaskid);
					isLoad = false; 
					return;
				}
			}
			 
			// The school returned by the server replaces the locally saved one, so the next launch
			// prefills it.
			InfoSession.saveInfo(response);
			String code = response.getLocationCode();
			String locationName = response.getLocationName();
			String username=response.getUsername();
			SPUtil.put(this, "last_school_code", code);
			SPUtil.put(this, "last_school_name", locationName);
			
			UMengUtils.onProfileSignIn(username);
			// The UMeng event records SAM or Mobile as the account type, depending on the mode
			// used for this login.
			if(loginMode  == 0 ){//sam 账号登陆
				Map<String, String> map = new HashMap<String, String>();
				map.put("account", "SAM");
				UMengUtils.onEventValue("click_value_loginuserType", map,
						147);	
			}else{//手机账号登陆
				Map<String, String> map = new HashMap<String, String>();
				map.put("account", "Mobile");
				UMengUtils.onEventValue("click_value_loginuserType", map,
						147);	
			}
			
			// Unread messages are looked up by user id under ZOS and by username otherwise.
			// receive_push_message records whether any exist, and is left untouched when the key
			// is empty.
			String messageKey;
			if(ConfigUtil.isZOSConnet()){
				messageKey = InfoSession.getId();
			}else{
				messageKey = InfoSession.getUsername();
			}
			if(!StringUtil.isEmptyOrNull(messageKey)){
				List<MessageItem> messageList = MessageTableHelper.queryMessageUnRead(this,messageKey);
				if(messageList != null && messageList.size() > 0){
					SPUtil.put(this, "receive_push_message",true);
				}else{
					SPUtil.put(this, "receive_push_message",false);
				}
			}
			
			// A non-empty wifivalue ends with result code 1024 and an extra instead of navigating.
			if(!StringUtil.isEmptyOrNull(wifivalue)){
				Intent intent = new Intent();
				intent.putExtra("back", "Back Data");
				setResult(1024, intent);
				finish();
			} else{
				// loginSuccGoActivity schedules navigation 300 ms later; the base class handler
				// then runs for the user-info task.
				loginSuccGoActivity();
				super.requestSuccess(taskid, responseObj);
			}
		} else{
			super.requestSuccess(taskid, responseObj);
		}
	}
	
	private void loginSuccGoActivity(){
		// Posts refreshExchange and closeLeftMenu on EventBus and marks have_logged_in. After 300
		// ms it either returns the web URL with result 1011 or opens MainActivity, then posts
		// loginSuccess and finishes.
		EventBus.getDefault().post(new MainEvenType("refreshExchange"));  
 	    boolean haveLogined = (Boolean)SPUtil.get(this, "have_logged_in",false);
		if(!haveLogined){
			SPUtil.put(this, "have_logged_in", true);
		}
		EventBus.getDefault().post(new MainEvenType("closeLeftMenu")); 
		new Handler().postDelayed(new Runnable() {
			public void run() {
				if(isJsOpen){//jsWebView前进
					Intent intent;
					try {
						// If BannerView.oragUrlData throws, setResult has not run yet, so no
						// result is set and MainActivity is opened instead.
						String Url=BannerView.oragUrlData(H5URL);
						intent = new Intent();
						intent.putExtra("webview_url", Url);
						setResult(1011, intent);
					} catch (Exception e) {
						intent = new Intent(LoginActivity.this,MainActivity.class);
						startActivity(intent);
					}
				}else {
					Intent intent = new Intent(LoginActivity.this,MainActivity.class);
					startActivity(intent);
				}

				EventBus.getDefault().post(new MainEvenType("loginSuccess"));
				finish();
			}
		}, 300);
	}

	@Override
	public void requestError(String taskid, NetError error, boolean callMethod) {
		 // A banner failure clears the saved background path, so nothing is loaded on the next
		 // launch.
		 if (taskid.equals(userTaskid)) {
				SPUtil.put(this, "login_image_path", "");
		 }else if(taskid.equals(useTaskId)){
			 // Code 1020 on the user-info request goes to the base class with callMethod false,
			 // and the flow still continues. It returns to the web caller with result 1011, or,
			 // after flag_appserver_bingstate is reset to 0, opens MainActivity with a toast.
			 if(error.getCode().equals("1020")){
				 super.requestError(taskid, error, false);
				 upChannelId();
				if(isJsOpen){//jsWebView前进
				 	try {
				 		String Url=BannerView.oragUrlData(H5URL);
						Intent intent = new Intent();
						intent.putExtra("webview_url", Url);
						setResult(1011, intent);
					} catch (Exception e) {
					  Intent intent = new Intent(LoginActivity.this,MainActivity.class);
					   startActivity(intent);
					}
				}else {
					//-弹出提示信息
					ConfigUtil.flag_appserver_bingstate=0;
					EventBus.getDefault().post(new MainEvenType("closeLeftMenu")); 
					new Handler().postDelayed(new Runnable() {
						public void run() { 
							Intent intent = new Intent(LoginActivity.this,MainActivity.class);
							 // CLEAR_TASK combined with NEW_TASK starts MainActivity as the root
							 // of a new task and clears the existing back stack, including this
							 // screen.
							 intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
							 intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							 startActivity(intent);
							 EventBus.getDefault().post(new MainEvenType("loginSuccess"));
							 ToastUtil.showLong(LoginActivity.this, R.string.lable_bindsam_error);
							 finish();
						}
					}, 300);
				}
			}else{
				// Under ZOS, other user-info errors are passed on only when
				// InfoSession.getLoginStatus returns -2, after MainActivity is opened. Outside ZOS
				// they go straight to the base class.
				if(ConfigUtil.isZOSConnet()){
					if(InfoSession.getLoginStatus()==-2){
						doGoCloseTOActivity(MainActivity.class);
						super.requestError(taskid, error, false);
					}
				}else{
					super.requestError(taskid, error, callMethod);
				}
			}
		}else if (taskid.equals(loginTaskid)) {
			// Code 2000 on login clears the saved school code and name and blanks both picker
			// labels, then continues to the checks below.
			if(error.getCode().equals("2000")){
				ToastUtil.showLong(this, "\u5b66\u6821\u4fe1\u606f\u6709\u66f4\u65b0\uff01\u8bf7\u91cd\u65b0\u9009\u62e9\u5b66\u6821\u540e\u767b\u9646");
				SPUtil.put(LoginActivity.this, "last_school_code", "");
				SPUtil.put(LoginActivity.this, "last_school_name", "");
				chooseschool.setText("");
				chooseschool.setTextColor(getResources().getColor(R.color.school_com_btn_color_noenable));
				phoneChooseschool.setText("");
				phoneChooseschool.setTextColor(getResources().getColor(R.color.school_com_btn_color_noenable));
			}
				// Except for 1020, every login error clears the stored sam_pw value in SAM mode or
				// user_pw in mobile mode before the base class handles it.
				if(error.getCode().equals("1020")){
					super.requestError(taskid, error, false); 
				}else{
					if (loginMode == 0) {
						SPUtil.put(this, "sam_pw", "");
					} else {
						SPUtil.put(this, "user_pw", "");
					}
					super.requestError(taskid, error, callMethod);
				} 
		} else{
			super.requestError(taskid, error, true);
		}
		// Every error path ends here, so a failed request always re-enables the mode switch.
		isLoad=false; 
	}
	
	/**
	 * SAM mode stores the AES-encrypted password under sam_pw and its MD5 under sam_pw_md5. Mobile
	 * mode stores the MD5 under user_pw and the encrypted copy under user_pn, which initView
	 * decrypts. pw is the value captured at the click, not the current field text.
	 */
	private void saveLastUser(String name){
		if(loginMode == 0){
			SPUtil.put(this, "last_sam_user", name);
			SPUtil.put(this, "sam_pw", AESEncryptionUtils.encrypt(pw));
			SPUtil.put(this, "sam_pw_md5", StringUtil.string2MD5(pw));
		}else{
			SPUtil.put(this, "last_user", name);
			SPUtil.put(this, "user_pw", StringUtil.string2MD5(pw));
			SPUtil.put(this, "user_pn", AESEncryptionUtils.encrypt(pw));
		}
	}

	@Override
	protected void onDestroy() {
		
		super.onDestroy();
		System.out.println("--------onDestroy-----------------");
		// Sets handler and threadMain to null after the base class teardown.
		if(handler!=null){
			handler=null;
		}
		if(threadMain!=null){
			threadMain=null;
		}
		
	}
	
	/**
	 * The id is kept in useTaskId so the callbacks can tell the user-info reply apart from the
	 * login reply.
	 */
	private void getUserInfo(boolean isShowDialog){
		UserReq req = new UserReq();
		useTaskId= doRequestNetWork(req, UserResp.class,isShowDialog);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Page start and end are reported to TalkingData under the same fixed page name, paired
		// across onResume and onPause.
		TalkingDataUtils.talkingDataOnPageStart(this, "\u767b\u5f55"); 
	}

	@Override
	protected void onPause() {
		super.onPause();
		TalkingDataUtils.talkingDataOnPageEnd(this, "\u767b\u5f55"); 
	}

	@Override
	public void reload(String taskid) {
		doLoginRequest(true);
	}

	@Override
	public void requestNetworkError(String taskid, NetError error) {
		// Network failures go to the base class with callMethod false and clear isLoad.
		super.requestNetworkError(taskid, error, false);
		isLoad=false;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back while a request is pending only clears isLoad; the key event still goes to
		// super.onKeyDown.
		if (isLoad&&keyCode == KeyEvent.KEYCODE_BACK) {
			isLoad=false;
		}
		return super.onKeyDown(keyCode, event);
	}

	private TextWatcher watcherAcount1=new TextWatcher(){

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			// Any non-empty SAM account sets mBacount and enables its icon, then checkBtnState
			// re-evaluates the SAM button.
			if(!s.equals("") && s.length()>0){
				mBacount = true;
				samAcountImg.setEnabled(true);
			}else{
				mBacount = false;
				samAcountImg.setEnabled(false);
			}
			checkBtnState();
		}

		@Override
		public void afterTextChanged(Editable s) {
		}
	};

	private TextWatcher watcherPW1=new TextWatcher(){

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			// Any non-empty SAM password sets mBpassword; the SAM button still also needs a school
			// and an account.
			if(!s.equals("") && s.length()>0){
				mBpassword = true;
				samPWImg.setEnabled(true);
			}else{
				mBpassword = false;
				samPWImg.setEnabled(false);
			}
			checkBtnState();
		}

		@Override
		public void afterTextChanged(Editable s) {
		}
	};

	//手机账号
	private TextWatcher watcherPhAcount=new TextWatcher(){

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
									  int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
								  int count) {
			// Only an exact length of 11 counts: the 11th character enables the phone button, and
			// a 12th disables it again. The leading 1 is checked later in dologinReq.
			if(!s.equals("") && s.length()==11){
				mBphone = true;
				phoneAcountImg.setEnabled(true);
			}else{
				mBphone = false;
				phoneAcountImg.setEnabled(false);
			}
			checkPhoneState();
		}

		@Override
		public void afterTextChanged(Editable s) {
		}
	};

	private TextWatcher watcherPhPW=new TextWatcher(){

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
									  int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
								  int count) {
			// Any non-empty mobile password sets mBPhpassword; together with mBphone this enables
			// the phone button.
			if(!s.equals("") && s.length()>0){
				mBPhpassword = true;
				phonePWImg.setEnabled(true);
			}else{
				mBPhpassword = false;
				phonePWImg.setEnabled(false);
			}
			checkPhoneState();
		}

		@Override
		public void afterTextChanged(Editable s) {
		}
	};
}
