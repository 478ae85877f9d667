/*
 * The content comes from dialog_util. The constructor looks up each view once, and the setters
 * change them afterwards. Both visibility setters go through updateDivider, which shows the
 * divider only when both buttons are visible. The listener setters fall back to the shared
 * dismissListener on null, which is how the default close-on-click behaviour is installed.
 */
package com.lorleren.servicehall.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorleren.servicehall.R;

/**
 * 通用提示框: 标题 (可无)、内容、取消和确定两个按钮.
 * 按钮没有设置点击事件时点击即关闭; 设置了点击事件时由事件自己决定是否关闭.
 */
public class DialogUtil extends Dialog {

    private final TextView mTitle;
    private final FrameLayout mMessageLayout;
    private final TextView mMessage;
    private final TextView mCancel;
    private final TextView mSure;
    private final View mDivider;

    public DialogUtil(Context context) {
        this(context, 0);
    }

    /**
     * Theme 0 selects the default dialog theme. The no-title feature has to be requested before
     * setContentView, so it comes first.
     */
    public DialogUtil(Context context, int theme) {
        super(context, theme);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_util);
        mTitle = (TextView) findViewById(R.id.dialog_util_title);
        mMessageLayout = (FrameLayout) findViewById(R.id.dialog_util_message_layout);
        mMessage = (TextView) findViewById(R.id.dialog_util_message);
        mCancel = (TextView) findViewById(R.id.dialog_util_cancel);
        mSure = (TextView) findViewById(R.id.dialog_util_sure);
        mDivider = findViewById(R.id.dialog_util_divider);
        // dismissListener is already set here because field initializers run before the
        // constructor body, even though it is declared at the end.
        setCancelButtonListner(null);
        setSureButtonListner(null);
    }

    @Override
    public void setTitle(CharSequence title) {
        // The title view is made visible only here, so a dialog that never calls setTitle keeps
        // the layout's own visibility for it.
        mTitle.setText(title);
        mTitle.setVisibility(View.VISIBLE);
    }

    public void setMessage(String message) {
        mMessage.setText(message);
    }

    public void setMessage(int resId) {
        mMessage.setText(resId);
    }

    /**
     * 内容较长时使用: 左对齐
     */
    public void setMessageContextStyple() {
        // Aligns text to the start edge while keeping it vertically centred.
        mMessage.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
    }

    /**
     * 用自定义的 view 代替内容文字
     */
    public void setMessageView(View view) {
        // Clears the container first, so repeated calls hold exactly one custom view.
        mMessageLayout.removeAllViews();
        mMessageLayout.addView(view);
    }

    public void setSureText(String text) {
        mSure.setText(text);
    }

    public void setSureText(int resId) {
        mSure.setText(resId);
    }

    public void setCancelText(String text) {
        mCancel.setText(text);
    }

    public void setCancelText(int resId) {
        mCancel.setText(resId);
    }

    public void setSureTextBackground(int resId) {
        mSure.setBackgroundResource(resId);
    }

    public void setSureTextTextColor(ColorStateList colors) {
        mSure.setTextColor(colors);
    }

    /**
     * false 时不显示确定按钮
     */
    public void setSureButtonEnable(boolean enable) {
        // Every visibility change rechecks the divider.
        mSure.setVisibility(enable ? View.VISIBLE : View.GONE);
        updateDivider();
    }

    /**
     * false 时不显示取消按钮 (单按钮提示框)
     */
    public void setCancelButtonEnable(boolean enable) {
        mCancel.setVisibility(enable ? View.VISIBLE : View.GONE);
        updateDivider();
    }

    public void setSureButtonListner(View.OnClickListener listener) {
        // A custom listener replaces the dismiss and must call dismiss itself to close; passing
        // null restores close-on-click.
        mSure.setOnClickListener(listener != null ? listener : dismissListener);
    }

    public void setCancelButtonListner(View.OnClickListener listener) {
        mCancel.setOnClickListener(listener != null ? listener : dismissListener);
    }

    private void updateDivider() {
        // Example: with cancel hidden for a one-button prompt, both is false and the divider goes
        // away.
        boolean both = mSure.getVisibility() == View.VISIBLE && mCancel.getVisibility() == View.VISIBLE;
        mDivider.setVisibility(both ? View.VISIBLE : View.GONE);
    }

    private final View.OnClickListener dismissListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
        }
    };
}
