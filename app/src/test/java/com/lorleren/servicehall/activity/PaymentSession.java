package com.lorleren.servicehall.activity;

import static com.lorleren.servicehall.MainFlow.waitFor;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.net.BaseRequest;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.NetError;
import com.lorleren.servicehall.net.request.PackageInfoZOSReq;
import com.lorleren.servicehall.net.request.UserReq;
import com.lorleren.servicehall.net.response.UserResp;
import com.lorleren.servicehall.net.zos.SchoolNetWork;
import com.lorleren.servicehall.utils.SPUtil;
import com.lorleren.servicehall.utils.StringUtil;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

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

    static void signIn() {
        InfoSession.exit(false);
        Screens.signIn(MOBILE, PASSWORD, "1001");
        InfoSession.saveInfo(user());
        InfoSession.saveZOSPackInfo((SchoolNetWork.PackageInfo) call(new PackageInfoZOSReq()));
        Context context = RuntimeEnvironment.getApplication();
        SPUtil.put(context, "login_mode", 1);
        SPUtil.put(context, "user_pw", StringUtil.string2MD5(PASSWORD));
    }

    /** The signed-in user as the stand-in holds it now */
    static UserResp user() {
        return (UserResp) call(new UserReq());
    }

    /** One ZOS request's reply (a NetError fails the test) */
    static Object call(BaseRequest request) {
        return call(request, null);
    }

    /** One request's reply, over HTTP as respClass when that is given, else over ZOS (a NetError fails the test) */
    static Object call(BaseRequest request, Class<?> respClass) {
        Object reply = Screens.send(request, respClass);
        if (reply instanceof NetError) {
            fail(((NetError) reply).getCode() + " " + ((NetError) reply).getMessage());
        }
        return reply;
    }

    /** Types the password into the password dialog that shows and taps its OK */
    static void enterPassword(String password) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.password_authentication_edit)).setText(password);
        dialog.findViewById(R.id.password_authentication_sure).performClick();
    }

    /** Waits until the activity starts the target for a result, and gives that start */
    static ShadowActivity.IntentForResult startedForResult(Activity activity, Class<?> target) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult[] found = new ShadowActivity.IntentForResult[1];
        waitFor(() -> {
            ShadowActivity.IntentForResult next;
            while (found[0] == null && (next = shadow.getNextStartedActivityForResult()) != null) {
                if (target.getName().equals(next.intent.getComponent().getClassName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }
}
