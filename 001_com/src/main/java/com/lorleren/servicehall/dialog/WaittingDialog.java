/*
 * Both constructors end in the two-argument one, so the single-argument form shows the spinner
 * without text.
 */
package com.lorleren.servicehall.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import com.lorleren.servicehall.R;

/**
 * 等待框: 转动的进度圈, 可带 "请稍候" 文字
 */
public class WaittingDialog extends Dialog {

    public WaittingDialog(Context context) {
        this(context, false);
    }

    /**
     * @param showText true 时在进度圈下方显示 "请稍候"
     */
    public WaittingDialog(Context context, boolean showText) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_waitting);
        if (getWindow() != null) {
            // A transparent window background leaves only the layout's own drawing visible;
            // getWindow is checked for null first.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        findViewById(R.id.dialog_waitting_text).setVisibility(showText ? View.VISIBLE : View.GONE);
        // Only outside touches are blocked; the back key can still cancel, since Dialog is
        // cancelable by default.
        setCanceledOnTouchOutside(false);
    }
}
