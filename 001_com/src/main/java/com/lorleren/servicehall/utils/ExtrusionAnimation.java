/*
 * Animates a view's layout height from its height at start to a fixed target. The layout params
 * are set on every frame, so the parent lays the view out again.
 */
package com.lorleren.servicehall.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * 把 view 的高度从当前高度伸缩到目标高度 (弹出/收起菜单)
 */
public class ExtrusionAnimation extends Animation {

    private final View mView;
    private final int mTargetHeight;
    private int mStartHeight;

    public ExtrusionAnimation(View view, int targetHeight) {
        mView = view;
        mTargetHeight = targetHeight;
    }

    /**
     * 从 view 当前高度开始, 在 view 上播放
     */
    @Override
    public void start() {
        // An explicit height in the params is preferred. MATCH_PARENT and WRAP_CONTENT are
        // negative, so the measured height is used for them instead.
        mStartHeight = mView.getLayoutParams().height >= 0 ? mView.getLayoutParams().height : mView.getHeight();
        mView.startAnimation(this);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.LayoutParams params = mView.getLayoutParams();
        // Linear in the interpolated time; for example, going from 0 to 300, a time of 0.5 gives
        // 150.
        params.height = (int) (mStartHeight + (mTargetHeight - mStartHeight) * interpolatedTime);
        mView.setLayoutParams(params);
    }

    @Override
    public boolean willChangeBounds() {
        // Tells the framework that the view's bounds change during the animation.
        return true;
    }
}
