package com.lorleren.servicehall.activity;

import static com.lorleren.servicehall.activity.Screens.click;
import static com.lorleren.servicehall.activity.Screens.nextScreen;
import static com.lorleren.servicehall.activity.Screens.toast;
import static com.lorleren.servicehall.activity.Screens.type;
import static com.lorleren.servicehall.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lorleren.servicehall.MainFlow;
import com.lorleren.servicehall.R;
import com.lorleren.servicehall.utils.PreferenceUtil;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Portal re-login: from the page the school's portal answered (the Wi-Fi tab's 一键上网 fetches it), the phone logs into the campus Wi-Fi with a network account. */
@RunWith(RobolectricTestRunner.class)
public class ReloadLoginActivityTest {

    /**
     * The server base comes from the servicehall.server system property given to the test JVM, and
     * school 1001's portal path sits under it.
     */
    private static final String PORTAL = System.getProperty("servicehall.server") + "/portal/1001/";

    /** What the portal's test address answers this machine */
    private static String portalTest() throws Exception {
        // A plain GET whose whole body is read as UTF-8; try-with-resources closes the stream.
        // After a successful log-in the body is "success".
        try (InputStream in = new URL(PORTAL + "test").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Nobody online from this machine before and after, as the portal is shared with other tests */
    @Before
    @After
    public void logOutOfThePortal() throws Exception {
        // Posts the logout form to the portal; running before and after keeps one test's log-in
        // from leaking into the next.
        MainFlow.post("/portal/1001/logoutForClient", "userip=127.0.0.1&username=dh2015001");
    }

    @After
    public void leave() {
        MainFlow.closeAll();
        Screens.leave();
    }

    /**
     * Walks the view tree depth-first and returns the first Button whose text equals the log-in
     * label, or null if none is found; the button is matched by its text, not by an id.
     */
    private static Button loginButton(View view) {
        if (view instanceof Button && "登录".contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = loginButton(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static ReloadLoginActivity open(String user, String password) throws Exception {
        // what the portal's test address answers while this phone is offline
        String page = portalTest();
        // Reload_Type 0 is the direct open; the one-key path on the Wi-Fi tab passes 2.
        return open(new Intent().putExtra("result", page).putExtra("Reload_Type", 0), user, password);
    }

    private static ReloadLoginActivity open(Intent intent, String user, String password) {
        ReloadLoginActivity relogin = Robolectric.buildActivity(ReloadLoginActivity.class, intent).setup().get();
        type(relogin, R.id.relogin_edit_name, user);
        type(relogin, R.id.relogin_edit_pass, password);
        loginButton(relogin.getWindow().getDecorView()).performClick();
        // Runs the work the click posted on the main looper before the caller checks toasts or
        // finishing.
        ShadowLooper.idleMainLooper();
        return relogin;
    }

    @Test
    public void networkAccountLogsThePhoneIntoThePortal() throws Exception {
        ReloadLoginActivity relogin = open("dh2015001", "net123");
        waitFor(relogin::isFinishing);
        assertTrue(relogin.isFinishing());
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        // A successful log-in stores the account name in preferences, and the portal's test
        // address now answers "success".
        assertEquals("dh2015001", PreferenceUtil.getString("WIFI_SUCESS_USERNAME", ""));
        assertEquals("success", portalTest());
    }

    @Test
    public void oneKeyOnTheWifiTabOpensTheOneKeyLogInWithThePortalsPageAndSaysWhenOnline() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginActivityTest.chooseSchool(login, R.id.phone_choose_layout, "东湖");
        type(login, R.id.login_acount_et, "13800000001");
        type(login, R.id.login_password_et, "abc123");
        click(login, R.id.login_login_phone_btn);
        MainActivity main = MainFlow.open(MainActivity.class, nextScreen(login)).get();
        // Waits until the main screen has stored the portal's test address, which the Wi-Fi tab's
        // button needs.
        waitFor(() -> (PORTAL + "test").equals(PreferenceUtil.getString("WIFI_BASIC_URL", "")));
        click(main, R.id.id_tab_2);
        click(main, R.id.buy_wifi_login);

        Intent oneKey = nextScreen(main);
        assertEquals(2, oneKey.getIntExtra("Reload_Type", 0));
        ReloadLoginActivity relogin = open(oneKey, "dh2015001", "net123");
        waitFor(relogin::isFinishing);
        TextView state = main.findViewById(R.id.buy_wifi_state);
        // After the one-key log-in, the main screen's state text shows the address the portal saw.
        assertEquals("已认证上网  IP: 127.0.0.1", state.getText().toString());

        ShadowToast.reset();
        click(main, R.id.buy_wifi_login);
        // Once online, a second tap only toasts and starts no screen.
        assertEquals("当前已经连接上wifi", toast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsThePortalsMessage() throws Exception {
        ReloadLoginActivity relogin = open("dh2015001", "net999");
        assertEquals("账号或密码错误", toast());
        // A refused password leaves the screen open with the portal's message as the toast.
        assertTrue(!relogin.isFinishing());
    }
}
