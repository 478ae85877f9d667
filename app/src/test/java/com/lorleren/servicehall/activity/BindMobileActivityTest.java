/*
 * Checks BindMobileActivity's checks on the code button, one rule at a time, each read from the
 * latest toast against the screen's own string resources. First comes an ill-formed number, then
 * an all-digit new password, then a password that passes that rule but not the next one.
 */
package com.lorleren.servicehall.activity;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.lorleren.servicehall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Binding a mobile: the number and the new password are checked before a code is asked for. */
@RunWith(RobolectricTestRunner.class)
public class BindMobileActivityTest {

    @Test
    public void codeNeedsAMobileNumberAndAPasswordNotAllDigits() {
        BindMobileActivity activity = Robolectric.buildActivity(BindMobileActivity.class).setup().get();
        EditText mobile = (EditText) activity.findViewById(R.id.bind_mobile_et_mobile);
        EditText newPwd = (EditText) activity.findViewById(R.id.bind_mobile_et_accout_new_pwd);

        // Ten digits starting with 2 fails the mobile-number format.
        mobile.setText("2381234567");
        activity.findViewById(R.id.bind_mobile_btn_mobilecode).performClick();
        assertEquals(activity.getString(R.string.lable_phonenumber_connot_format), ShadowToast.getTextOfLatestToast());

        mobile.setText("13812345678");
        // The number is now accepted, so the password rules are reached; "123456" is all digits.
        newPwd.setText("123456");
        activity.findViewById(R.id.bind_mobile_btn_mobilecode).performClick();
        assertEquals(activity.getString(R.string.password_size_nolong_text), ShadowToast.getTextOfLatestToast());

        newPwd.setText("abc123");
        activity.findViewById(R.id.bind_mobile_btn_mobilecode).performClick();
        // "abc123" passes the digits rule; with no other field typed, the next rule reported is
        // password_again_text.
        assertEquals(activity.getString(R.string.password_again_text), ShadowToast.getTextOfLatestToast());
    }
}
