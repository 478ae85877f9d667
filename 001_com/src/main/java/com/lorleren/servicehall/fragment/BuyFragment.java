/*
 * Shows the campus network authentication state and offers one-key log-in, an auto-authentication
 * switch and a nearby Wi-Fi list. The state text starts from the stored user IP; after that,
 * UserData events show the IP and EventWiFi events from the background service show online or
 * offline. The fragment registers with EventBus in onCreateView and unregisters in onDestroyView,
 * so events are handled only while its view exists. The one-key button runs oneKey on a new
 * thread, which then switches to the UI thread to open a page or show a toast.
 */
package com.lorleren.servicehall.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.activity.WifiListActivity;
import com.lorleren.servicehall.bean.UserData;
import com.lorleren.servicehall.eventbus.EventWiFi;
import com.lorleren.servicehall.service.PollingServiceUtil;
import com.lorleren.servicehall.service.WifiZportalService;
import com.lorleren.servicehall.utils.AESEncryptionUtils;
import com.lorleren.servicehall.utils.AppUtil;
import com.lorleren.servicehall.utils.CacheErasableUtils;
import com.lorleren.servicehall.utils.NetOptCommonApi;
import com.lorleren.servicehall.utils.NetUtil;
import com.lorleren.servicehall.utils.PreferenceUtil;
import com.lorleren.servicehall.utils.SPUtil;
import com.lorleren.servicehall.utils.StringUtil;
import com.lorleren.servicehall.utils.ToastUtil;
import com.lorleren.servicehall.view.HeaderView;

import de.greenrobot.event.EventBus;

/**
 * 上网: 校园网认证状态 (认证成功后的上网 IP, 后台自动上网服务的结果), 一键上网 (校园网认证页),
 * 打开应用时自动认证 ("openWifi"), 附近的 Wi-Fi
 */
public class BuyFragment extends Fragment implements View.OnClickListener {
    /**
     * Null until onCreateView; setMainData checks for this, and the event handlers are only
     * registered after the field is set.
     */
    private TextView mTVState;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.buy_fragment, container, false);
        ((HeaderView) view.findViewById(R.id.head_view)).setTitle("快趣买");
        // 主界面的页, 没有返回
        view.findViewById(R.id.view_header_back).setVisibility(View.GONE);
        mTVState = (TextView) view.findViewById(R.id.buy_wifi_state);
        view.findViewById(R.id.buy_wifi_login).setOnClickListener(this);
        view.findViewById(R.id.buy_wifi_list).setOnClickListener(this);
        CheckBox auto = (CheckBox) view.findViewById(R.id.buy_wifi_auto);
        // Checked only when the stored value is exactly "open"; a missing value leaves the box
        // unchecked.
        auto.setChecked("open".equals(PreferenceUtil.getString("openWifi", "")));
        auto.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Saves the choice on every toggle, with no separate save step.
                PreferenceUtil.put("openWifi", isChecked ? "open" : "close");
            }
        });
        // When the stored IP is empty, the state text keeps the layout's default.
        String userip = PreferenceUtil.getString("WIFI_SUCESS_USERIP", "");
        if (userip.length() > 0) {
            showOnline(userip);
        }
        // Registered after mTVState is assigned, so the event handlers can use it without a null
        // check.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * 认证成功 (主界面自动认证): 显示上网 IP
     */
    public void setMainData(UserData userData) {
        // The main screen may call this before the view exists; in that case nothing happens.
        if (mTVState != null) {
            showOnline(userData.getUserip());
        }
    }

    /**
     * 认证页认证成功后传回的结果
     */
    public void onEventMainThread(UserData userData) {
        setMainData(userData);
    }

    /**
     * 后台自动上网服务的结果
     */
    public void onEventMainThread(EventWiFi event) {
        // Any other flag leaves the state text unchanged.
        if ("view_Flag_online_success_".equals(event.getUpdateActivityFlae())
                || "view_Flag_onlined".equals(event.getUpdateActivityFlae())) {
            mTVState.setText("已认证上网");
        } else if ("view_Flag_online_outline_success".equals(event.getUpdateActivityFlae())) {
            mTVState.setText("未认证上网");
        }
    }

    private void showOnline(String userip) {
        mTVState.setText("已认证上网  IP: " + userip);
    }

    /**
     * 一键上网 (工作线程): 存有上网账号时由后台自动上网服务认证, 已在线时下线 (服务没在运行时先启动,
     * 创建后收到这个 sticky 事件); 否则未认证时取 Wi-Fi 盒子返回的认证页, 打开一键认证, 或说明原因
     */
    private void oneKey(final Activity activity) {
        // Runs on the thread started in onClick, so this check and the network request below do
        // not block the UI.
        final boolean online = NetUtil.executeCommand();
        String samuser = (String) SPUtil.get(activity, "last_sam_user", "");
        String sampwd = (String) SPUtil.get(activity, "sam_pw", "");
        // Only when both the stored user and the stored password are non-empty does the background
        // service handle authentication; otherwise the portal path below is used.
        if (!StringUtil.isEmptyOrNull(samuser) && !StringUtil.isEmptyOrNull(sampwd)) {
            // Starts the service only if it is not already running, so one-key presses do not
            // start duplicates.
            if (!AppUtil.isServiceWork(activity, WifiZportalService.class.getName())) {
                PollingServiceUtil.startPollingService(activity, 300, WifiZportalService.class, WifiZportalService.class.getName());
            }
            // Posted sticky so that a service started just above still receives the event when it
            // registers. It posts EventWiFi(1) when online, and otherwise EventWiFi(0, …) with the
            // cached portal SSID and URL, the user and the decrypted password.
            EventBus.getDefault().postSticky(online ? new EventWiFi(1) : new EventWiFi(0,
                    CacheErasableUtils.getInstance().getStringNOEncrypt("z_portal_ssid"),
                    CacheErasableUtils.getInstance().getStringNOEncrypt("z_portal_url"), samuser, AESEncryptionUtils.decrypt(sampwd)));
            // No toast on this path; the outcome arrives later as EventWiFi events handled above.
            return;
        }
        // The redirect is fetched only when offline; when online, content stays null and the toast
        // below says the device is already connected.
        final String content = online ? null : NetOptCommonApi.getRedirectUrl();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only a response containing PORTAL_REDIRECT counts as a portal page; null or any
                // other content falls through to the toast.
                if (content != null && content.contains(NetOptCommonApi.PORTAL_REDIRECT)) {
                    // Passes the page content as "result", together with Reload_Type 2, to
                    // ReloadLoginActivity, which is named by a string.
                    Intent intent = new Intent().putExtra("result", content).putExtra("Reload_Type", 2);
                    activity.startActivity(intent.setClassName(activity, "com.lorleren.servicehall.activity.ReloadLoginActivity"));
                } else {
                    ToastUtil.showShort(activity, online ? "当前已经连接上wifi" : "当前还未开放自动认证上网功能");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.buy_wifi_login:
                // Captured on the UI thread before the worker starts, because getActivity()
                // returns null once the fragment is detached.
                final Activity activity = getActivity();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        oneKey(activity);
                    }
                }).start();
                return;
            case R.id.buy_wifi_list:
                intent.setClass(getActivity(), WifiListActivity.class);
                break;
            default:
                return;
        }
        // Reached only for the Wi-Fi list; the one-key case and unknown ids return earlier.
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register call in onCreateView; without it the bus would keep delivering
        // events to a destroyed view.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
