/*
 * Checks the transaction records screen for a signed-in payment session. A 100-point transfer made
 * through PaymentSession first gives the current month records in both the gold list and the money
 * list. The test then drives the date picker dialog with synthetic touch drags to an earlier year
 * and the following month. After confirming, both lists must come up empty. The picker must be
 * laid out before the drags, because the drag distances are computed from each wheel's height.
 */
package com.lorleren.servicehall.activity;

import static com.lorleren.servicehall.MainFlow.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.TextView;

import com.lorleren.servicehall.DatePicker.DatePickerView;
import com.lorleren.servicehall.R;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.net.request.HelpRechargeReq;
import com.lorleren.servicehall.net.response.HelpRechargeResp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The records of a chosen month: this month's gold and money records after gold went to the net
 * fee, then none for a month picked in an earlier year.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionRecordsTest {

    /** The session is the program's, kept between tests: leave it signed out */
    @After
    public void signOut() {
        InfoSession.exit(false);
    }

    /**
     * Waits until the list's emptiness matches rows, so passing false waits for the adapter to
     * drop to zero after a new month is picked. getAdapter() is dereferenced directly, so the list
     * must already have an adapter.
     */
    private static void hasRows(final ListView list, final boolean rows) throws Exception {
        waitFor(() -> (list.getAdapter().getCount() > 0) == rows);
    }

    /** Drags a wheel down by that many rows (up when negative), as a finger would */
    private static void drag(DatePickerView wheel, int rows) {
        // Treats the wheel as five rows high, so one step is a fifth of its height; a 250 px wheel
        // gives 50 px per row. The finger starts at the vertical centre.
        float row = wheel.getHeight() / 5f;
        float y = wheel.getHeight() / 2f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        // Each ACTION_MOVE shifts y by one row in the direction of rows' sign. The ACTION_UP is
        // sent at the last y, so the wheel settles where the finger stopped.
        for (int i = 0; i < Math.abs(rows); i++) {
            y += Math.signum(rows) * row;
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, y, 0));
    }

    @Test
    public void recordsOfTheChosenMonth() throws Exception {
        // The points go to the signed-in user's own username, which creates records for the
        // current month.
        PaymentSession.signIn();
        HelpRechargeReq toNetFee = new HelpRechargeReq();
        toNetFee.setFriendUsername(InfoSession.getUsername());
        toNetFee.setPoints("100");
        PaymentSession.call(toNetFee, HelpRechargeResp.class);

        TransactionRecordsActivity records = Robolectric.buildActivity(TransactionRecordsActivity.class).setup().get();
        ListView gold = (ListView) records.findViewById(R.id.gold_list);
        ListView money = (ListView) records.findViewById(R.id.money_list);
        hasRows(gold, true);
        records.findViewById(R.id.money_layout).performClick();
        hasRows(money, true);

        records.findViewById(R.id.reLayout_1).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // Idling lets the dialog lay out, so the wheels have a non-zero height for drag.
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerView month = (DatePickerView) picker.findViewById(R.id.month);
        // This is the month label expected after moving the month wheel one row up: (item + 1) %
        // 12 + 1. For example, item 5 gives 7, and item 11 wraps to 1.
        int next = (month.getCurrentItem() + 1) % 12 + 1;
        // A 100-row drag runs the year wheel to its end, which the assertion below expects to read
        // 2013.
        drag((DatePickerView) picker.findViewById(R.id.year), 100);
        drag(month, -1);
        // Confirming writes the year and month labels and reloads the lists for that month.
        picker.findViewById(R.id.btn_datetime_sure).performClick();
        assertEquals("2013年", ((TextView) records.findViewById(R.id.date_text)).getText().toString());
        assertEquals(String.format("%02d", next), ((TextView) records.findViewById(R.id.month_text)).getText().toString());
        // That earlier month has no records, so the money list empties. The gold list is checked
        // only after switching to its tab.
        hasRows(money, false);
        records.findViewById(R.id.gold_layout).performClick();
        hasRows(gold, false);
    }
}
