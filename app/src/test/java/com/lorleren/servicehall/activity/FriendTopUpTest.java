package com.lorleren.servicehall.activity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.fragment.GenofchargeFragment;
import com.lorleren.servicehall.net.request.FindUserReq;
import com.lorleren.servicehall.net.response.FindUserResp;
import com.unionpay.uppay.PayActivity;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/**
 * Topping up a friend's network account with cash through the payment service, and the friend
 * form's check of an empty account (gold: PlayFriendsDepositInfoActivityTest).
 */
@RunWith(RobolectricTestRunner.class)
public class FriendTopUpTest {

    /** The session is the program's, kept between tests: leave it signed out */
    @After
    public void signOut() {
        InfoSession.exit(false);
    }

    @Before
    public void signIn() throws Exception {
        PaymentSession.signIn();
    }

    /** The confirmation page for the friend, as the friend look-up hands it over */
    private static PlayFriendsDepositInfoActivity confirm(String type, String money, String topUpType) throws Exception {
        FindUserReq find = new FindUserReq();
        find.setAccountFlag("0");
        find.setUsername(PaymentSession.FRIEND);
        FindUserResp friend = (FindUserResp) PaymentSession.call(find, FindUserResp.class);
        Intent intent = new Intent().putExtra("userInfo", friend).putExtra("type", type)
                .putExtra("money", money).putExtra("topUpType", topUpType);
        return Robolectric.buildActivity(PlayFriendsDepositInfoActivity.class,
                intent.setClassName("com.lorleren.servicehall", PlayFriendsDepositInfoActivity.class.getName())).setup().get();
    }

    /** Confirms the top-up and gives the password */
    private static void confirmWithPassword() {
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_util_sure).performClick();
        Dialog password = ShadowDialog.getLatestDialog();
        ((EditText) password.findViewById(R.id.password_authentication_edit)).setText(PaymentSession.PASSWORD);
        password.findViewById(R.id.password_authentication_sure).performClick();
    }

    @Test
    public void cashToAFriendGoesToThePaymentService() throws Exception {
        PlayFriendsDepositInfoActivity page = confirm("1", "5", "1");
        confirmWithPassword();
        assertEquals(10, PaymentSession.startedForResult(page, PayActivity.class).requestCode);
    }

    @Test
    public void friendAccountMustBeGiven() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GenofchargeFragment form = new GenofchargeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, form).commitNow();
        ((EditText) form.getView().findViewById(R.id.fragment_ggrecharge_pointnum)).setText("300");
        form.getView().findViewById(R.id.fragment_ggrecharge_btn).performClick();
        assertEquals("请输入好友的上网账号", ShadowToast.getTextOfLatestToast());
    }
}
