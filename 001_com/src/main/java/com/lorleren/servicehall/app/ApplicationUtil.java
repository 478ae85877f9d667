/*
 * Sets up the whole app once at process start: crash capture, encrypted analytics, push
 * registration and its on/off state, a debug-only server override read from the SD card, and the
 * image loader. It then exposes static handles to the application context, the push agent, a
 * lazily built Volley queue and the instance itself. These static getters return null until
 * onCreate has run.
 */
package com.lorleren.servicehall.app;

import android.content.Context;
import android.os.Handler;
import android.support.multidex.MultiDexApplication;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.lorleren.servicehall.ConfigUtil;
import com.lorleren.servicehall.utils.FileSdkUtil;
import com.lorleren.servicehall.utils.Logger;
import com.lorleren.servicehall.utils.SPUtil;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.message.IUmengCallback;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

public class ApplicationUtil extends MultiDexApplication {
	private static Context context;
	private static ApplicationUtil singleton;
	private static PushAgent mPushAgent;
	private static RequestQueue mRequestQueue;
	public static Context getContext() {
		return context;
	}

	/**
	 * The queue is built on first call from the context set in onCreate, so it relies on onCreate
	 * having run first.
	 */
	public static synchronized RequestQueue getmRequestQueue() {
		if (mRequestQueue == null) {
			mRequestQueue = Volley.newRequestQueue(context);
		}
		return mRequestQueue;
	}

	public static synchronized ApplicationUtil getInstance() {
		return singleton;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// run() is called directly, so this block runs synchronously on the thread executing
		// onCreate, not on a new thread.
		new Runnable(){
			@Override
			public void run() {
				// Must be assigned first because the crash handler, the push agent and initPush
				// all read this context.
				context = getApplicationContext();
				// 捕获错误日志
				AppExceptionHandler crashHandler = AppExceptionHandler
						.getInstance();
				crashHandler.init(context);

				AnalyticsConfig.enableEncrypt(true);

				mPushAgent = PushAgent.getInstance(context);
				initPush();
				initSystemInfo();

				// Hook for subclasses; it runs before the image loader is configured and before
				// singleton is set.
				ApplicationUtil.this.onCreateEnd();
				initImageLoader(getContext());
			}
		}.run();
		// getInstance returns null until this line.
		singleton = this;
	}

	public static void initImageLoader(Context context) {
		ImageLoaderConfiguration.Builder builder = new ImageLoaderConfiguration.Builder(context);
		builder.threadPriority(Thread.NORM_PRIORITY - 2);
		builder.denyCacheImageMultipleSizesInMemory(); //禁止缓存多尺寸图片
		builder.diskCacheFileNameGenerator(new Md5FileNameGenerator());
		// 100 * 1024 * 1024 = 104,857,600 bytes, a 100 MB disk cache.
		builder.diskCacheSize(100 * 1024 * 1024);
		// LIFO serves the most recently requested images first.
		builder.tasksProcessingOrder(QueueProcessingType.LIFO);
		builder.writeDebugLogs(); //打印调试日志
		ImageLoader.getInstance().init(builder.build());
	}


	public void onCreateEnd() {
	}

	public static PushAgent getPush() {
		return mPushAgent;
	}

	/**
	 * Bound to the looper of the thread that constructs the application.
	 */
	public Handler handler = new Handler();
	private void initPush() {
		mPushAgent.register(new IUmengRegisterCallback() {
			@Override
			public void onSuccess(String deviceToken) {
				// The token is saved on the handler's thread rather than on the thread that
				// delivers the callback.
				handler.post(new Runnable() {
					@Override
					public void run() {
						SPUtil.put(context, ConfigUtil.UMENG_PUSH_DEVICE_TOKEN, deviceToken);
					}
				});
			}
			@Override
			public void onFailure(String s, String s1) {
				Log.e("pushlog", s+s1);
			}
		});
		// Push stays enabled unless "open_push" has been stored as false.
		boolean open= (boolean) SPUtil.get(context,"open_push",true);
		if (open){
			mPushAgent.enable(mEnableCallback);
		}else {
			mPushAgent.disable(mDisableCallback);
		}
		mPushAgent.setDebugMode(false);
	}

	public IUmengCallback mDisableCallback = new IUmengCallback() {
		@Override
		public void onSuccess() {
		}
		@Override
		public void onFailure(String errorCode, String errorMessage) {
		}
	};

	public IUmengCallback mEnableCallback = new IUmengCallback() {
		@Override
		public void onSuccess() {
		}
		@Override
		public void onFailure(String errorCode, String errorMessage) {
		}
	};

	private void initSystemInfo() {
		// In debug builds only, logging drops to level 0 and an SD card properties file can
		// replace the server host and port.
		if (ConfigUtil.DEBUG) {
			Logger.LOWEST_LOG_LEVEL = 0;
			try {
				File configFile = new File(FileSdkUtil.getSDCardPath()
						+ "xiaofuipproperties.txt");
				if (configFile.exists()) {
					FileInputStream fis = new FileInputStream(configFile);
					Properties props = new Properties();
					props.load(fis);
					String zos_ip = props.getProperty("zos_ip");
					String port = props.getProperty("zos_ip_port");
					// Both keys must be non-empty. Any read or parse error is caught and printed,
					// and startup continues.
					if (!TextUtils.isEmpty(zos_ip) && !TextUtils.isEmpty(port)) {
						ConfigUtil.zos_ibs_ip = zos_ip;
						ConfigUtil.zos_ibs_ip_port = Integer.parseInt(port);
						Toast.makeText(context,"读取SD卡配置成功",Toast.LENGTH_LONG).show();
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

}
