package com.lorleren.servicehall.activity;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.NetError;
import com.lorleren.servicehall.net.NetRequestUtil;
import com.lorleren.servicehall.net.Observer;
import com.lorleren.servicehall.net.request.AuthReq;
import com.lorleren.servicehall.net.request.AuthReqSam;
import com.lorleren.servicehall.net.request.PackageInfoZOSReq;
import com.lorleren.servicehall.net.request.UserReq;
import com.lorleren.servicehall.net.response.AuthResp;
import com.lorleren.servicehall.net.response.UserResp;
import com.lorleren.servicehall.net.zos.SchoolNetWork;
import com.lorleren.servicehall.utils.SPUtil;
import com.lorleren.servicehall.utils.StringUtil;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * The payment screens' tests: signs in on the server stand-in as the log-in screen does (ZOS log-in,
 * user info and package into the session, the password kept for the recharge check), asks the
 * stand-in what it holds, and waits for replies.
 */
final class PaymentSession {
    /** 张晓明: 5000 gold, 12.5 yuan, network account dh2015001 */
    static final String MOBILE = "13800000001";
    static final String PASSWORD = "abc123";
    /** 王强: another school's network account, 3.2 yuan */
    static final String FRIEND = "ns2016007";

    private PaymentSession() {
    }

    static void signIn() throws Exception {
        InfoSession.exit(false);
        AuthReq login = new AuthReq();
        login.setMobile(MOBILE);
        login.setPassword(StringUtil.string2MD5(PASSWORD));
        login.setLocation("1001");
        InfoSession.setToken(((AuthResp) call(login)).getToken());
        InfoSession.saveInfo(user());
        InfoSession.saveZOSPackInfo((SchoolNetWork.PackageInfo) call(new PackageInfoZOSReq()));
        Context context = RuntimeEnvironment.getApplication();
        SPUtil.put(context, "login_mode", 1);
        SPUtil.put(context, "user_pw", StringUtil.string2MD5(PASSWORD));
    }

    /** Signs in with a network (SAM) account */
    static void signInSam(String username, String password, String school) throws Exception {
        InfoSession.exit(false);
        AuthReqSam login = new AuthReqSam();
        login.setUsername(username);
        login.setPassword(password);
        login.setLocation(school);
        InfoSession.setToken(((AuthResp) call(login)).getToken());
        InfoSession.saveInfo(user());
    }

    /** The signed-in user as the stand-in holds it now */
    static UserResp user() throws Exception {
        return (UserResp) call(new UserReq());
    }

    /** One ZOS request's reply (a NetError fails the test) */
    static Object call(BaseRequest request) throws Exception {
        return call(request, null);
    }

    /** One request's reply, over HTTP as respClass when that is given, else over ZOS */
    static Object call(BaseRequest request, Class<?> respClass) throws Exception {
        final Object[] reply = new Object[1];
        Observer observer = new Observer() {
            public void requestSuccess(String taskid, Object obj) {
                reply[0] = obj;
            }

            public void requestListSuccess(String taskid, List<Object> list) {
                reply[0] = list;
            }

            public void requestError(String taskid, NetError error, boolean callMethod) {
                reply[0] = error;
            }

            public void requestNetworkError(String taskid, NetError error) {
                reply[0] = error;
            }
        };
        if (respClass == null) {
            NetRequestUtil.getInstance().registerZOSObserver(observer, request);
        } else {
            NetRequestUtil.getInstance().registerObserver(observer, request, respClass);
        }
        until(new Callable<Boolean>() {
            public Boolean call() {
                return reply[0] != null;
            }
        });
        if (reply[0] instanceof NetError) {
            fail(((NetError) reply[0]).getCode() + " " + ((NetError) reply[0]).getMessage());
        }
        return reply[0];
    }

    /** Waits until the activity starts the target for a result, and gives that start */
    static ShadowActivity.IntentForResult startedForResult(Activity activity, final Class<?> target) throws Exception {
        final ShadowActivity shadow = shadowOf(activity);
        final ShadowActivity.IntentForResult[] found = new ShadowActivity.IntentForResult[1];
        until(new Callable<Boolean>() {
            public Boolean call() {
                ShadowActivity.IntentForResult next;
                while (found[0] == null && (next = shadow.getNextStartedActivityForResult()) != null) {
                    if (target.getName().equals(next.intent.getComponent().getClassName())) {
                        found[0] = next;
                    }
                }
                return found[0] != null;
            }
        });
        return found[0];
    }

    /** Runs the main looper until the condition holds (replies come from other threads) */
    static void until(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.call());
    }
}
