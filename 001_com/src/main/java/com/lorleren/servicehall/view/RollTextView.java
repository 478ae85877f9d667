package com.lorleren.servicehall.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * 滚动数字：a number that counts up (or down) from the shown value to the new one.
 */
public class RollTextView extends TextView {

    private static final long ROLL_MILLIS = 1000;

    private int mValue;
    private ValueAnimator mAnimator;

    public RollTextView(Context context) {
        super(context);
    }

    public RollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RollTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * @param value the number to show
     * @param size  the digits' size in pixels
     */
    public void setText(int value, int size) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(mValue, value);
        mAnimator.setDuration(ROLL_MILLIS);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mValue = (Integer) animation.getAnimatedValue();
                setText(String.valueOf(mValue));
            }
        });
        mAnimator.start();
    }
}
