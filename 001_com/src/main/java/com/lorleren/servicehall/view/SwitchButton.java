/*
 * Keeps Switch's behaviour as it is: each constructor only passes its arguments on, so it holds
 * and toggles its checked state like any CompoundButton.
 */
package com.lorleren.servicehall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * 开关按钮（如"使用金币抵扣"）：a CompoundButton that slides on and off.
 */
public class SwitchButton extends Switch {

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
