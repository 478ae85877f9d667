package com.lorleren.servicehall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The plug-in host's start: once the plug-in framework is set up it opens the main screen and closes. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void setUpOpensTheMainScreenAndCloses() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(launcher).getNextStartedActivity();
        // by name: MainActivity is the main flow's class
        assertEquals("com.lorleren.servicehall.activity.MainActivity", next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

}
