package com.lorleren.servicehall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.server.ServiceHallServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Binding a mobile: the number and the new password are checked, then a code is asked for. */
@RunWith(RobolectricTestRunner.class)
public class BindMobileActivityTest {

    static {
        try {
            ServiceHallServer.startForTests();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void codeNeedsAMobileNumberAndAPasswordNotAllDigits() {
        BindMobileActivity activity = Robolectric.buildActivity(BindMobileActivity.class).setup().get();
        EditText mobile = (EditText) activity.findViewById(R.id.bind_mobile_et_mobile);
        EditText newPwd = (EditText) activity.findViewById(R.id.bind_mobile_et_accout_new_pwd);

        mobile.setText("2381234567");
        activity.findViewById(R.id.bind_mobile_btn_mobilecode).performClick();
        assertEquals(activity.getString(R.string.lable_phonenumber_connot_format), ShadowToast.getTextOfLatestToast());

        mobile.setText("13812345678");
        newPwd.setText("123456");
        activity.findViewById(R.id.bind_mobile_btn_mobilecode).performClick();
        assertEquals(activity.getString(R.string.password_size_nolong_text), ShadowToast.getTextOfLatestToast());

        newPwd.setText("abc123");
        activity.findViewById(R.id.bind_mobile_btn_mobilecode).performClick();
        assertEquals(activity.getString(R.string.password_again_text), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void codeIsAskedForWithAWaitingDialogThenTheCountdownRuns() throws InterruptedException {
        BindMobileActivity activity = Robolectric.buildActivity(BindMobileActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.bind_mobile_et_mobile)).setText("13812345678");
        ((EditText) activity.findViewById(R.id.bind_mobile_et_accout_new_pwd)).setText("abc123");
        ((EditText) activity.findViewById(R.id.bind_mobile_et_accout_pwd)).setText("abc123");
        View codeButton = activity.findViewById(R.id.bind_mobile_btn_mobilecode);
        codeButton.performClick();
        Dialog waiting = ShadowDialog.getLatestDialog();
        assertTrue(waiting.isShowing());

        for (int i = 0; i < 200 && waiting.isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(waiting.isShowing());
        assertEquals(activity.getString(R.string.sent_code_text) + "至13812345678", ShadowToast.getTextOfLatestToast());
        assertFalse(codeButton.isEnabled());
    }
}
