/*
 * Hosts four bottom-tab fragments. Each fragment is created on first selection; after that, one
 * transaction per switch hides the others and shows it. It also installs push handlers. An
 * incoming push message is stored in the local message table and announced over EventBus. A
 * notification click either opens the target activity directly, or goes through the start-up
 * activity with the target name in the NOTIFICATION extra, which onCreate reads and launches.
 * Other screens can request a tab with a mainactivityselect event, applied at onResume within one
 * second. Back returns to the home tab first, then exits on a second press within 1.5 seconds.
 */
package com.lorleren.servicehall.activity;

import android.app.ActivityManager;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorleren.servicehall.app.ApplicationUtil;
import com.lorleren.servicehall.app.main.R;
import com.lorleren.servicehall.base.BaseFragmentActivity;
import com.lorleren.servicehall.db.MessageTableHelper;
import com.lorleren.servicehall.eventbus.MainEvenType;
import com.lorleren.servicehall.fragment.BuyFragment;
import com.lorleren.servicehall.fragment.ExchangeFragment;
import com.lorleren.servicehall.fragment.MainFragment;
import com.lorleren.servicehall.fragment.MineFragment;
import com.lorleren.servicehall.item.MessageItem;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.utils.SPUtil;
import com.lorleren.servicehall.utils.StringUtil;
import com.lorleren.servicehall.utils.ToastUtil;
import com.lorleren.servicehall.utils.UMengUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 主页面，底部四个标签切换Fragment
 */
public class MainActivity extends BaseFragmentActivity implements View.OnClickListener {
	private RelativeLayout mBuyBtn;
	private RelativeLayout mChangeBtn;
	private RelativeLayout mDiscoverBtn;
	private RelativeLayout mMineBtn;
	private MainFragment mMainFragment;
	private BuyFragment mBuyFragment;
	private ExchangeFragment mExchangeFragment;
	private MineFragment mMineFragment;
	private Context mContext;

	private ImageView tabImg1, tabImg2, tabImg3, tabImg4;
	private TextView tabTV1, tabTV2, tabTV3, tabTV4;
	/**
	 * Index of the visible tab, 0 to 3; onKeyDown uses it to choose between returning to home and
	 * exiting.
	 */
	private int mCurrent = 0;
	/**
	 * Tab index requested by an event, or -1 for none; it is reset to -1 one second after being
	 * set, so only an onResume within that window applies it.
	 */
	private int MainEvenTypeSelect = -1;
	/**
	 * Time of the last back press on the home tab, used for the double-press exit check.
	 */
	private long lastBackTime = 0;

	/**
	 * Only these two activity names can be launched from the NOTIFICATION extra; see
	 * isNotificationTarget.
	 */
	private static final String ORDER_RECORDS_ACTIVITY = "com.lorleren.servicehall.activity.OrderRecordsActivity";
	private static final String MY_MESSAGE_ACTIVITY = "com.lorleren.servicehall.mine.MyMessageActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		setContentView(R.layout.activity_main);
		initPush();
		initView();
		// After a restore the fragment manager already holds the tagged fragments. Binding them
		// back to the fields keeps setSelect from adding a second fragment under the same tag. On
		// a fresh start the fields stay null.
		if (savedInstanceState != null) {
			FragmentManager fm = getSupportFragmentManager();
			mMainFragment = (MainFragment) fm.findFragmentByTag("MainFragment");
			mBuyFragment = (BuyFragment) fm.findFragmentByTag("BuyFragment");
			mExchangeFragment = (ExchangeFragment) fm.findFragmentByTag("ExchangeFragment");
			mMineFragment = (MineFragment) fm.findFragmentByTag("MineFragment");
		}
		// The home tab is always selected on creation, even after a restore.
		setSelect(0);
		// Registration makes onEventMainThread receive MainEvenType posts; it is undone in
		// onDestroy.
		EventBus.getDefault().register(this);
		// Same extra key the click handler below uses for the target activity name; a value is
		// started only if it exactly matches one of the two constants.
		String actName = getIntent().getStringExtra("NOTIFICATION");
		if (!StringUtil.isEmpty(actName) && isNotificationTarget(actName)) {
			Intent intent2 = new Intent();
			intent2.setClassName(mContext, actName);
			startActivity(intent2);
		}
	}

	/**
	 * Exact match against the two constants; a null name matches neither and gives false.
	 */
	private static boolean isNotificationTarget(String name) {
		return ORDER_RECORDS_ACTIVITY.equals(name) || MY_MESSAGE_ACTIVITY.equals(name);
	}

	private void initPush() {
		PushAgent mPushAgent = ApplicationUtil.getPush();
		// 自定义如何处理消息
		UmengMessageHandler messageHandler = new UmengMessageHandler() {
			@Override
			public Notification getNotification(Context context, UMessage msg) {
				// 将推送消息保存到本地消息表
				try {
					// Messages are keyed by the session user id, falling back to the stored
					// user_Id preference; if both are empty, nothing is stored but the
					// notification is still shown.
					String messageKey = InfoSession.getId();
					if (TextUtils.isEmpty(messageKey)) {
						messageKey = (String) SPUtil.get(ApplicationUtil.getContext(), "user_Id", "");
					}
					if (!TextUtils.isEmpty(messageKey)) {
						long time = System.currentTimeMillis();
						MessageItem item = new MessageItem();
						item.setTime(time);
						item.setItemType(0);
						item.setInfo(msg.text);
						item.setTitle(msg.title);
						item.setName(messageKey);
						MessageTableHelper.insertMessageInfo(context, item);
						// The saved flag and the change_have_message event let other screens know
						// a new message exists.
						SPUtil.put(context, "receive_push_message", true);
						EventBus.getDefault().post(new MainEvenType("change_have_message"));
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

				return super.getNotification(context, msg);
			}
		};
		mPushAgent.setMessageHandler(messageHandler);

		// 点击通知：应用已运行且已登录则直接打开目标页面，否则经启动页打开
		UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {
			@Override
			public void dealWithCustomAction(Context context, UMessage msg) {
				// isRunning becomes true only if a process named as the app package exists and the
				// session token is non-empty.
				boolean isRunning = false;
				ActivityManager activityManager = (ActivityManager) context
						.getSystemService(Context.ACTIVITY_SERVICE);
				List<ActivityManager.RunningAppProcessInfo> runningTaskInfos = activityManager
						.getRunningAppProcesses();
				if (runningTaskInfos != null) {
					for (ActivityManager.RunningAppProcessInfo appProcess : runningTaskInfos) {
						if (appProcess.processName.equals("com.lorleren.servicehall")
								&& !StringUtil.isEmpty(InfoSession.getToken())) {
							isRunning = true;
							break;
						}
					}
				}
				// A custom value of "0" opens the message list; any other value opens order
				// records.
				String openActivity = ORDER_RECORDS_ACTIVITY;
				if (msg.custom.equals("0")) {
					openActivity = MY_MESSAGE_ACTIVITY;
				}
				if (isRunning) {
					Intent intent2 = new Intent();
					intent2.setClassName(mContext, openActivity);
					// NEW_TASK lets this start an activity from the handler's context, which need
					// not be an activity.
					intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(intent2);
				} else {// 没有运行
					// Not running or not logged in: the start-up activity receives the target name
					// under NOTIFICATION.
					Intent intent = new Intent();
					intent.setComponent(new ComponentName("com.lorleren.servicehall", "com.lorleren.servicehall.activity.StartUpActivity"));
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
					intent.putExtra("NOTIFICATION", openActivity);
					context.startActivity(intent);
				}
			}
		};
		mPushAgent.setNotificationClickHandler(notificationClickHandler);
	}

	private void test(Context context) {
		ActivityManager activityManager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> runningTaskInfos = activityManager
				.getRunningAppProcesses();
		if (runningTaskInfos != null) {
			for (ActivityManager.RunningAppProcessInfo appProcess : runningTaskInfos) {
				appProcess.describeContents();
			}
		}
		MainActivity.this.getClass().getName();
	}

	private void initView() {
		mBuyBtn = (RelativeLayout) findViewById(R.id.id_tab_1);
		mChangeBtn = (RelativeLayout) findViewById(R.id.id_tab_2);
		mDiscoverBtn = (RelativeLayout) findViewById(R.id.id_tab_3);
		mMineBtn = (RelativeLayout) findViewById(R.id.id_tab_4);

		// 设置按钮监听
		mBuyBtn.setOnClickListener(this);
		mChangeBtn.setOnClickListener(this);
		mDiscoverBtn.setOnClickListener(this);
		mMineBtn.setOnClickListener(this);

		tabImg1 = (ImageView) findViewById(R.id.id_tab_1_img);
		tabImg2 = (ImageView) findViewById(R.id.id_tab_2_img);
		tabImg3 = (ImageView) findViewById(R.id.id_tab_3_img);
		tabImg4 = (ImageView) findViewById(R.id.id_tab_4_img);

		tabTV1 = (TextView) findViewById(R.id.id_tab_1_text);
		tabTV2 = (TextView) findViewById(R.id.id_tab_2_text);
		tabTV3 = (TextView) findViewById(R.id.id_tab_3_text);
		tabTV4 = (TextView) findViewById(R.id.id_tab_4_text);
	}

	/**
	 * Updates the tab visuals, then in one transaction hides every existing fragment and adds the
	 * chosen one the first time or shows it afterwards. Each selection also logs a Umeng event
	 * with the tab's label. An index outside 0 to 3 leaves every fragment hidden and every tab in
	 * its normal style.
	 */
	private void setSelect(int i) {
		mCurrent = i;
		resetImgs(i);
		// 开启一个Fragment事务
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction transaction = fm.beginTransaction();
		// 隐藏所有Fragment
		hideFragment(transaction);
		switch (i) {
		case 0:
			if (mMainFragment == null) {
				mMainFragment = new MainFragment();
				// Tags must match the findFragmentByTag lookups in onCreate, or restored fragments
				// are not found.
				transaction.add(R.id.id_content, mMainFragment, "MainFragment");
			} else {
				// The home fragment gets no onShow call when re-shown, unlike the other three
				// tabs.
				transaction.show(mMainFragment);
			}
			UMengUtils.onEventValue("click_value_home_menu", "click_value_home_menu", "首页");
			break;
		case 1:
			if (mBuyFragment == null) {
				mBuyFragment = new BuyFragment();
				transaction.add(R.id.id_content, mBuyFragment, "BuyFragment");
			} else {
				transaction.show(mBuyFragment);
				mBuyFragment.onShow();
			}
			UMengUtils.onEventValue("click_value_home_menu", "click_value_home_menu", "快趣买");
			break;
		case 2:
			if (mExchangeFragment == null) {
				mExchangeFragment = new ExchangeFragment();
				transaction.add(R.id.id_content, mExchangeFragment, "ExchangeFragment");
			} else {
				transaction.show(mExchangeFragment);
				mExchangeFragment.onShow();
			}
			UMengUtils.onEventValue("click_value_home_menu", "click_value_home_menu", "值得换");
			break;

		case 3:
			if (mMineFragment == null) {
				mMineFragment = new MineFragment();
				transaction.add(R.id.id_content, mMineFragment, "MineFragment");
			} else {
				transaction.show(mMineFragment);
				mMineFragment.onShow();
			}
			UMengUtils.onEventValue("click_value_home_menu", "click_value_home_menu", "我的");
			break;
		}
		transaction.commit();
	}

	/**
	 * 将所有的Fragment都置为隐藏状态。
	 * 
	 * @param transaction
	 *            用于对Fragment执行操作的事务
	 */
	private void hideFragment(FragmentTransaction transaction) {
		if (mMainFragment != null) {
			transaction.hide(mMainFragment);
		}
		if (mExchangeFragment != null) {
			transaction.hide(mExchangeFragment);
		}
		if (mBuyFragment != null) {
			transaction.hide(mBuyFragment);
		}
		if (mMineFragment != null) {
			transaction.hide(mMineFragment);
		}
	}

	@Override
	public void onClick(View v) {
		// Maps the four tab containers to indices 0 to 3 in layout order.
		switch (v.getId()) {
		case R.id.id_tab_1:
			setSelect(0);
			break;
		case R.id.id_tab_2:
			setSelect(1);
			break;
		case R.id.id_tab_3:
			setSelect(2);
			break;
		case R.id.id_tab_4:
			setSelect(3);
			break;
		}
	}

	/**
	 * 将所有标签置为普通状态，再将选中的标签切换至亮色
	 * 
	 * @param i
	 *            选中的标签
	 */
	private void resetImgs(int i) {
		tabImg1.setImageResource(com.lorleren.servicehall.commonLibrary.R.drawable.tab_home_normal);
		tabImg2.setImageResource(com.lorleren.servicehall.commonLibrary.R.drawable.tab_discover_normal);
		tabImg3.setImageResource(com.lorleren.servicehall.commonLibrary.R.drawable.tab_exchange_normal);
		tabImg4.setImageResource(com.lorleren.servicehall.commonLibrary.R.drawable.tab_mine_normal);
		// Opaque ARGB colours: grey 0xff909090 for normal tabs and blue 0xff49b3ff for the
		// selected one.
		tabTV1.setTextColor(0xff909090);
		tabTV2.setTextColor(0xff909090);
		tabTV3.setTextColor(0xff909090);
		tabTV4.setTextColor(0xff909090);
		switch (i) {
		case 0:
			tabImg1.setImageResource(com.lorleren.servicehall.commonLibrary.R.drawable.tab_home_select);
			tabTV1.setTextColor(0xff49b3ff);
			break;
		case 1:
			tabImg2.setImageResource(com.lorleren.servicehall.commonLibrary.R.drawable.tab_discover_select);
			tabTV2.setTextColor(0xff49b3ff);
			break;
		case 2:
			tabImg3.setImageResource(com.lorleren.servicehall.commonLibrary.R.drawable.tab_exchange_select);
			tabTV3.setTextColor(0xff49b3ff);
			break;

		case 3:
			tabImg4.setImageResource(com.lorleren.servicehall.commonLibrary.R.drawable.tab_mine_select);
			tabTV4.setTextColor(0xff49b3ff);
			test(this);
			break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Applies a tab requested through mainactivityselect in the last second; for example,
		// value "2" selects the exchange tab when this screen resumes.
		if (MainEvenTypeSelect >= 0) {
			setSelect(MainEvenTypeSelect);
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
	public void finish() {
		super.finish();
		// Every finish, including the double-back exit, also calls InfoSession.exit(false).
		InfoSession.exit(false);
	}

	/**
	 * Only mainactivityselect is handled, so change_have_message posts from the push handler are
	 * ignored here. The value must be a decimal tab index, or Integer.valueOf throws
	 * NumberFormatException. The tab is not switched here, only recorded for onResume. The Handler
	 * is created on the main thread and clears the request after 1000 ms.
	 */
	public void onEventMainThread(MainEvenType mainEvenType) {
		if (mainEvenType.getType().equals("mainactivityselect")) {
			String value = mainEvenType.getValue();
			if (!StringUtil.isEmpty(value)) {
				MainEvenTypeSelect = Integer.valueOf(value);
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						MainEvenTypeSelect = -1;
					}
				}, 1000);
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// On the home tab the fragment handles the key first; true means it consumed it.
			if (mCurrent == 0 && mMainFragment.onKeyDown(keyCode, event)) {
				// 主页拦截返回键事件
				return true;
			}
			// From any other tab, back returns to home instead of leaving.
			if (mCurrent != 0) {
				setSelect(0);
			} else {
				long currentTime = System.currentTimeMillis();
				// Two presses less than 1500 ms apart exit. Presses at 10000 and 11200 ms differ
				// by 1200 and exit. Presses at 10000 and 12000 ms differ by 2000, so the second
				// press only records its time and shows the tip again.
				if (Math.abs(currentTime - lastBackTime) < 1500) {
					// The exit path notifies analytics, clears the token, closes all tracked
					// activities and finishes this one.
					MobclickAgent.onKillProcess(mContext);
					InfoSession.setToken("");
					com.lorleren.servicehall.utils.ActivityManager.getActivityManager().removeAllActivity();
					finish();
				} else {
					lastBackTime = currentTime;
					ToastUtil.showShort(mContext, R.string.exit_tips_text);
				}
			}
			// Back is always consumed here; other keys get default handling.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
