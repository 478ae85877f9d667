package com.lorleren.servicehall;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.lorleren.servicehall.db.MessageTableHelper;
import com.lorleren.servicehall.item.MessageItem;
import com.lorleren.servicehall.server.ServiceHallServer;
import com.lorleren.servicehall.utils.SPUtil;
import com.lorleren.servicehall.utils.StringUtil;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The splash logs the saved mobile user in and marks whether that user has unread push messages. */
@RunWith(RobolectricTestRunner.class)
public class StartUpActivityTest {

    static {
        try {
            ServiceHallServer.startForTests();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void autoLoginFlagsOnlyTheUsersOwnUnreadMessages() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        SPUtil.put(app, "login_mode", 1);
        SPUtil.put(app, "last_user", "13800000001");
        SPUtil.put(app, "user_pw", StringUtil.string2MD5("abc123"));
        SPUtil.put(app, "last_school_code", "1001");
        SPUtil.put(app, "first_xin_mark", false);

        // A message pushed to another user (id 10002) only.
        MessageTableHelper.insertMessageInfo(app, message("10002"));
        assertFalse(startAndWaitForFlag(app, true));

        // Now one for the saved user (id 10001).
        MessageTableHelper.insertMessageInfo(app, message("10001"));
        assertTrue(startAndWaitForFlag(app, false));
    }

    private static MessageItem message(String userId) {
        MessageItem item = new MessageItem();
        item.setTime(System.currentTimeMillis());
        item.setItemType(0);
        item.setTitle("维护通知");
        item.setInfo("本周六凌晨校园网维护");
        item.setName(userId);
        return item;
    }

    /** Starts the splash with the flag set to before, waits until the login changes it or gives up */
    private static boolean startAndWaitForFlag(Application app, boolean before) throws InterruptedException {
        SPUtil.put(app, "receive_push_message", before);
        Robolectric.buildActivity(StartUpActivity.class).setup();
        for (int i = 0; i < 200 && (Boolean) SPUtil.get(app, "receive_push_message", before) == before; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return (Boolean) SPUtil.get(app, "receive_push_message", before);
    }
}
