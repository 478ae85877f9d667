package com.lorleren.servicehall.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.lorleren.servicehall.ConfigUtil;
import com.tendcloud.tenddata.TCAgent;

import java.util.Map;

/**
 * Every method does nothing while ConfigUtil.isStatisticalData is false.
 */
public class TalkingDataUtils {

	/**
	 * 初始化talking sdk
	 * 
	 * @param context
	 */
	public static void talkingDataInit(Context context) {
		if (ConfigUtil.isStatisticalData) {// 相当于一个开关
			TCAgent.init(context);
		}
	}

	/**
	 * onResume()事件处理
	 * 
	 * @param activity
	 *            Activity
	 */
	public static void talkingDataOnResume(Activity activity) {
		if (ConfigUtil.isStatisticalData) {
			TCAgent.onResume(activity);
		}
	}

	/**
	 * @param activity
	 *            Activity
	 */
	public static void talkingDataOnPause(Activity activity) {
		if (ConfigUtil.isStatisticalData) {
			TCAgent.onPause(activity);
		}
	}

	/**
	 * 页面开始事件
	 * 
	 * @param context
	 *            Context
	 * @param packagename
	 *            包名(页面标识)
	 */
	public static void talkingDataOnPageStart(Context context,
			String packagename) {
		if (ConfigUtil.isStatisticalData) {
			TCAgent.onPageStart(context, packagename);
		}
	}

	/**
	 * 页面结束事件(必须与onPageStart成对调用)
	 * 
	 * @param context
	 *            Context
	 * @param packagename
	 *            包名(页面标识)
	 */
	public static void talkingDataOnPageEnd(Context context, String packagename) {
		if (ConfigUtil.isStatisticalData) {
			TCAgent.onPageEnd(context, packagename);
		}
	}

	/**
	 * 自定义事件统计
	 * 
	 * @param ctx
	 *            Context
	 * @param EVENT_ID
	 *            事件ID
	 * @param EVENT_LABEL
	 *            事件标签，可以为null
	 * @param kv
	 *            属性和取值
	 */
	public static void onEvent(Context ctx, String EVENT_ID,
			String EVENT_LABEL, Map<String, String> kv) {
		// The switch is checked first, so an empty EVENT_ID only throws while statistics are on.
		if (ConfigUtil.isStatisticalData) {// 相当于一个开关
			if (TextUtils.isEmpty(EVENT_ID)) {
				throw new RuntimeException("EVENT_ID 不能为空");
			}
			// With an empty label the kv map is ignored and only the event ID is sent.
			if (TextUtils.isEmpty(EVENT_LABEL)) {
				TCAgent.onEvent(ctx, EVENT_ID);
			} else {
				// kv is sent when it holds one or more entries. A null or empty map falls back
				// to the label-only call.
				if (kv != null && kv.size() > 0) {
					TCAgent.onEvent(ctx, EVENT_ID, EVENT_LABEL, kv);
				} else {
					TCAgent.onEvent(ctx, EVENT_ID, EVENT_LABEL);
				}
			}
		}
	}

}
