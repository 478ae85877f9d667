/*
 * Exercises the campus Wi-Fi flow under Robolectric: a Wi-Fi connected broadcast, the portal
 * service it starts, the notification and Wi-Fi list that follow, and the log-out and log-in the
 * service performs on EventWiFi posts. Each test first seeds credentials and portal settings,
 * through signedIn or a real log-in on LoginActivity. Without them the receiver stops the polling
 * service instead, as the last test shows. Work finishes asynchronously, so waitFor polls for a
 * notification count, a toast text or a label. leave runs after every test so opened screens don't
 * carry over.
 */
package com.lorleren.servicehall.receive;

import static com.lorleren.servicehall.MainFlow.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.os.Looper;

import com.lorleren.servicehall.MainFlow;
import com.lorleren.servicehall.R;
import com.lorleren.servicehall.activity.LoginActivity;
import com.lorleren.servicehall.activity.MainActivity;
import com.lorleren.servicehall.activity.Screens;
import com.lorleren.servicehall.activity.WifiListActivity;
import com.lorleren.servicehall.eventbus.EventWiFi;
import com.lorleren.servicehall.service.WifiZportalService;
import com.lorleren.servicehall.utils.AESEncryptionUtils;
import com.lorleren.servicehall.utils.CacheErasableUtils;
import com.lorleren.servicehall.utils.PreferenceUtil;
import com.lorleren.servicehall.utils.SPUtil;

import de.greenrobot.event.EventBus;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * Wi-Fi: joining a network starts the polling portal service and logs the phone into the school's
 * portal on the stand-in, notifying; the service logs out and in on its events, which the Wi-Fi tab's
 * 一键上网 posts.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The portal of school code 1001 on the test server, read from the servicehall.server system
     * property. The stored portal URL and the EventWiFi log-ins are built from it.
     */
    private final String portal = System.getProperty("servicehall.server") + "/portal/1001";

    @After
    public void leave() {
        // Runs after each test so the next one starts with no screen left open by MainFlow or
        // Screens.
        MainFlow.closeAll();
        Screens.leave();
    }

    /** What the SAM log-in and the config fetch leave behind. */
    private void signedIn(String password) {
        SPUtil.put(app, "last_sam_user", "dh2015001");
        // The password is stored AES-encrypted under sam_pw, the form in which the app reads it
        // back.
        SPUtil.put(app, "sam_pw", AESEncryptionUtils.encrypt(password));
        // The SSID is kept in quotes, the way Android reports the SSID of a connected network.
        CacheErasableUtils.getInstance().putEncrypt("z_portal_ssid", "\"DongHu-WiFi\"");
        CacheErasableUtils.getInstance().putEncrypt("z_portal_url", portal);
        // The test path on this portal answers success only for an IP already online. For any
        // other IP it answers a page that redirects to the portal's login URL.
        PreferenceUtil.put("WIFI_BASIC_URL", portal + "/test");
    }

    private void wifiConnected() {
        Intent intent = new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        // The broadcast carries a CONNECTED Wi-Fi NetworkInfo, the case in which the receiver
        // starts the portal service.
        intent.putExtra(WifiManager.EXTRA_NETWORK_INFO, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(intent);
        // Broadcasts are delivered on the main looper, so idling it runs the receiver before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void joiningWifiLogsIntoThePortalNotifiesAndTheServiceLogsOutAndIn() throws Exception {
        signedIn("net123");
        wifiConnected();

        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(WifiZportalService.class.getName(), service.getComponent().getClassName());
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // 300000 ms is a five-minute repeat for the polling alarm.
        assertEquals(300000, alarms.getNextScheduledAlarm().getIntervalMs());

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The portal log-in finishes off the main thread, so the test waits for the single
        // notification. The stored user IP then shows that the log-in reached the portal.
        waitFor(() -> shadowOf(notifications).size() == 1);
        assertNotNull(CacheErasableUtils.getInstance().getStringNOEncrypt("z_portal_userip"));
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("发现校园网热点", shadowOf(notification).getContentTitle().toString());

        // The tap reaches NotificationReceiver, which opens the Wi-Fi list.
        notification.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WifiListActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // The Wi-Fi list: the hotspots in range, the connected one marked; a tap joins an open one.
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // Row 0 matches the connected SSID, so it alone shows the state icon.
        shadowOf(wifi).setScanResults(Arrays.asList(hotspot("DongHu-WiFi"), hotspot("Cafe")));
        WifiInfo connected = ShadowWifiInfo.newInstance();
        shadowOf(connected).setSSID("DongHu-WiFi");
        shadowOf(wifi).setConnectionInfo(connected);
        WifiListActivity list = Robolectric.buildActivity(WifiListActivity.class).setup().get();
        ListView rows = list.findViewById(R.id.wifi_list);
        assertEquals(2, rows.getAdapter().getCount());
        assertEquals(View.VISIBLE, rows.getAdapter().getView(0, null, rows).findViewById(R.id.adapter_wifi_imv_state).getVisibility());
        assertEquals(View.GONE, rows.getAdapter().getView(1, null, rows).findViewById(R.id.adapter_wifi_imv_state).getVisibility());
        shadowOf(rows).performItemClick(1);
        // Clicking the open Cafe row adds a configured network, whose SSID comes back quoted.
        assertEquals("\"Cafe\"", wifi.getConfiguredNetworks().get(0).SSID);

        // The running service logs out, then in again, on its events.
        ServiceController<WifiZportalService> running = Robolectric.buildService(WifiZportalService.class).create();
        EventBus.getDefault().post(new EventWiFi(1));
        // \d+ matches the online time that the portal's logoutForClient reply carries.
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).matches("下线成功，当前上线时长\\d+"));
        EventBus.getDefault().post(new EventWiFi(0, "DongHu-WiFi", portal, "dh2015001", "net123"));
        waitFor(() -> "一键上网认证成功".equals(ShadowToast.getTextOfLatestToast()));
        EventBus.getDefault().post(new EventWiFi(1));
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("下线成功"));

        // A wrong password: the portal's answer is shown.
        EventBus.getDefault().post(new EventWiFi(0, "DongHu-WiFi", portal, "dh2015001", "wrong"));
        // The toast is the portal's own fail message for a wrong password, passed straight
        // through.
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));

        // The stored portal doesn't answer: the account isn't sent to the host that the redirect names.
        String moved = System.getProperty("servicehall.server") + "/portal/moved";
        CacheErasableUtils.getInstance().putEncrypt("z_portal_url", moved);
        EventBus.getDefault().post(new EventWiFi(0, "DongHu-WiFi", moved, "dh2015001", "net123"));
        // The moved path names no school, so the portal answers a plain-text 404 instead of JSON.
        // That is why the reported error is a JSON format error, and the stored URL must stay as
        // set.
        waitFor(() -> "执行认证-json格式错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(moved, CacheErasableUtils.getInstance().getStringNOEncrypt("z_portal_url"));
        // Destroyed so the service stops handling events once this test ends.
        running.destroy();
    }

    @Test
    public void oneKeyOnTheWifiTabStartsTheServiceWhichLogsInAndWhileOnlineOut() {
        // the school chosen at an earlier log-in; a web page asks for the network account
        SPUtil.put(app, "last_school_code", "1001");
        SPUtil.put(app, "last_school_name", "东湖学院");
        Intent web = new Intent().putExtra("webUrl", "http://localhost/h5/page");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, web).setup().get();
        Screens.type(login, R.id.login_sam_acount_et, "dh2015001");
        Screens.type(login, R.id.login_sam_password_et, "net123");
        Screens.click(login, R.id.login_login_btn);
        Screens.waitFor(login::isFinishing);
        // MainActivity is opened by hand once the log-in screen has finished. The wait after it
        // holds until the config fetch has stored the portal test URL.
        MainActivity main = MainFlow.open(MainActivity.class, null).get();
        waitFor(() -> (portal + "/test").equals(PreferenceUtil.getString("WIFI_BASIC_URL", "")));
        Screens.click(main, R.id.id_tab_2);
        Screens.click(main, R.id.buy_wifi_login);

        Intent[] started = new Intent[1];
        // getNextStartedService removes the intent it returns, so the assignment keeps the one the
        // wait found. The one-element array exists because a lambda can only capture effectively
        // final locals.
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedService()) != null);
        ServiceController<WifiZportalService> service = Robolectric.buildService(WifiZportalService.class, started[0]).create();
        TextView state = main.findViewById(R.id.buy_wifi_state);
        waitFor(() -> "已认证上网".equals(state.getText().toString()));
        // The same button logs out once the state reads 已认证上网.
        Screens.click(main, R.id.buy_wifi_login);
        waitFor(() -> "未认证上网".equals(state.getText().toString()));
        service.destroy();
    }

    private static ScanResult hotspot(String ssid) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        // [ESS] with no WPA or WEP flag marks an open network, which is why a tap on this row can
        // join it.
        result.capabilities = "[ESS]";
        return result;
    }

    @Test
    public void withoutAPortalTheReceiverStopsThePolling() {
        // No signedIn here, so no portal is stored and the connect broadcast stops the service
        // rather than starting it.
        wifiConnected();
        assertEquals(WifiZportalService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }
}
