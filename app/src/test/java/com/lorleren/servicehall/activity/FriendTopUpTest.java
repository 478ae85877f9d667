/*
 * Drives the recharge screen's friend form under Robolectric with a signed-in account. It checks a
 * gold transfer that lowers the balance, a cash top-up whose payment ends in a failure toast, and
 * the form's three refusals. topUp builds the recharge screen, fills the form inside its fragment
 * and taps recharge. confirmPage then builds the friend confirmation screen from the intent the
 * recharge screen started, confirms its dialog and enters the payment password. Each test signs in
 * first and leaves the shared InfoSession signed out afterwards.
 */
package com.lorleren.servicehall.activity;

import static com.lorleren.servicehall.MainFlow.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.net.InfoSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Topping up a friend from the recharge screen's friend form: gold, cash that stays unpaid, and
 * the form's checks (empty account, one's own account, an account without a network account).
 */
@RunWith(RobolectricTestRunner.class)
public class FriendTopUpTest {

    /** The session is the program's, kept between tests: leave it signed out */
    @After
    public void signOut() {
        // Runs after every test, failed ones included, so the next test's sign-in starts from a
        // signed-out session.
        InfoSession.exit(false);
    }

    @Before
    public void signIn() throws Exception {
        // Every test needs a signed-in account: the self check compares against
        // InfoSession.getUsername(), and the gold test reads the signed-in user's points.
        PaymentSession.signIn();
    }

    /** Fills the recharge screen's friend form and taps its recharge button */
    private static RechargeActivity topUp(String friend, boolean cash, String amount) {
        // setup() runs the full create, start and resume sequence, so the fragment's views exist
        // before they are looked up below.
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        // The form is a fragment inside the recharge screen, so its fields and its button are
        // found through the fragment's view, not through the activity.
        Fragment form = recharge.getSupportFragmentManager().findFragmentById(R.id.genofcharge_fragment);
        // Only cash=true ticks the money button; with false the form keeps whatever payment choice
        // it starts with, which the gold test relies on.
        if (cash) {
            ((RadioButton) form.getView().findViewById(R.id.charge_activity_money)).setChecked(true);
        }
        ((EditText) form.getView().findViewById(R.id.fragment_ggrecharge_friendname)).setText(friend);
        ((EditText) form.getView().findViewById(R.id.fragment_ggrecharge_pointnum)).setText(amount);
        // The refusal toasts can be asserted straight after this returns, while the not-found
        // dialog in friendFormChecks has to be waited for.
        form.getView().findViewById(R.id.fragment_ggrecharge_btn).performClick();
        return recharge;
    }

    /** The friend's confirmation page that the recharge screen opens once the friend is found */
    private static PlayFriendsDepositInfoActivity confirmPage(RechargeActivity recharge) {
        // The confirmation screen is built from the exact intent the recharge screen started, so
        // it receives whatever the recharge screen passed on.
        Intent next = Screens.nextScreen(recharge);
        PlayFriendsDepositInfoActivity page = Robolectric.buildActivity(PlayFriendsDepositInfoActivity.class, next).setup().get();
        // Confirms the latest dialog, the one the page shows once it is set up; the payment
        // password is entered only after this.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_util_sure).performClick();
        PaymentSession.enterPassword(PaymentSession.PASSWORD);
        return page;
    }

    @Test
    public void goldToAFriend() throws Exception {
        // The balance is held as a decimal string and read before the top-up for the comparison at
        // the end.
        long gold = Long.parseLong(PaymentSession.user().getPoints());
        confirmPage(topUp(PaymentSession.FRIEND, false, "300"));
        // Polls until the latest dialog carries the success message. The null check is needed
        // because the latest dialog may be one without that message view.
        waitFor(() -> {
            TextView message = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_util_message);
            return message != null && "充值成功".equals(message.getText().toString());
        });
        // The gold taken is exactly the amount typed: for example, a balance of 5000 must read
        // 4700 after "300".
        assertEquals(gold - 300, Long.parseLong(PaymentSession.user().getPoints()));
    }

    @Test
    public void cashToAFriendByAlipayStaysUnpaid() throws Exception {
        // Cash with an amount of "5"; this test goes through the same confirmation and password
        // steps as the gold test.
        final PlayFriendsDepositInfoActivity page = confirmPage(topUp(PaymentSession.FRIEND, true, "5"));
        // The page closes when the payment fails, so its finishing is what the test waits for
        // before reading the toast.
        waitFor(page::isFinishing);
        assertEquals("支付宝支付失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void friendFormChecks() throws Exception {
        // An empty account is refused before anything else, with a toast and no dialog.
        RechargeActivity recharge = topUp("", false, "300");
        assertEquals("请输入好友的上网账号", ShadowToast.getTextOfLatestToast());

        // The signed-in user's own network account name is refused as a friend.
        topUp(InfoSession.getUsername(), false, "300");
        assertEquals("好友充值，不能给自己充值", ShadowToast.getTextOfLatestToast());

        // Clears the dialogs recorded so far, so the wait below cannot be satisfied by a dialog
        // from an earlier step.
        ShadowDialog.reset();
        recharge = topUp("13800000002", false, "300"); // a mobile account without a network account
        // The not-found reply arrives later, so the test polls until the latest dialog has a
        // message view.
        waitFor(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest != null && latest.findViewById(R.id.dialog_util_message) != null;
        });
        assertEquals("好友账号不存在，请核对后再试",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_util_message)).getText().toString());
        // No confirmation screen is started for an account that does not exist; only the third
        // recharge screen is checked here.
        assertNull(shadowOf(recharge).getNextStartedActivity());
    }
}
