/*
 * Checks the main screen under Robolectric. It covers the views each of the five tabs shows, the
 * screens their entries open when signed in or out, and the back key. It also covers the config
 * fetch on a tab switch, the exchange tab's package grid, the portal re-log-in on resume, and the
 * news tab's offline error page. The helpers click or send back and then idle the main looper, so
 * posted work runs before the asserts. started reads the screen's next started intent. All screens
 * are closed and the session is signed out before and after each test.
 */
package com.lorleren.servicehall.activity;

import static com.lorleren.servicehall.MainFlow.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.view.ViewPager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.lorleren.servicehall.MainFlow;
import com.lorleren.servicehall.R;
import com.lorleren.servicehall.base.ApplicationUtil;
import com.lorleren.servicehall.eventbus.MainEvenType;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.utils.PreferenceUtil;

import de.greenrobot.event.EventBus;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The main screen: its five tabs, the back key, the config fetch and the portal re-log-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The application context, used to reach the connectivity service.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    @After
    public void signOut() {
        // Runs before and after each test, so screens or a session left by another test cannot
        // change what these see.
        MainFlow.closeAll();
        InfoSession.exit(false);
    }

    private static String started(MainActivity screen) {
        // getNextStartedActivity removes what it returns, so each intent is checked once. A null
        // result lets a test assert that nothing was opened.
        Intent next = shadowOf(screen).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static void click(MainActivity screen, int id) {
        screen.findViewById(id).performClick();
        // Idles after the click so tab switches and starts posted to the main looper have run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean back(MainActivity screen) {
        // Calls onKeyDown directly, so the returned flag shows whether the screen handled back
        // itself.
        boolean handled = screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        return handled;
    }

    private static boolean shown(MainActivity screen, int id) {
        View view = screen.findViewById(id);
        // isShown is true only when the view and all its parents are visible, so a tab page that
        // is hidden counts as not shown.
        return view != null && view.isShown();
    }

    @Test
    public void tabsSwitchTheirEntriesOpenScreensAndBackTwiceExits() {
        MainActivity screen = MainFlow.open(MainActivity.class, null).get();
        // The home tab is the one shown when the screen opens.
        assertTrue(shown(screen, R.id.home_local_life));

        click(screen, R.id.id_tab_2);
        assertTrue(shown(screen, R.id.buy_wifi_state));
        assertFalse(shown(screen, R.id.home_local_life));
        click(screen, R.id.buy_wifi_list);
        assertEquals(WifiListActivity.class.getName(), started(screen));

        click(screen, R.id.id_tab_4);
        assertEquals("登录/注册", ((TextView) screen.findViewById(R.id.mine_name)).getText().toString());
        // Signed out, the account rows open the log-in screen; downloads open as they are.
        click(screen, R.id.mine_wallet);
        assertEquals("com.lorleren.servicehall.mine.LoginActivity", started(screen));
        click(screen, R.id.mine_download);
        assertEquals("com.lorleren.servicehall.downloadmanager.downloads.ui.DownloadList", started(screen));

        click(screen, R.id.id_tab_5);
        assertTrue(shown(screen, R.id.todaynew_pager));

        // Not signed in: the exchange tab opens the log-in screen and the news tab stays.
        click(screen, R.id.id_tab_3);
        assertEquals("com.lorleren.servicehall.mine.LoginActivity", started(screen));
        assertTrue(shown(screen, R.id.todaynew_pager));

        // Back on another tab goes home; on home, twice within 1.5 s exits.
        assertTrue(back(screen));
        // Back from the news tab returns to home and is reported as handled.
        assertTrue(shown(screen, R.id.home_local_life));
        click(screen, R.id.home_today_new);
        assertEquals(TodayNewActivity.class.getName(), started(screen));
        // The first back on home only shows the tip. The second comes with no clock advanced in
        // between, which is well within the window, so the screen finishes.
        back(screen);
        assertEquals(screen.getString(R.string.exit_tips_text), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        back(screen);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void signedInTabSwitchFetchesTheConfigAndResumeLogsIntoThePortalAgain() throws Exception {
        // The portal base address is built from the test server's system property and the school
        // code 1001.
        String portal = System.getProperty("servicehall.server") + "/portal/1001/";
        ActivityController<MainActivity> controller = MainFlow.open(MainActivity.class, null);
        MainActivity screen = controller.get();
        // Signed out, the exchange tab opens the log-in screen: a user with a network account signs in.
        click(screen, R.id.id_tab_3);
        // The exchange tab opened the log-in screen just above, and Screens.logIn signs in there.
        Screens.logIn(screen, "13800000001", "abc123");
        // Advances the looper clock by one second, so delayed work after log-in runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // A tab switch fetches the config again; the user stays signed in for the exchange tab.
        PreferenceUtil.put("WIFI_BASIC_URL", "");
        click(screen, R.id.id_tab_2);
        waitFor(() -> (portal + "test").equals(PreferenceUtil.getString("WIFI_BASIC_URL", "")));
        assertTrue(ApplicationUtil.getInstance().isLoginStatus());

        // Signed in: the exchange tab shows the package grid from the stand-in.
        click(screen, R.id.id_tab_3);
        // Signed in, the exchange tab opens no other screen and shows its grid in place.
        assertEquals(null, started(screen));
        GridView grid = screen.findViewById(R.id.gridview);
        waitFor(() -> grid.isShown() && grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        // A new log-in (an account screen posts it) loads the grid again.
        EventBus.getDefault().post(new MainEvenType("mainactivityselect", "0"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        GridView reloaded = screen.findViewById(R.id.gridview);
        assertTrue(reloaded != grid);
        waitFor(() -> reloaded.getAdapter() != null && reloaded.getAdapter().getCount() > 0);

        // What the portal log-in page left; the user turns automatic log-in on.
        PreferenceUtil.put("wifi_result", "<script>top.self.location.href='" + portal
                + "login?userip=10.0.0.9&wlanacname=ac-1001&ssid=DongHu-WiFi&nasip=nas-1001&mac=02:00:00:00:00:01'</script>");
        PreferenceUtil.put("WIFI_SUCESS_USERNAME", "dh2015001");
        PreferenceUtil.put("WIFI_SUCESS_PASSWORD", "net123");
        click(screen, R.id.id_tab_2);
        click(screen, R.id.buy_wifi_auto);
        // Pausing and then resuming triggers the portal log-in with the stored user name and
        // password.
        controller.pause().resume();
        TextView state = screen.findViewById(R.id.buy_wifi_state);
        // The state text reports the IP the portal returned, and the same IP is stored under
        // WIFI_SUCESS_USERIP.
        waitFor(() -> state.getText().toString().equals("已认证上网  IP: 127.0.0.1"));
        assertEquals("127.0.0.1", PreferenceUtil.getString("WIFI_SUCESS_USERIP", ""));
        // Logs the same user, IP and NAS out on the portal, so its session does not stay on the
        // test server.
        MainFlow.post("/portal/1001/logoutForClient", "userip=127.0.0.1&nasip=nas-1001&username=dh2015001");
    }

    @Test
    public void newsTabShowsAnErrorPageOfflineAndLoadsWhenRefreshedOnline() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so that it can be restored, and setting null makes the
        // device look offline.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity screen = MainFlow.open(MainActivity.class, null).get();
        click(screen, R.id.id_tab_5);
        // Offline, the news tab shows its error page with a refresh button instead of the pager.
        assertTrue(shown(screen, R.id.data_error_fresh));
        assertFalse(shown(screen, R.id.todaynew_pager));

        shadowOf(connectivity).setActiveNetworkInfo(online);
        click(screen, R.id.data_error_fresh);
        ViewPager pager = screen.findViewById(R.id.todaynew_pager);
        // Polls until the first page of the pager has a list with an adapter, which the online
        // refresh loads.
        waitFor(screen.getWindow().getDecorView(), () -> pager.getChildAt(0) != null
                && ((ListView) pager.getChildAt(0).findViewById(R.id.listView)).getAdapter() != null);
        // The first news page is expected to list exactly two items.
        assertEquals(2, ((ListView) pager.getChildAt(0).findViewById(R.id.listView)).getAdapter().getCount());

        // Offline again: back to the home tab from the error page.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Switching away and back makes the news tab check the network again, so the error page
        // comes back.
        click(screen, R.id.id_tab_1);
        click(screen, R.id.id_tab_5);
        click(screen, R.id.data_error_back);
        assertTrue(shown(screen, R.id.home_local_life));
    }
}
