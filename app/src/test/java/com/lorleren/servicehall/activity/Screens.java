package com.lorleren.servicehall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.NetError;
import com.lorleren.servicehall.net.NetRequestUtil;
import com.lorleren.servicehall.net.Observer;
import com.lorleren.servicehall.net.request.AuthReqSam;
import com.lorleren.servicehall.net.request.UserReq;
import com.lorleren.servicehall.net.response.UserResp;
import com.lorleren.servicehall.net.request.AuthReq;
import com.lorleren.servicehall.net.response.AuthResp;
import com.lorleren.servicehall.utils.StringUtil;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * What the account screen tests share: time passing while the server stand-in answers, typing,
 * the SMS the stand-in "sent", a signed-in session.
 */
public final class Screens {

    private static long lastClick;

    private Screens() {
    }

    /** Lets time pass (10 ms a step, the clock of the screens too) until done, for at most 10 s */
    public static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * After a test: signed out, as a fresh start (the session is static), and no tap within the
     * screens' double-tap guard of the next test's first one
     */
    public static void leave() {
        InfoSession.exit(false);
        waitOutTapGuard();
    }

    /** Sleeps until 0.85 s have passed since the last click */
    private static void waitOutTapGuard() {
        long wait = lastClick + 850 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Lets half a second pass, for replies that should not come */
    public static void settle() {
        int[] steps = {0};
        waitFor(() -> ++steps[0] > 50);
    }

    /** The next screen the activity opens, waiting for it */
    public static Intent nextScreen(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertNotNull("no screen opened", next[0]);
        return next[0];
    }

    /** The text of the latest toast once one shows (null when none) */
    public static String toast() {
        waitFor(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** A click comes at least 0.85 s after the one before: the screens drop faster taps (Utils.isFastClick) */
    public static void click(Activity activity, int id) {
        waitOutTapGuard();
        lastClick = System.currentTimeMillis();
        View view = activity.findViewById(id);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The check code the stand-in "sent" to the mobile */
    public static String sms(String mobile) throws Exception {
        try (InputStream in = new URL(System.getProperty("servicehall.server") + "/sms?mobile=" + mobile).openStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getString("code");
        }
    }

    /** Signs in with a mobile account on the log-in screen that from opened, as the user does; it closes */
    public static void logIn(Activity from, String mobile, String password) {
        Intent next = nextScreen(from);
        assertEquals(com.lorleren.servicehall.mine.LoginActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<com.lorleren.servicehall.mine.LoginActivity> controller = com.lorleren.servicehall.MainFlow.open(
                com.lorleren.servicehall.mine.LoginActivity.class, next);
        Activity login = controller.get();
        type(login, R.id.login_acount_et, mobile);
        type(login, R.id.login_password_et, password);
        click(login, R.id.login_login_phone_btn);
        waitFor(login::isFinishing);
        assertTrue("not signed in", login.isFinishing());
        controller.pause().stop().destroy();
    }

    /** Signs in with a mobile account as the log-in screen does, leaving the token in InfoSession */
    public static void signIn(String mobile, String password, String school) {
        AuthReq req = new AuthReq();
        req.setMobile(mobile);
        req.setPassword(StringUtil.string2MD5(password));
        req.setLocation(school);
        InfoSession.setToken(((AuthResp) send(req)).getToken());
        InfoSession.setMobile(mobile);
    }

    /** Signs in with a network (SAM) account and loads the user into InfoSession */
    public static void signInSam(String username, String password, String school) {
        AuthReqSam req = new AuthReqSam();
        req.setUsername(username);
        req.setPassword(password);
        req.setLocation(school);
        InfoSession.setToken(((AuthResp) send(req)).getToken());
        InfoSession.saveInfo((UserResp) send(new UserReq()));
    }

    /** Sends a request through the app's network layer over ZOS; its reply (or NetError) */
    public static Object send(BaseRequest request) {
        return send(request, null);
    }

    /** Sends a request over HTTP as respClass when that is given, else over ZOS; its reply (or NetError) */
    public static Object send(BaseRequest request, Class<?> respClass) {
        Object[] reply = new Object[1];
        Observer observer = new Observer() {
            @Override
            public void requestSuccess(String taskid, Object obj) {
                reply[0] = obj;
            }

            @Override
            public void requestListSuccess(String taskid, List<Object> list) {
                reply[0] = list;
            }

            @Override
            public void requestError(String taskid, NetError error, boolean callMethod) {
                reply[0] = error;
            }

            @Override
            public void requestNetworkError(String taskid, NetError error) {
                reply[0] = error;
            }
        };
        if (respClass == null) {
            NetRequestUtil.getInstance().registerZOSObserver(observer, request);
        } else {
            NetRequestUtil.getInstance().registerObserver(observer, request, respClass);
        }
        waitFor(() -> reply[0] != null);
        return reply[0];
    }
}
