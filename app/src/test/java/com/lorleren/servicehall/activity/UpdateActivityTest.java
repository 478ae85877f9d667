/*
 * Exercises the password-change screen's input checks by pressing its submit layout twice, once
 * with every field empty and once with a five-character old password.
 */
package com.lorleren.servicehall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.lorleren.servicehall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Changing the password: an empty field shakes, a password outside 6 to 16 characters is refused. */
@RunWith(RobolectricTestRunner.class)
public class UpdateActivityTest {

    @Test
    public void emptyFieldShakesAndShortPasswordIsRefused() {
        UpdateActivity activity = Robolectric.buildActivity(UpdateActivity.class).setup().get();
        EditText old = (EditText) activity.findViewById(R.id.update_pwd_old);

        // With the old-password field empty, the press starts an animation on that field and shows
        // no toast. An empty field is therefore caught before any length check.
        activity.findViewById(R.id.region_btn_update_layout).performClick();
        assertNotNull(old.getAnimation());
        assertNull(ShadowToast.getLatestToast());

        // Five characters is below the six-character minimum, so the second press shows
        // please_input_pwdlength_error.
        old.setText("12345");
        activity.findViewById(R.id.region_btn_update_layout).performClick();
        assertEquals(activity.getString(R.string.please_input_pwdlength_error), ShadowToast.getTextOfLatestToast());
    }
}
