/*
 * Each test signs in through PaymentSession before it runs and signs out after. recharge builds
 * the recharge page, can pick cash, types an amount and taps recharge. order builds the info page
 * from the intent that tap started. The gold test checks a refused password, then the success
 * dialog and the balances from fresh user queries. The cash test checks that the payment activity
 * is started for a result, and the last test checks the amounts and the locked state the page
 * refuses.
 */
package com.lorleren.servicehall.activity;

import static com.lorleren.servicehall.MainFlow.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.response.UserResp;
import com.unionpay.uppay.PayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Recharging one's own network account: gold turned into net fee after the password check, cash
 * through the payment view, and the amount checks of the recharge page.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    /** The session is the program's, kept between tests: leave it signed out */
    @After
    public void signOut() {
        InfoSession.exit(false);
    }

    @Before
    public void signIn() throws Exception {
        PaymentSession.signIn();
    }

    /** Types the amount on the recharge page and taps recharge */
    private static RechargeActivity recharge(boolean cash, String amount) {
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        // Cash is chosen before the amount is typed; gold is left as the page's default.
        if (cash) {
            ((RadioButton) recharge.findViewById(R.id.charge_activity_money)).setChecked(true);
        }
        ((EditText) recharge.findViewById(R.id.fragment_ggrecharge_pointnum)).setText(amount);
        recharge.findViewById(R.id.fragment_ggrecharge_btn).performClick();
        return recharge;
    }

    private static RechargeInfoActivity order(RechargeActivity recharge) {
        // Takes the intent the recharge tap queued, so this only works right after a tap that
        // passed the page's checks.
        Intent next = shadowOf(recharge).getNextStartedActivity();
        return Robolectric.buildActivity(RechargeInfoActivity.class, next).setup().get();
    }

    @Test
    public void goldToNetFee() throws Exception {
        UserResp before = PaymentSession.user();
        RechargeInfoActivity info = order(recharge(false, "300"));
        // 300 gold shows as 3 on the info page, which is 100 gold to one unit of money.
        assertEquals("3", ((TextView) info.findViewById(R.id.activity_rechargeinfo_money)).getText().toString());

        ((EditText) info.findViewById(R.id.activity_rechargeinfo_etpwd)).setText("wrong1");
        info.findViewById(R.id.activity_rechargeinfo_bnt_buy).performClick();
        // The wrong password gives only a toast, and the gold balance is checked after the correct
        // attempt.
        assertEquals("密码错误，请重新输入", ShadowToast.getTextOfLatestToast());

        ((EditText) info.findViewById(R.id.activity_rechargeinfo_etpwd)).setText(PaymentSession.PASSWORD);
        info.findViewById(R.id.activity_rechargeinfo_bnt_buy).performClick();
        // The success reply comes back asynchronously; waiting for a dialog that has a message
        // view keeps the check from reading an earlier dialog.
        waitFor(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest != null && latest.findViewById(R.id.dialog_util_message) != null;
        });
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("充值成功", ((TextView) done.findViewById(R.id.dialog_util_message)).getText().toString());
        UserResp after = PaymentSession.user();
        // Gold falls by exactly 300, and the account fee rises by 3; the fee is a decimal string
        // such as 12.5, so it is compared as a double within 0.001.
        assertEquals(Long.parseLong(before.getPoints()) - 300, Long.parseLong(after.getPoints()));
        assertEquals(Double.parseDouble(before.getAccountFee()) + 3, Double.parseDouble(after.getAccountFee()), 0.001);
    }

    @Test
    public void cashGoesToThePaymentService() throws Exception {
        RechargeInfoActivity info = order(recharge(true, "30"));
        ((RadioButton) info.findViewById(R.id.charge_activity_unionpay)).setChecked(true);
        info.findViewById(R.id.activity_rechargeinfo_bnt_buy).performClick();
        ShadowActivity.IntentForResult pay = PaymentSession.startedForResult(info, PayActivity.class);
        // The payment activity must be started for a result with request code 10.
        assertEquals(10, pay.requestCode);
    }

    @Test
    public void goldAmountChecks() throws Exception {
        RechargeActivity recharge = recharge(false, "250");
        // 250 is not a multiple of 100, so the page only toasts and starts nothing.
        assertEquals("金币数量须为100的整数倍", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(recharge).getNextStartedActivity());

        // 100000 is refused with a different message; only the toast is checked here.
        recharge(false, "100000");
        assertEquals("请输入正确的金币数量", ShadowToast.getTextOfLatestToast());

        UserResp user = PaymentSession.user();
        // Only the session's copy of the user is marked locked; the server's record is not
        // changed.
        user.setUserStatus("LOCKED");
        InfoSession.saveInfo(user);
        recharge = recharge(false, "300");
        assertEquals("您的账号已被锁定，暂时不能进行此操作", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(recharge).getNextStartedActivity());
    }
}
