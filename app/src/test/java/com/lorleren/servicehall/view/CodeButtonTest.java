package com.lorleren.servicehall.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The SMS code button waits a minute before the code may be asked for again, also on a reopened screen. */
@RunWith(RobolectricTestRunner.class)
public class CodeButtonTest {

    @Test
    public void countdownKeepsTheButtonOffForAMinuteThenRestoresIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CodeButton button = new CodeButton(activity);
        button.setText("获取验证码");
        activity.setContentView(button);
        button.setEnabled(true);

        button.start("test_code");
        // The screen's text watcher enabling it does not cut the countdown short.
        button.setEnabled(true);
        assertFalse(button.isEnabled());
        assertEquals("60秒后重新获取", button.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals("40秒后重新获取", button.getText().toString());

        // The screen left and opened again: a new button goes on with the same minute.
        button.pauseCountdown();
        CodeButton reopened = new CodeButton(activity);
        reopened.setText("获取验证码");
        activity.setContentView(reopened);
        reopened.restartCountdown("test_code");
        assertFalse(reopened.isEnabled());
        assertEquals("40秒后重新获取", reopened.getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        assertTrue(reopened.isEnabled());
        assertEquals("获取验证码", reopened.getText().toString());
    }
}
