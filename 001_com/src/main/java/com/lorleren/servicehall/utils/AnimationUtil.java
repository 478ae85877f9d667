/*
 * Factory methods that build a new animation object on each call. The caller applies it to a view.
 */
package com.lorleren.servicehall.utils;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

/**
 * 常用动画
 */
public class AnimationUtil {

    /**
     * 加载失败图标点击刷新时转一圈
     */
    public static Animation setErrorAnimation(int duration) {
        // A pivot at 0.5 of the view's own size spins it in place around its center. It runs once
        // because no repeat count is set.
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(duration);
        return rotate;
    }

    /**
     * 列表项依次从下方淡入
     *
     * @param duration 每项动画时长 (毫秒)
     * @param delay    相邻两项开始的间隔 (毫秒), 0 为同时开始
     */
    public static LayoutAnimationController getAnimationController(int duration, int delay) {
        // true makes both animations share the set's interpolator.
        AnimationSet set = new AnimationSet(true);
        Animation alpha = new AlphaAnimation(0.0f, 1.0f);
        alpha.setDuration(duration);
        set.addAnimation(alpha);
        // Y moves from one full view height below to the view's own position while alpha goes from
        // 0 to 1, both over the same duration.
        Animation translate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        translate.setDuration(duration);
        set.addAnimation(translate);
        // The controller takes the delay as a fraction of the child animation's duration. For
        // example, 300 ms and 60 ms give 0.2. A zero duration gives 0 to avoid dividing by zero.
        LayoutAnimationController controller = new LayoutAnimationController(set, duration > 0 ? (float) delay / duration : 0);
        controller.setOrder(LayoutAnimationController.ORDER_NORMAL);
        return controller;
    }
}
