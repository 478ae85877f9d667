/*
 * Feeds push messages straight into the message handler and the click handler that MainActivity
 * set on the app's PushAgent, reaching both by reflection. A received message is stored as unread
 * under the stored user id, and the mine tab's message row shows it as new. A tap with custom "0"
 * opens the messages screen and a tap with "1" opens the order records. When the user is not
 * signed in, the tap goes through the start screen, which passes the target on to the main screen.
 * All screens are closed and the session is signed out before and after each test.
 */
package com.lorleren.servicehall.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.lorleren.servicehall.MainFlow;
import com.lorleren.servicehall.R;
import com.lorleren.servicehall.StartUpActivity;
import com.lorleren.servicehall.base.ApplicationUtil;
import com.lorleren.servicehall.db.MessageTableHelper;
import com.lorleren.servicehall.item.MessageItem;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.utils.SPUtil;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push messages handed to the handlers MainActivity registers: stored, marked, and a tap opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityPushTest {
    /**
     * The application context the handlers receive and from which their screens are started.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs both before and after each test, so a screen or session left by any other test does not
     * leak in.
     */
    @Before
    @After
    public void signOut() {
        MainFlow.closeAll();
        InfoSession.exit(false);
    }

    private static Object handler(String name) throws Exception {
        // getDeclaredField finds only fields declared on PushAgent itself and throws
        // NoSuchFieldException if the name is absent. Each test opens MainActivity before calling
        // this, so the handlers are already set.
        Field field = PushAgent.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(ApplicationUtil.getPush());
    }

    private static UMessage message(String custom) {
        // Title and text stay the same in every message; custom alone selects which screen a tap
        // opens.
        UMessage msg = new UMessage();
        msg.title = "套餐到期提醒";
        msg.text = "您的套餐将于 3 天后到期";
        msg.custom = custom;
        return msg;
    }

    private String opened() {
        // The handler's start may be posted to the main looper, so it is run before the queue is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // Screens started from the application context are queued on the application, not on an
        // activity. getNextStartedActivity removes the intent it returns, and this throws if
        // nothing was started.
        Intent next = shadowOf(app).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void aMessageIsStoredAndMarkedOnTheMineTab() throws Exception {
        // Messages are stored under this user id, and the query below reads them back with the
        // same id.
        SPUtil.put(app, "user_Id", "10001");
        MainActivity screen = MainFlow.open(MainActivity.class, null).get();
        // Switches to the mine tab so its message row exists and can be read after the message
        // arrives.
        screen.findViewById(R.id.id_tab_4).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ((UmengMessageHandler) handler("messageHandler")).getNotification(app, message("0"));
        shadowOf(Looper.getMainLooper()).idle();

        List<MessageItem> unread = MessageTableHelper.queryMessageUnRead(app, "10001");
        // Exactly one unread message means the handler stored it once.
        assertEquals(1, unread.size());
        assertEquals("套餐到期提醒", unread.get(0).getTitle());
        assertEquals("我的消息 (新) >", ((TextView) screen.findViewById(R.id.mine_message)).getText().toString());
    }

    @Test
    public void aTapOpensMessagesOrOrdersAndAColdStartGoesThroughTheStartScreen() throws Exception {
        // Opening the main screen sets the handlers on the PushAgent before they are read.
        MainFlow.open(MainActivity.class, null);
        UmengNotificationClickHandler click = (UmengNotificationClickHandler) handler("clickHandler");

        // Not signed in: the start screen, with the target for the main screen.
        click.dealWithCustomAction(app, message("1"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent cold = shadowOf(app).getNextStartedActivity();
        assertEquals("com.lorleren.servicehall.activity.StartUpActivity", cold.getComponent().getClassName());

        // The start screen hands the target on, and the main screen opens it on top.
        SPUtil.put(app, "first_xin_mark", false);
        StartUpActivity start = MainFlow.open(StartUpActivity.class, cold).get();
        // The main screen is built from the intent the start screen started, and it opens the
        // target right away.
        MainActivity screen = MainFlow.open(MainActivity.class, Screens.nextScreen(start)).get();
        assertEquals("com.lorleren.servicehall.activity.OrderRecordsActivity",
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // A non-empty token makes the click handler treat the user as signed in and open the
        // target directly.
        InfoSession.setToken("session");
        click.dealWithCustomAction(app, message("0"));
        assertEquals("com.lorleren.servicehall.mine.MyMessageActivity", opened());
        click.dealWithCustomAction(app, message("1"));
        assertEquals("com.lorleren.servicehall.activity.OrderRecordsActivity", opened());
    }
}
