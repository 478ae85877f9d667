/*
 * Inflates a radio-group layout into this vertical LinearLayout and maps the checked button to a
 * pay-channel code: the UnionPay button gives 2, and every other state, including no button
 * checked, gives 1.
 */
package com.lorleren.servicehall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.lorleren.servicehall.R;

/**
 * 第三方支付方式选择：支付宝或银联，默认支付宝。getChose() is the order's pay channel.
 */
public class PaymentChoseView extends LinearLayout {

    /** 支付宝 */
    private static final int CHOSE_ALIPAY = 1;
    /** 银联 */
    private static final int CHOSE_UNIONPAY = 2;

    private RadioGroup mGroup;

    public PaymentChoseView(Context context) {
        this(context, null);
    }

    public PaymentChoseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_payment_chose, this, true);
        mGroup = (RadioGroup) findViewById(R.id.view_payment_chose_group);
    }

    /**
     * @return 1 支付宝, 2 银联
     */
    public int getChose() {
        // Only this one id is tested, so any other checked id, and -1 when nothing is checked,
        // falls through to 1.
        if (mGroup.getCheckedRadioButtonId() == R.id.view_payment_chose_unionpay) {
            return CHOSE_UNIONPAY;
        }
        return CHOSE_ALIPAY;
    }
}
