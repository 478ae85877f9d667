/*
 * A text field with a clear icon at its right end, shown only while the field has focus and holds
 * text. The text watcher and onFocusChanged both switch the icon through setClearIconVisible, and
 * onTouchEvent empties the text when a tap is released over the icon.
 */
package com.lorleren.servicehall.activity.schoollist;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * 带清除按钮的输入框：有焦点且有内容时右边显示清除图标，点图标清空内容。
 */
public class ClearEditText extends EditText {

    /**
     * The right drawable given in the layout, else the platform's clear icon.
     */
    private Drawable mClearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Index 2 is the right compound drawable, so an icon set in the layout XML is used as it
        // is.
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
            // As high as one line of text, so the icon does not make the field taller.
            int size = getLineHeight();
            mClearDrawable.setBounds(0, 0, size, size);
        }
        // Starts hidden; focus and typing bring the icon in.
        setClearIconVisible(false);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text changed while the field is unfocused leaves the icon as it is.
                if (hasFocus()) {
                    setClearIconVisible(s.length() > 0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // mClearDrawable is still null while the super constructor runs.
        if (mClearDrawable != null) {
            setClearIconVisible(focused && length() > 0);
        }
    }

    /**
     * A tap that ends on the clear icon empties the field.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Acts only while the icon is shown, judged by the right drawable slot being set.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            int right = getWidth() - getPaddingRight();
            // The hit area is the icon's width ending at the inner right edge: width 500, right
            // padding 20 and a 40-pixel icon give x from 440 to 480.
            int left = right - mClearDrawable.getBounds().width();
            if (event.getX() >= left && event.getX() <= right) {
                // The text watcher then hides the icon, since the field still has focus.
                setText("");
            }
        }
        // The event is still passed on, so the field keeps its normal cursor and focus handling.
        return super.onTouchEvent(event);
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        // Only the right slot changes; the left, top and bottom drawables are kept.
        setCompoundDrawables(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }
}
