package com.lorleren.servicehall.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 跑马灯文字：one line that scrolls sideways when too long, without needing the focus.
 */
public class FocusedTextView extends TextView {

    public FocusedTextView(Context context) {
        this(context, null);
    }

    public FocusedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public FocusedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setHorizontallyScrolling(true);
    }

    /**
     * The marquee runs only in a focused (or selected) view; every row of a list may run its own.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
