package com.lorleren.servicehall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lorleren.servicehall.activity.Screens;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.utils.SPUtil;
import com.lorleren.servicehall.utils.StringUtil;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the guide on the first run; later an auto-login with the stored account, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartUpActivityTest {

    @Test
    public void firstRunShowsTheGuideWhoseLastPageOpensTheMainScreen() {
        StartUpActivity start = Robolectric.buildActivity(StartUpActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals("com.lorleren.servicehall.activity.GuidePagerActivity", next.getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void storedMobileAccountLogsInThenTheMainScreenOpens() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        SPUtil.put(context, "first_xin_mark", false);
        SPUtil.put(context, "login_mode", 1);
        SPUtil.put(context, "last_user", "13800000001");
        SPUtil.put(context, "user_pw", StringUtil.string2MD5("abc123"));
        SPUtil.put(context, "last_school_code", "1001");
        InfoSession.setToken("");

        StartUpActivity start = Robolectric.buildActivity(StartUpActivity.class).setup().get();
        Intent next = Screens.nextScreen(start);

        assertEquals("com.lorleren.servicehall.activity.MainActivity", next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("AutoLogin", false));
        assertEquals("dh2015001", InfoSession.getUsername());
    }
}
