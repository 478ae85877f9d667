package com.lorleren.servicehall.activity.schoollist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The clear icon shows on a focused field with text, and a tap on it empties the field. */
@RunWith(RobolectricTestRunner.class)
public class ClearEditTextTest {

    @Test
    public void tapOnTheClearIconEmptiesTheField() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ClearEditText edit = new ClearEditText(activity);
        activity.setContentView(edit, new ViewGroup.LayoutParams(600, ViewGroup.LayoutParams.WRAP_CONTENT));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(edit.getCompoundDrawables()[2]);

        edit.requestFocus();
        edit.setText("13800000000");
        assertNotNull(edit.getCompoundDrawables()[2]);

        float x = edit.getWidth() - edit.getPaddingRight() - 2;
        edit.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 10, 0));
        edit.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 10, 0));

        assertEquals("", edit.getText().toString());
        assertNull(edit.getCompoundDrawables()[2]);
    }
}
