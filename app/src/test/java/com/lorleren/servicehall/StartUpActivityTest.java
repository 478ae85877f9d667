package com.lorleren.servicehall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.lorleren.servicehall.activity.GuidePagerActivity;
import com.lorleren.servicehall.activity.Screens;
import com.lorleren.servicehall.db.MessageTableHelper;
import com.lorleren.servicehall.item.MessageItem;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.utils.SPUtil;
import com.lorleren.servicehall.utils.StringUtil;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the guide on the first run; later an auto-login with the stored account, then the main
 * screen; the auto-login marks whether that user has unread push messages.
 */
@RunWith(RobolectricTestRunner.class)
public class StartUpActivityTest {

    @After
    public void leave() {
        Screens.leave();
    }

    @Test
    public void firstRunShowsTheGuideWhoseLastPageOpensTheMainScreen() {
        // No preferences are set here, so the app sees a first run.
        StartUpActivity start = Robolectric.buildActivity(StartUpActivity.class).setup().get();
        // Five simulated seconds let any delay on the splash elapse before the started screen is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(GuidePagerActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes itself, so Back does not return to it.
        assertTrue(start.isFinishing());

        GuidePagerActivity guide = Robolectric.buildActivity(GuidePagerActivity.class, next).setup().get();
        ViewPager pages = (ViewPager) guide.findViewById(R.id.contentPager);
        // Jumps straight to the last page without a scroll animation; the idle after it lets the
        // pager build that page.
        pages.setCurrentItem(pages.getAdapter().getCount() - 1, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The pager's last child view is taken as the final page, whose click is expected to leave
        // the guide.
        View last = pages.getChildAt(pages.getChildCount() - 1);
        last.performClick();
        assertEquals("com.lorleren.servicehall.activity.MainActivity",
                shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void theNameAPushTapUsesReachesTheStart() {
        // The class name given here is not StartUpActivity's own name. Resolving it therefore goes
        // through a manifest activity-alias, and targetActivity is the real class the alias points
        // to.
        Intent tap = new Intent().setClassName("com.lorleren.servicehall", "com.lorleren.servicehall.activity.StartUpActivity");
        android.content.pm.ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(tap, 0);
        assertEquals(StartUpActivity.class.getName(), found.activityInfo.targetActivity);
    }

    @Test
    public void storedMobileAccountLogsInOpensTheMainScreenAndFlagsOnlyTheUsersOwnUnreadMessages() {
        Application app = storedMobileAccount();

        // A message pushed to another user (id 10002) only.
        MessageTableHelper.insertMessageInfo(app, message("10002"));
        // Only a message for 10002 exists, so the flag is expected to move from true to false: the
        // saved user has nothing unread.
        StartUpActivity start = startAndWaitForFlag(app, true);
        assertFalse((Boolean) SPUtil.get(app, "receive_push_message", true));
        Intent next = Screens.nextScreen(start);
        assertEquals("com.lorleren.servicehall.activity.MainActivity", next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("AutoLogin", false));
        assertEquals("dh2015001", InfoSession.getUsername());

        // Now one for the saved user (id 10001).
        MessageTableHelper.insertMessageInfo(app, message("10001"));
        // The flag starts false this time; waiting for it to become true shows that the user's own
        // message is now found.
        startAndWaitForFlag(app, false);
        assertTrue((Boolean) SPUtil.get(app, "receive_push_message", false));
    }

    @Test
    public void aLoginThatEndsAfterTheShortWaitOpensTheMainScreenOnce() {
        storedMobileAccount();

        StartUpActivity start = Robolectric.buildActivity(StartUpActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // After three simulated seconds the main screen has been started once.
        assertEquals("com.lorleren.servicehall.activity.MainActivity", Screens.nextScreen(start).getComponent().getClassName());
        // Another three seconds lets any later callback run; a null next start below means the
        // main screen was not started a second time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    /** A mobile account saved by an earlier sign-in, past the first run's guide */
    private static Application storedMobileAccount() {
        Application app = RuntimeEnvironment.getApplication();
        SPUtil.put(app, "login_mode", 1);
        SPUtil.put(app, "last_user", "13800000001");
        // The password is stored as StringUtil.string2MD5 of the plain text, not as the plain text
        // itself.
        SPUtil.put(app, "user_pw", StringUtil.string2MD5("abc123"));
        SPUtil.put(app, "last_school_code", "1001");
        // With first_xin_mark false, the start skips the guide.
        SPUtil.put(app, "first_xin_mark", false);
        return app;
    }

    private static MessageItem message(String userId) {
        MessageItem item = new MessageItem();
        item.setTime(System.currentTimeMillis());
        item.setItemType(0);
        item.setTitle("维护通知");
        item.setInfo("本周六凌晨校园网维护");
        // The name field carries the id of the user the message was pushed to.
        item.setName(userId);
        return item;
    }

    /** Starts the splash with the flag set to before, waits until the login changes it or gives up */
    private static StartUpActivity startAndWaitForFlag(Application app, boolean before) {
        // The flag is set to the opposite of the expected outcome first, so only the login
        // changing it ends the wait.
        SPUtil.put(app, "receive_push_message", before);
        StartUpActivity start = Robolectric.buildActivity(StartUpActivity.class).setup().get();
        // The same value is given as the default, so a missing key does not count as a change.
        Screens.waitFor(() -> (Boolean) SPUtil.get(app, "receive_push_message", before) != before);
        return start;
    }
}
