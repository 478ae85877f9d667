package com.lorleren.servicehall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.dialog.PasswordAuthentication;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.NetError;
import com.lorleren.servicehall.net.NetRequestUtil;
import com.lorleren.servicehall.net.Observer;
import com.lorleren.servicehall.net.request.AuthReq;
import com.lorleren.servicehall.net.response.AuthResp;
import com.lorleren.servicehall.net.response.FindUserResp;
import com.lorleren.servicehall.server.ServiceHallServer;
import com.lorleren.servicehall.utils.StringUtil;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Topping up a friend with gold: confirm, then the login password, then the gold goes. */
@RunWith(RobolectricTestRunner.class)
public class PlayFriendsDepositInfoActivityTest {

    static {
        try {
            ServiceHallServer.startForTests();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private PlayFriendsDepositInfoActivity activity;

    @Before
    public void signInAndOpen() throws InterruptedException {
        final String[] token = new String[1];
        AuthReq login = new AuthReq();
        login.setMobile("13800000001");
        login.setPassword(StringUtil.string2MD5("abc123"));
        login.setLocation("1001");
        NetRequestUtil.getInstance().registerZOSObserver(new Observer() {
            public void requestSuccess(String taskid, Object obj) {
                token[0] = ((AuthResp) obj).getToken();
            }

            public void requestListSuccess(String taskid, List<Object> list) {
            }

            public void requestError(String taskid, NetError error, boolean callMethod) {
            }

            public void requestNetworkError(String taskid, NetError error) {
            }
        }, login);
        for (int i = 0; i < 200 && token[0] == null; i++) {
            idle();
        }
        InfoSession.setToken(token[0]);
        InfoSession.setMobile("13800000001");
        InfoSession.setPoints("5000");

        FindUserResp friend = new FindUserResp();
        friend.setUsername("ns2016007");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayFriendsDepositInfoActivity.class)
                .putExtra("userInfo", friend).putExtra("type", "2").putExtra("money", "5");
        activity = Robolectric.buildActivity(PlayFriendsDepositInfoActivity.class, intent).setup().get();
    }

    @Test
    public void confirmThenRightPasswordSendsTheGold() throws InterruptedException {
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) confirm.findViewById(R.id.dialog_util_message)).getText().toString().contains("ns2016007"));
        confirm.findViewById(R.id.dialog_util_sure).performClick();

        Dialog password = ShadowDialog.getLatestDialog();
        assertTrue(password instanceof PasswordAuthentication);
        ((EditText) password.findViewById(R.id.password_authentication_edit)).setText("abc123");
        password.findViewById(R.id.password_authentication_sure).performClick();

        for (int i = 0; i < 200 && ShadowDialog.getLatestDialog() == password; i++) {
            idle();
        }
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.lable_charge_goldcoin_success),
                ((TextView) done.findViewById(R.id.dialog_util_message)).getText().toString());
        assertEquals("4500", InfoSession.getPoints());
    }

    @Test
    public void wrongPasswordClosesThePage() throws InterruptedException {
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_util_sure).performClick();
        Dialog password = ShadowDialog.getLatestDialog();
        ((EditText) password.findViewById(R.id.password_authentication_edit)).setText("abc124");
        password.findViewById(R.id.password_authentication_sure).performClick();

        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            idle();
        }
        assertTrue(activity.isFinishing());
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
