/*
 * Checks the wallet screen and the my-school-service screen against the user that PaymentSession
 * loads before each test. Values arrive asynchronously, so each test first waits for a label to
 * equal the matching UserResp field and then reads the others directly. Links are checked by
 * clicking and then reading the intent the click queued through started. The order-records screen
 * is also built and checked for its empty-state rule.
 */
package com.lorleren.servicehall.activity;

import static com.lorleren.servicehall.MainFlow.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.response.UserResp;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The wallet (balances and where its links go) and my school service (net fee, package, last
 * orders, the order records it opens).
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /** The session is the program's, kept between tests: leave it signed out */
    @After
    public void signOut() {
        InfoSession.exit(false);
    }

    /**
     * Runs before every test, so each screen opens with a token and a loaded user.
     */
    @Before
    public void signIn() throws Exception {
        PaymentSession.signIn();
    }

    /**
     * Takes the oldest queued started intent, so calling it right after each click reads the
     * screen that click opened. When nothing was started, getNextStartedActivity returns null and
     * the chained call throws NullPointerException.
     */
    private static String started(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void walletShowsTheBalancesAndOpensRechargeAndPackages() throws Exception {
        final UserResp user = PaymentSession.user();
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        final TextView gold = (TextView) wallet.findViewById(R.id.gold_number);
        // The points label fills from a later reply. Once it matches, the money label is expected
        // to be set too.
        waitFor(() -> user.getPoints().equals(gold.getText().toString()));
        assertEquals(user.getAccountFee(), ((TextView) wallet.findViewById(R.id.money_number)).getText().toString());
        // Each click is followed at once by started, which keeps the intent queue in step with the
        // clicks.
        wallet.findViewById(R.id.recharge_layout).performClick();
        assertEquals(RechargeActivity.class.getName(), started(wallet));
        wallet.findViewById(R.id.exchange_layout).performClick();
        assertEquals(ExchangeActivity.class.getName(), started(wallet));
        wallet.findViewById(R.id.introduction_gold).performClick();
        assertEquals(GoldIntroductionActivity.class.getName(), started(wallet));
    }

    @Test
    public void mySchoolServiceShowsFeePackageAndOrders() throws Exception {
        final UserResp user = PaymentSession.user();
        MySchoolServiceActivity service = Robolectric.buildActivity(MySchoolServiceActivity.class).setup().get();
        final TextView fee = (TextView) service.findViewById(R.id.netaccout_digit);
        // As on the wallet, the fee is awaited first; the package and state labels are expected to
        // be filled by then.
        waitFor(() -> user.getAccountFee().equals(fee.getText().toString()));
        assertEquals("20M-全校.包月（20元）", ((TextView) service.findViewById(R.id.package_info)).getText().toString());
        assertEquals("正常", ((TextView) service.findViewById(R.id.myschool_state)).getText().toString());
        // Advances the main looper's clock by 1.3 s, so tasks posted with delays up to that long
        // run before the orders are awaited.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        final ListView orders = (ListView) service.findViewById(R.id.records_list);
        final TextView tips = (TextView) service.findViewById(R.id.tips_text);
        // Either outcome ends the wait: an adapter means orders arrived, and non-empty tips text
        // means a message was shown instead.
        waitFor(() -> orders.getAdapter() != null || tips.getText().length() > 0);

        service.findViewById(R.id.more_layout).performClick();
        assertEquals(OrderRecordsActivity.class.getName(), started(service));
        // Only the started intent's class is checked; the records screen is built fresh without
        // that intent.
        OrderRecordsActivity records = Robolectric.buildActivity(OrderRecordsActivity.class).setup().get();
        final ListView list = (ListView) records.findViewById(R.id.order_list);
        final TextView none = (TextView) records.findViewById(R.id.tips_text);
        waitFor(() -> list.getAdapter() != null);
        // The tips text must be visible exactly when the order list has no rows.
        assertEquals(list.getAdapter().getCount() == 0, none.getVisibility() == View.VISIBLE);
    }
}
