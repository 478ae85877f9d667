/*
 * Runs the app's main screen: five bottom tabs that swap lazily created fragments in one
 * container, plus push-message handling. onCreate sets up push handlers, looks up the tab views,
 * shows tab 0, registers with EventBus and opens any activity named in the "NOTIFICATION" extra.
 * Every tab switch goes through setSelect, which also re-requests server config through getToken
 * and stores it in ApplicationUtil and preferences. onResume can resend a saved Wi-Fi portal login
 * on a background thread and hand the result to BuyFragment. The isClickTab flag gates both tab
 * switching and back-key handling.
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
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lorleren.servicehall.R;
import com.lorleren.servicehall.base.ApplicationUtil;
import com.lorleren.servicehall.base.BaseFragmentActivity;
import com.lorleren.servicehall.bean.SystemBean;
import com.lorleren.servicehall.bean.UserData;
import com.lorleren.servicehall.callback.IRequestCallback;
import com.lorleren.servicehall.db.MessageTableHelper;
import com.lorleren.servicehall.eventbus.MainEvenType;
import com.lorleren.servicehall.fragment.BuyFragment;
import com.lorleren.servicehall.fragment.ExchangeFragment;
import com.lorleren.servicehall.fragment.MainFragment;
import com.lorleren.servicehall.fragment.MineFragment;
import com.lorleren.servicehall.fragment.TodayNewFragment;
import com.lorleren.servicehall.http.Http;
import com.lorleren.servicehall.item.MessageItem;
import com.lorleren.servicehall.mine.LoginActivity;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.utils.PreferenceUtil;
import com.lorleren.servicehall.utils.SPUtil;
import com.lorleren.servicehall.utils.StringUtil;
import com.lorleren.servicehall.utils.ToastUtil;
import com.lorleren.servicehall.utils.UMengUtils;
import com.squareup.okhttp.Request;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class MainActivity extends BaseFragmentActivity implements View.OnClickListener {

    /** 广告已初始化（钱包、获取金币的应用墙要用）；主界面设置推送时一并置为 true */
    public static boolean initAds;

    private RelativeLayout mBuyBtn, mChangeBtn, mDiscoverBtn, mMineBtn, mTodayBtn;
    private MainFragment mMainFragment;
    private ExchangeFragment mExchangeFragment;
    private BuyFragment mBuyFragment;
    private MineFragment mMineFragment;
    private TodayNewFragment mTodayFragment;
    private ImageView tabImg1, tabImg2, tabImg3, tabImg4, tabImg5;
    private TextView tabTV1, tabTV2, tabTV3, tabTV4, tabTV5;
    /**
     * Index of the visible tab, 0 to 4. onKeyDown uses it to decide whether Back returns to tab 0
     * or exits.
     */
    private int mCurrent = 0;
    /**
     * When false, setSelect changes no fragment and onKeyDown returns false for every key.
     */
    public boolean isClickTab = true;
    /**
     * This activity itself; the push click handler uses it to resolve class names into intents.
     */
    private Context mContext;
    /**
     * Tab index requested by a "mainactivityselect" event, or -1 for none. onResume applies it,
     * and a delayed runnable resets it one second after the event.
     */
    private int MainEvenTypeSelect = -1;

    /**
     * Values parsed by stringToParam, in query-string order. toReload reads indices 0, 2, 3 and 4,
     * so it needs at least five values.
     */
    private List<String> listValue;
    /**
     * Portal base address with "ForClient/do" appended; set only when stringToParam finds a
     * matching string.
     */
    private String url;
    /**
     * Written on the reload thread and then read in the runnable posted to the UI thread.
     */
    private UserData userData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_main);
        initPush();
        initAds = true;
        initView();
        // Has to run after initView, because resetImgs sets images on the tab views that initView
        // looks up.
        setSelect(0);
        EventBus.getDefault().register(this);
        // A class name in this extra is opened on top of the tabs. The click handler below puts
        // such a name on the intent it sends to StartUpActivity when the app is not running.
        String name = getIntent().getStringExtra("NOTIFICATION");
        if (!StringUtil.isEmpty(name)) {
            Intent intent = new Intent();
            intent.setClassName(mContext, name);
            startActivity(intent);
        }
    }

    /**
     * Because super is skipped, the framework saves no view or fragment state for this activity.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        //不调用super，不保存状态
    }

    /**
     * 初始化推送
     */
    private void initPush() {
        PushAgent mPushAgent = ApplicationUtil.getPush();
        // Saves each incoming push as a MessageItem for the current user, then returns the default
        // notification. The save happens only when a user id is found, and any exception during it
        // is only logged.
        UmengMessageHandler messageHandler = new UmengMessageHandler() {
            @Override
            public Notification getNotification(Context context,
                                                UMessage msg) {
                try {
                    //存储消息到本地sqlite
                    String id = InfoSession.getId();
                    // Falls back to the "user_Id" preference when the session holds no id; if both
                    // are empty, the message is not stored.
                    if (TextUtils.isEmpty(id)) {
                        id = (String) SPUtil.get(ApplicationUtil.getContext(), "user_Id", "");
                    }
                    if (!TextUtils.isEmpty(id)) {
                        long time = System.currentTimeMillis();
                        MessageItem item = new MessageItem();
                        item.setTime(time);
                        item.setItemType(0);
                        item.setInfo(msg.text);
                        item.setTitle(msg.title);
                        item.setName(id);
                        MessageTableHelper.insertMessageInfo(context, item);
                        // Sets the unread flag in preferences and posts "change_have_message" so
                        // that subscribers can show the message badge.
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

        // Chooses the activity to open from msg.custom: "0" opens MyMessageActivity, and any other
        // value opens OrderRecordsActivity.
        UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {
            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                boolean isRunning = false;
                ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                List<ActivityManager.RunningAppProcessInfo> appList = am.getRunningAppProcesses();
                // isRunning becomes true only when a process named after the app package exists
                // and the session token is non-empty. Without a token, the user goes through
                // StartUpActivity.
                if (appList != null) {
                    for (ActivityManager.RunningAppProcessInfo running : appList) {
                        if (running.processName.equals("com.lorleren.servicehall")
                                && !StringUtil.isEmpty(InfoSession.getToken())) {
                            isRunning = true;
                            break;
                        }
                    }
                }
                String name = "com.lorleren.servicehall.activity.OrderRecordsActivity";
                if (msg.custom.equals("0")) {
                    name = "com.lorleren.servicehall.mine.MyMessageActivity";
                }
                // FLAG_ACTIVITY_NEW_TASK is needed because the handler's context need not be an
                // activity.
                if (isRunning) {
                    Intent intent = new Intent();
                    intent.setClassName(mContext, name);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else {
                    // When the app is not running, starts StartUpActivity with the target class
                    // name in "NOTIFICATION". It resets the task if needed so that the app starts
                    // from its entry point.
                    Intent mainIntent = new Intent();
                    mainIntent.setComponent(new ComponentName("com.lorleren.servicehall",
                            "com.lorleren.servicehall.activity.StartUpActivity"));
                    mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    mainIntent.putExtra("NOTIFICATION", name);
                    context.startActivity(mainIntent);
                }
            }
        };
        mPushAgent.setNotificationClickHandler(notificationClickHandler);
    }

    /**
     * Binds all five tab containers to this activity's onClick and keeps their icon and label
     * views for resetImgs. It then records the screen metrics.
     */
    private void initView() {
        mBuyBtn = (RelativeLayout) findViewById(R.id.id_tab_1);
        mChangeBtn = (RelativeLayout) findViewById(R.id.id_tab_2);
        mDiscoverBtn = (RelativeLayout) findViewById(R.id.id_tab_3);
        mMineBtn = (RelativeLayout) findViewById(R.id.id_tab_4);
        mTodayBtn = (RelativeLayout) findViewById(R.id.id_tab_5);
        mBuyBtn.setOnClickListener(this);
        mChangeBtn.setOnClickListener(this);
        mDiscoverBtn.setOnClickListener(this);
        mMineBtn.setOnClickListener(this);
        mTodayBtn.setOnClickListener(this);
        tabImg1 = (ImageView) findViewById(R.id.id_tab_1_img);
        tabImg2 = (ImageView) findViewById(R.id.id_tab_2_img);
        tabImg3 = (ImageView) findViewById(R.id.id_tab_3_img);
        tabImg4 = (ImageView) findViewById(R.id.id_tab_4_img);
        tabImg5 = (ImageView) findViewById(R.id.id_tab_5_img);

        tabTV1 = (TextView) findViewById(R.id.id_tab_1_text);
        tabTV2 = (TextView) findViewById(R.id.id_tab_2_text);
        tabTV3 = (TextView) findViewById(R.id.id_tab_3_text);
        tabTV4 = (TextView) findViewById(R.id.id_tab_4_text);
        tabTV5 = (TextView) findViewById(R.id.id_tab_5_text);
        initDensity();
    }

    /**
     * Switches to tab i (0 home, 1 buy, 2 exchange, 3 mine, 4 today). It hides every existing
     * fragment, then either adds the fragment on first use or shows the one already created, and
     * commits. For example, a second setSelect(3) hides all five, shows MineFragment and calls its
     * onShow. An IllegalStateException from commit is only logged, but by then mCurrent and the
     * tab images have already changed.
     */
    private void setSelect(int i) {
        try {
            // Runs on every call, even when isClickTab is false, so each tab switch sends a new
            // server config request when a token exists.
            getToken();
            ApplicationUtil.getInstance().setMainWhichPage(i);
            if (isClickTab) {
                mCurrent = i;
                resetImgs(i);

                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                // Hiding all fragments first leaves exactly one fragment visible after the show or
                // add below.
                hideFragment(transaction);
                switch (i) {
                    case 0:
                        if (mMainFragment == null) {
                            mMainFragment = new MainFragment();
                            transaction.add(R.id.id_content, mMainFragment);
                        } else {
                            transaction.show(mMainFragment);
                        }
                        // Each selection logs a click_value_home_menu analytics event tagged with
                        // the tab's label.
                        UMengUtils.onEventValue("click_value_home_menu", "click_value_home_menu", "首页");
                        break;
                    case 1:
                        if (mBuyFragment == null) {
                            mBuyFragment = new BuyFragment();
                            transaction.add(R.id.id_content, mBuyFragment);
                        } else {
                            transaction.show(mBuyFragment);
                        }
                        UMengUtils.onEventValue("click_value_home_menu", "click_value_home_menu", "快趣买");
                        break;
                    case 2:
                        if (mExchangeFragment == null) {
                            mExchangeFragment = new ExchangeFragment();
                            transaction.add(R.id.id_content, mExchangeFragment);
                        } else {
                            transaction.show(mExchangeFragment);
                        }
                        UMengUtils.onEventValue("click_value_home_menu", "click_value_home_menu", "值得换");
                        break;
                    case 3:
                        if (mMineFragment == null) {
                            mMineFragment = new MineFragment();
                            transaction.add(R.id.id_content, mMineFragment);
                        } else {
                            transaction.show(mMineFragment);
                            // onShow runs only when an existing fragment is shown again, not on
                            // its first add.
                            mMineFragment.onShow();
                        }
                        UMengUtils.onEventValue("click_value_home_menu", "click_value_home_menu", "我的");
                        break;
                    case 4:
                        if (mTodayFragment == null) {
                            mTodayFragment = new TodayNewFragment();
                            transaction.add(R.id.id_content, mTodayFragment);
                        } else {
                            // setStatus is called before the existing fragment is shown again; a
                            // new fragment skips it.
                            mTodayFragment.setStatus();
                            transaction.show(mTodayFragment);
                        }
                        UMengUtils.onEventValue("click_value_home_menu", "click_value_home_menu", "头条");
                        break;
                }
                //事务提交一定要在onSaveInstanceState(）之前，否则会抛出异常
                transaction.commit();

            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides every tab fragment created so far; fields that are still null are skipped.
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
        if (mTodayFragment != null) {
            transaction.hide(mTodayFragment);
        }
    }

    @Override
    public void onClick(View v) {
        // Maps view ids to tab indices: tab_1 to 0, tab_2 to 1, tab_3 to 2, tab_4 to 3 and tab_5
        // to 4.
        switch (v.getId()) {
            case R.id.id_tab_1:
                setSelect(0);
                break;
            case R.id.id_tab_5:
                setSelect(4);
                break;
            case R.id.id_tab_2:
                setSelect(1);
                break;
            case R.id.id_tab_3:
                // The exchange tab needs both a token and the login status that getToken sets on a
                // successful response. Otherwise LoginActivity opens and the current tab stays.
                if (TextUtils.isEmpty(InfoSession.getToken())) {
                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                    startActivity(intent);
                } else if (!ApplicationUtil.getInstance().isLoginStatus()) {
                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    setSelect(2);
                }
                break;
            case R.id.id_tab_4:
                setSelect(3);
                break;

            default:
                break;
        }
    }

    /**
     * Sets all five tabs to their inactive icon and text color, then marks tab i as active. An
     * index outside 0 to 4 leaves every tab inactive.
     */
    private void resetImgs(int i) {
        tabImg1.setImageResource(R.drawable.newhome);
        tabImg2.setImageResource(R.drawable.newwifi);
        tabImg3.setImageResource(R.drawable.newcircle);
        tabImg4.setImageResource(R.drawable.newmy);
        tabImg5.setImageResource(R.drawable.todaynew1);

        tabTV1.setTextColor(getResources().getColor(R.color.home_bottom_text2));
        tabTV2.setTextColor(getResources().getColor(R.color.home_bottom_text2));
        tabTV3.setTextColor(getResources().getColor(R.color.home_bottom_text2));
        tabTV4.setTextColor(getResources().getColor(R.color.home_bottom_text2));
        tabTV5.setTextColor(getResources().getColor(R.color.home_bottom_text2));

        switch (i) {
            case 0:
                tabImg1.setImageResource(R.drawable.newhome1);
                tabTV1.setTextColor(getResources().getColor(R.color.home_bottom_text));
                break;
            case 1:
                tabImg2.setImageResource(R.drawable.newwifi1);
                tabTV2.setTextColor(getResources().getColor(R.color.home_bottom_text));
                break;
            case 2:
                tabImg3.setImageResource(R.drawable.newcircle1);
                tabTV3.setTextColor(getResources().getColor(R.color.home_bottom_text));
                break;
            case 3:
                tabImg4.setImageResource(R.drawable.newmy1);
                tabTV4.setTextColor(getResources().getColor(R.color.home_bottom_text));
                break;
            case 4:
                tabImg5.setImageResource(R.drawable.todaynew2);
                tabTV5.setTextColor(getResources().getColor(R.color.home_bottom_text));
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applies a tab requested by event while this activity was not in front.
        if (MainEvenTypeSelect >= 0) {
            setSelect(MainEvenTypeSelect);
        }
        // Resends the saved portal login only when "openWifi" is "open" and either mFinalCount is
        // 1 or the home page was the last one selected.
        if (ApplicationUtil.getInstance().mFinalCount == 1 || ApplicationUtil.getInstance().getMainWhichPage() == 0) {
            String openWifi = PreferenceUtil.getString("openWifi", "");
            if ("open".equals(openWifi)) {
                reloadWifi();
            }
        }
    }

    /**
     * Needs both a saved portal password and a saved portal string; it parses the string into url
     * and listValue before posting.
     */
    private void reloadWifi() {
        String result = PreferenceUtil.getString("wifi_result", "");
        String password = PreferenceUtil.getString("WIFI_SUCESS_PASSWORD", "");
        if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(result)) {
            stringToParam(result);
            toReload(1);
        }
    }

    public void stringToParam(String result) {
        listValue = new ArrayList<String>();
        if (!TextUtils.isEmpty(result)) {
            String[] split = result.split("'");
            // Requires exactly two single quotes. Any other count leaves listValue empty.
            if (split != null && split.length == 3) {
                String[] split2 = split[1].split("[?]");
                if (split2 != null && split2.length > 1) {
                    url = split2[0];//地址
                    url += "ForClient/do";
                    String[] split3 = split2[1].split("&");
                    if (split3 != null && split3.length > 0) {
                        for (int j = 0; j < split3.length; j++) {
                            String[] split4 = split3[j].split("=");
                            // Pairs with no "=" or with more than one "=" are dropped, so later
                            // values shift to lower indices.
                            if (split4 != null && split4.length == 2) {
                                listValue.add(split4[1]);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Posts the saved portal username and password, together with the parsed values, as a UTF-8
     * form to url on a new thread. Any exception, including too few parsed values, is only logged.
     */
    private void toReload(final int i) {
        final String userName = PreferenceUtil.getString("WIFI_SUCESS_USERNAME", "");
        final String password = PreferenceUtil.getString("WIFI_SUCESS_PASSWORD", "");
        new Thread(new Runnable() {
            public void run() {
                DefaultHttpClient client = new DefaultHttpClient();
                try {
                    List<NameValuePair> params = new ArrayList<NameValuePair>();
                    HttpPost httppost = new HttpPost(url);
                    params.add(new BasicNameValuePair("userip", listValue.get(0)));
                    params.add(new BasicNameValuePair("nasip", listValue.get(3)));
                    params.add(new BasicNameValuePair("ssid", listValue.get(2)));
                    params.add(new BasicNameValuePair("mac", listValue.get(4)));
                    params.add(new BasicNameValuePair("username", userName));
                    params.add(new BasicNameValuePair("pwd", password));
                    String serviceId = PreferenceUtil.getString("WIFI_SUCESS_SERVICEID", "");
                    // serviceId is sent only when a non-empty one was saved.
                    if (!TextUtils.isEmpty(serviceId)) {
                        params.add(new BasicNameValuePair("serviceId", serviceId));
                    }
                    httppost.setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
                    HttpResponse response = client.execute(httppost);
                    // Only an HTTP 200 reply whose "result" is "success" is parsed. Its "data"
                    // object is mapped to UserData with Gson.
                    if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                        //获取返回数据
                        String result = EntityUtils.toString(response.getEntity());
                        JSONObject jsonObject = new JSONObject(result);
                        String str = jsonObject.getString("result");
                        if ("success".equals(str)) {
                            JSONObject json = jsonObject.getJSONObject("data");
                            String str1 = json.toString();
                            Gson gson = new Gson();
                            userData = gson.fromJson(str1, UserData.class);
                            // Preferences and the fragment are updated on the UI thread.
                            // BuyFragment gets the data only if that tab has already been created.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    PreferenceUtil.put("WIFI_SUCESS_USERIP", userData.getUserip());
                                    if (mBuyFragment != null && userData != null) {
                                        mBuyFragment.setMainData(userData);
                                    }


                                }
                            });

                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Shutting down in finally releases this call's connection manager on success
                    // and on failure.
                    client.getConnectionManager().shutdown();
                }
            }
        }).start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only if registered, so destroying the activity without a registration does
        // not fail.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Every finish also ends the session through InfoSession.exit(false).
        InfoSession.exit(false);


    }

    /**
     * EventBus calls this on the main thread. A "mainactivityselect" event stores its value as the
     * tab for the next onResume, and a "refreshExchange" event reloads the exchange tab if it
     * exists.
     */
    public void onEventMainThread(final MainEvenType event) {
        if (event.getType().equals("mainactivityselect")) {
            final String value = event.getValue();
            if (!StringUtil.isEmpty(value)) {
                MainEvenTypeSelect = Integer.valueOf(value);
                // After 1000 ms the pending tab is cleared; when the value was "0", the exchange
                // fragment also reloads its data.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MainEvenTypeSelect = -1;
                        if (mExchangeFragment != null && "0".equals(value)) {
                            mExchangeFragment.reLoginData();
                        }
                    }
                }, 1000);
            }
        } else if (event.getType().equals("refreshExchange") && mExchangeFragment != null) {
            // A log-in or a new binding changes the packages the exchange tab may show.
            mExchangeFragment.reLoginData();
        }
    }

    /**
     * Time of the last Back press that showed the exit prompt; 0 until the first one.
     */
    private long lastBackTime = 0;

    /**
     * Back on tab 0 goes first to MainFragment; if it does not consume the key, a second press
     * within 1500 ms exits. For example, presses at 0 ms and 1200 ms exit, while a press at 2000
     * ms only shows the prompt again. On any other tab, Back returns to tab 0.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (isClickTab) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (mCurrent == 0 && mMainFragment.onKeyDown(keyCode, event)) {
                    return true;
                } else {
                    if (mCurrent != 0) {
                        setSelect(0);
                        return true;
                    }
                    // The exit path reports the process kill to analytics, clears the token,
                    // removes all tracked activities and finishes this one.
                    if (Math.abs(System.currentTimeMillis() - lastBackTime) < 1500) {
                        MobclickAgent.onKillProcess(mContext);
                        InfoSession.setToken("");
                        com.lorleren.servicehall.utils.ActivityManager.getActivityManager().removeAllActivity();
                        finish();
                    } else {
                        lastBackTime = System.currentTimeMillis();
                        ToastUtil.showShort(mContext, R.string.exit_tips_text);

                    }
                    return true;
                }
            }
            return super.onKeyDown(keyCode, event);
        }
        // With isClickTab false, every key is reported as unhandled and super is skipped.
        return false;
    }

    /**
     * Stores the display density and the screen height in pixels in ApplicationUtil for use
     * elsewhere.
     */
    private void initDensity() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        ApplicationUtil.getInstance().setDensity(dm.density);
        ApplicationUtil.getInstance().setHeight(dm.heightPixels);
    }

    /**
     * 获取imgurl
     */
    public void getToken() {
        // Sends the request only when a session token exists. Failure and error callbacks do
        // nothing, so the earlier settings stay.
        if (!TextUtils.isEmpty(InfoSession.getToken())) {
            Http.getImgUrl(this, InfoSession.getToken(), new IRequestCallback<SystemBean>() {
                @Override
                public void onSucess(SystemBean systemBean) {

                    if (systemBean != null) {
                        ApplicationUtil.getInstance().setImgUrl(systemBean.getImageServerConfig().getPublicImgUrl());
                        ApplicationUtil.getInstance().setPublicImgZoneIndex(systemBean.getImageServerConfig().getPublicImgZoneIndex());
                        if (TextUtils.isEmpty(systemBean.getSchoolCircleConfig().getCreatePostDisableMsg())) {
                            ApplicationUtil.getInstance().setSchoolCircleEnable(true);
                            ApplicationUtil.getInstance().setCanCreateSchoolCircle(true);
                            ApplicationUtil.getInstance().setCanCreatePost(true);
                            ApplicationUtil.getInstance().setCanDiscuss(true);
                            // With no disable message, every circle permission is granted.
                            ApplicationUtil.getInstance().setLoginStatus(true);

                        } else {
                            // With a disable message present, each school-circle permission comes
                            // from the server flags. Both branches mark the login status true,
                            // which the exchange-tab check in onClick relies on.
                            ApplicationUtil.getInstance().setSchoolCircleEnable(systemBean.getSchoolCircleConfig().isSchoolCircleEnable());
                            ApplicationUtil.getInstance().setCanCreateSchoolCircle(systemBean.getSchoolCircleConfig().isCanCreateSchoolCircle());
                            ApplicationUtil.getInstance().setCanCreatePost(systemBean.getSchoolCircleConfig().isCanCreatePost());
                            ApplicationUtil.getInstance().setCanDiscuss(systemBean.getSchoolCircleConfig().isCanDiscuss());
                            ApplicationUtil.getInstance().setLoginStatus(true);
                        }
                        // Portal and H5 page addresses from the reply are saved to preferences
                        // under fixed keys for other screens.
                        PreferenceUtil.put("WIFI_BASIC_URL", systemBean.getSystem().getPortalTestUrl());
                        PreferenceUtil.put("SCHOOL_CODE", systemBean.getSystem().getSchoolCode());//域编码
                        PreferenceUtil.put("INTENERT_MANAGER_URL", systemBean.getH5Url().getOnlineDevice());//上网设备管理
                        PreferenceUtil.put("INTENERT_RECORD_URL", systemBean.getH5Url().getOnlineRecord());//上网记录
                        PreferenceUtil.put("MY_FINANCE_URL", systemBean.getH5Url().getMyFinanceFlow());//我的金融
                        PreferenceUtil.put("MY_GOLD_URL", systemBean.getH5Url().getGoldFlowDetail());//我的金币
                        PreferenceUtil.put("MY_MONEY_URL", systemBean.getH5Url().getCashFlowDetail());//我的钱
                    }
                }

                @Override
                public void onFailed(Object errorInfo, int code) {

                }

                @Override
                public void onError(Request request, int code) {

                }
            });
        }
    }
}
