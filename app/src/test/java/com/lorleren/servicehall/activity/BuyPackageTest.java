package com.lorleren.servicehall.activity;

import static com.lorleren.servicehall.activity.PaymentSession.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lorleren.servicehall.MainFlow;
import com.lorleren.servicehall.R;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.request.OrderRecordsLists;
import com.lorleren.servicehall.net.response.MainOrderInfoResp;
import com.lorleren.servicehall.net.response.UserResp;
import com.lorleren.servicehall.view.SwitchButton;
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

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Buying a package from the package grid: with gold (password, order, then my school service), with
 * cash that stays unpaid, with cash the test itself marks paid, and a locked user refused.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyPackageTest {

    /**
     * The session is the program's, kept between tests: leave it signed out; and let the app-wide
     * double-tap guard (0.8 s) lapse, so that the next test's first tap counts
     */
    @After
    public void signOut() throws InterruptedException {
        InfoSession.exit(false);
        Thread.sleep(800);
    }

    @Before
    public void signIn() throws Exception {
        PaymentSession.signIn();
    }

    /** Opens the package grid once it shows that many packages */
    private static ExchangeActivity openGrid(final int packages) throws Exception {
        ExchangeActivity exchange = Robolectric.buildActivity(ExchangeActivity.class).setup().get();
        final GridView grid = (GridView) exchange.findViewById(R.id.gridview);
        // MainFlow.waitFor polls until the adapter exists and holds exactly the given count; the
        // grid fills asynchronously.
        MainFlow.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == packages);
        return exchange;
    }

    /**
     * Taps the package until the tap is taken: the grid takes no second tap within 0.8 s of the
     * last one (maybe an earlier test's), so the user waits and taps again
     */
    static void tap(Activity screen, int position, BooleanSupplier taken) throws Exception {
        GridView grid = (GridView) screen.findViewById(R.id.gridview);
        // The condition is checked before each try, so a tap already taken leads to no further
        // tap. At most ten tries with a 300 ms real sleep each gives about three seconds, enough
        // to outlast the 0.8 s guard.
        for (int tries = 0; tries < 10 && !taken.getAsBoolean(); tries++) {
            Thread.sleep(300);
            // A freshly made tile view is passed, with the position also used as the item id.
            grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
            // 200 simulated milliseconds let the tap's handler post its dialog or start.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    /** Opens the package grid, taps the tile that shows the package and flow, opens the purchase page it starts */
    private BuyPackageActivity choose(String packageName, String flow) throws Exception {
        final ExchangeActivity exchange = openGrid(3);
        GridView grid = (GridView) exchange.findViewById(R.id.gridview);
        int position = -1;
        // There is no break, so when several tiles match, the last one is chosen.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            View tile = grid.getAdapter().getView(i, null, grid);
            if (packageName.equals(((TextView) tile.findViewById(R.id.exchange_item_view_type)).getText().toString())
                    && flow.equals(((TextView) tile.findViewById(R.id.exchange_item_view_capacity)).getText().toString())) {
                position = i;
            }
        }
        // peek leaves the intent queued; the getNextStartedActivity call below then consumes it.
        tap(exchange, position, () -> shadowOf(exchange).peekNextStartedActivity() != null);
        Intent buy = shadowOf(exchange).getNextStartedActivity();
        return Robolectric.buildActivity(BuyPackageActivity.class, buy).setup().get();
    }

    /** Taps a package, and answers yes to the dialog that asks first; gives the dialog's question */
    private static String askedBeforeBuying(final ExchangeActivity exchange) throws Exception {
        tap(exchange, 0, () -> ShadowDialog.getLatestDialog() != null);
        Dialog ask = ShadowDialog.getLatestDialog();
        String question = ((TextView) ask.findViewById(R.id.dialog_util_message)).getText().toString();
        ask.findViewById(R.id.dialog_util_sure).performClick();
        return question;
    }

    /** The user's newest order on the stand-in, or null */
    private static MainOrderInfoResp newestOrder() {
        List<?> orders = (List<?>) call(new OrderRecordsLists());
        return orders.isEmpty() ? null : (MainOrderInfoResp) orders.get(0);
    }

    private static void waitFor(final Activity activity, final Class<?> next) {
        MainFlow.waitFor(() -> {
            Intent started = shadowOf(activity).peekNextStartedActivity();
            // Peeking keeps the started intent queued for a later check.
            return started != null && next.getName().equals(started.getComponent().getClassName());
        });
    }

    @Test
    public void buyWithGold() throws Exception {
        long gold = Long.parseLong(PaymentSession.user().getPoints());
        BuyPackageActivity buy = choose("全校.包月", "20M");
        // 2000 gold stands for 20 yuan here, that is, 100 gold per yuan as shown on this screen.
        assertEquals("使用2000金币抵20元", ((TextView) buy.findViewById(R.id.playpackage_glod_money)).getText().toString());
        // a payment channel picked while the gold pays it all charges nothing
        ((RadioButton) buy.findViewById(R.id.view_payment_chose_unionpay)).setChecked(true);

        buy.findViewById(R.id.playpackage_btn_onclick).performClick();
        PaymentSession.enterPassword(PaymentSession.PASSWORD);

        waitFor(buy, MySchoolServiceActivity.class);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // Exactly 2000 gold is taken: 20 yuan paid wholly in gold.
        assertEquals(gold - 2000, Long.parseLong(PaymentSession.user().getPoints()));
        assertEquals(Integer.valueOf(1), newestOrder().getOrderStatus());
        // Status 1 with zero cash: the order is paid entirely by gold.
        assertEquals(Double.valueOf(0), newestOrder().getOrderCashamount());
    }

    @Test
    public void cancellingThePasswordBeforeItsAnswerBuysNothing() throws Exception {
        long gold = Long.parseLong(PaymentSession.user().getPoints());
        BuyPackageActivity buy = choose("全校.包月", "20M");
        buy.findViewById(R.id.playpackage_btn_onclick).performClick();
        PaymentSession.enterPassword(PaymentSession.PASSWORD);
        // The password dialog is cancelled after the password is typed but before the reply is
        // handled.
        ShadowDialog.getLatestDialog().findViewById(R.id.password_authentication_cancel).performClick();

        // About two real seconds in 200 ms steps, idling the looper each time, let any late reply
        // arrive and be handled.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(shadowOf(buy).getNextStartedActivity());
        // The balance is unchanged, so the cancelled purchase did not spend gold.
        assertEquals(gold, Long.parseLong(PaymentSession.user().getPoints()));
    }

    @Test
    public void cashOrderByAlipayStaysUnpaid() throws Exception {
        BuyPackageActivity buy = choose("全校.包学期", "50M");
        ((SwitchButton) buy.findViewById(R.id.switchbutton)).setChecked(false);
        assertEquals("请再支付100元", ((TextView) buy.findViewById(R.id.playpackage_rechangehint)).getText().toString());
        // Remembering the newest order lets the wait recognise the new one by a different id, and
        // also covers an empty list.
        final MainOrderInfoResp before = newestOrder();

        buy.findViewById(R.id.playpackage_btn_onclick).performClick();
        MainFlow.waitFor(() -> {
            MainOrderInfoResp newest = newestOrder();
            return newest != null && (before == null || !newest.getOrderId().equals(before.getOrderId()));
        });
        MainOrderInfoResp order = newestOrder();
        // Status 0 with 100 cash: an order created but left unpaid.
        assertEquals(Integer.valueOf(0), order.getOrderStatus());
        assertEquals(Double.valueOf(100), order.getOrderCashamount());
        // After a short real wait plus an idle, no screen has been started on this path.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(buy).getNextStartedActivity());
    }

    @Test
    public void cashOrderByUnionPayPaidByTheTest() throws Exception {
        BuyPackageActivity buy = choose("全校.包学期", "50M");
        ((SwitchButton) buy.findViewById(R.id.switchbutton)).setChecked(false);
        ((RadioButton) buy.findViewById(R.id.view_payment_chose_unionpay)).setChecked(true);
        buy.findViewById(R.id.playpackage_btn_onclick).performClick();
        ShadowActivity shadow = shadowOf(buy);
        ShadowActivity.IntentForResult pay = PaymentSession.startedForResult(buy, PayActivity.class);
        // The payment activity receives the id of the order just created as paydata.
        assertEquals(newestOrder().getOrderId(), pay.intent.getStringExtra("paydata"));

        // the payment service's answer, given by the test: paid
        shadow.receiveResult(pay.intent, Activity.RESULT_OK, new Intent().putExtra("pay_result", "success"));
        Dialog success = ShadowDialog.getLatestDialog();
        assertEquals("支付成功", ((TextView) success.findViewById(R.id.dialog_util_message)).getText().toString());
        success.findViewById(R.id.dialog_util_sure).performClick();
        assertEquals(MySchoolServiceActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void gridAsksToSignInThenToBindAMobile() throws Exception {
        // Signs out the user signed in by @Before, so the grid is seen as a guest.
        InfoSession.exit(false);
        // The guest grid is expected to hold six packages; a signed-in network account's grid
        // holds three.
        ExchangeActivity exchange = openGrid(6);
        assertEquals("您还没有登录，请先登录", askedBeforeBuying(exchange));
        assertEquals(LoginActivity.class.getName(), shadowOf(exchange).getNextStartedActivity().getComponent().getClassName());

        // Resetting dialogs makes the second question come from the new dialog.
        ShadowDialog.reset();
        // ns2016007 is a network account with no mobile bound, so buying asks for a mobile first.
        Screens.signInSam("ns2016007", "sam456", "1002");
        exchange = openGrid(3);
        assertEquals("您还没有绑定手机号码，请先绑定", askedBeforeBuying(exchange));
        assertEquals(BindMobileActivity.class.getName(), shadowOf(exchange).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void lockedUserIsRefused() throws Exception {
        UserResp user = PaymentSession.user();
        user.setUserStatus("LOCKED");
        // The lock is saved only in the local session; the buy screen checks it on tap.
        InfoSession.saveInfo(user);
        BuyPackageActivity buy = choose("全校.包月", "20M");
        buy.findViewById(R.id.playpackage_btn_onclick).performClick();
        assertEquals("您的账号已被锁定，暂时不能进行此操作", ShadowToast.getTextOfLatestToast());
        // No dialog appears: the purchase is refused before the password is asked for.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
