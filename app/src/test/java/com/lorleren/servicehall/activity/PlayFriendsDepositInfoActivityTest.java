/*
 * Signs in as the payment test user, then opens the friend top-up page with the friend, type and
 * amount as extras. It confirms the first dialog and types a wrong password into the password
 * dialog that follows. Once the page finishes, a fresh user query must show the same gold as
 * before.
 */
package com.lorleren.servicehall.activity;

import static com.lorleren.servicehall.MainFlow.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.dialog.PasswordAuthentication;
import com.lorleren.servicehall.net.response.FindUserResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Topping up a friend with gold: a wrong login password sends nothing and closes the page. */
@RunWith(RobolectricTestRunner.class)
public class PlayFriendsDepositInfoActivityTest {

    @Test
    public void wrongPasswordSendsNoGoldAndClosesThePage() throws Exception {
        PaymentSession.signIn();
        long gold = Long.parseLong(PaymentSession.user().getPoints());
        FindUserResp friend = new FindUserResp();
        friend.setUsername(PaymentSession.FRIEND);
        // The friend is only a username in a FindUserResp; setClassName makes the intent name this
        // page explicitly.
        Intent intent = new Intent().putExtra("userInfo", friend).putExtra("type", "2").putExtra("money", "5")
                .setClassName("com.lorleren.servicehall", PlayFriendsDepositInfoActivity.class.getName());
        final PlayFriendsDepositInfoActivity page =
                Robolectric.buildActivity(PlayFriendsDepositInfoActivity.class, intent).setup().get();

        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_util_sure).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PasswordAuthentication);
        // Adding "x" to the real password makes the password check fail.
        PaymentSession.enterPassword(PaymentSession.PASSWORD + "x");

        waitFor(page::isFinishing);
        assertEquals(gold, Long.parseLong(PaymentSession.user().getPoints()));
    }
}
