/*
 * A FrameLayout that slides a content view sideways to reveal a menu layout, which moves with it
 * at a reduced rate. dispatchTouchEvent tracks each gesture through a few press states and drags
 * both views during a horizontal swipe. On release it calls openMenu or closeMenu, which animate
 * both views to their end positions over a time derived from the last swipe speed.
 * showScrollViewMenu attaches the menu lazily the first time it is needed.
 */
package com.lorleren.servicehall.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nineoldandroids.view.ViewHelper;

import java.util.List;

public class SideMenu extends FrameLayout {
    private LinearLayout scrollViewMenu;
    private TouchDisableView viewActivity;
    private boolean isOpened;
    /**
     * Divides the content offset for the menu: with mDisplacement 600 and mMultiple 2, the menu
     * rests at -300 when closed and at 0 when open.
     */
    private float mMultiple; // 主页面滑动位移相对于菜单滑动位移的比例
    private List<View> ignoredViews; // 忽略的view

    /**
     * Holds one of the STATE_ constants and is reset to STATE_DOWN on each ACTION_DOWN.
     */
    private int pressedState;
    private float lastActionDownX;
    private float lastActionDownY;
    private float lastRawX;
    /**
     * dispatchTouchEvent only checks direction 0, and adding it disables dragging entirely.
     */
    private List<Integer> disabledSwipeDirection; // 屏蔽的滑动方向

    private boolean isInIgnoredView; // 是否触摸到了忽略的view
    private OnMenuListener menuListener;

    private Animator.AnimatorListener animationListener;
    /**
     * Full content offset when open; drag positions are clamped between 0 and this value.
     */
    private float mDisplacement;// 位移的距离
    private long mLastTime;
    /**
     * Speeds are in pixels per millisecond.
     */
    private float mSpeedX; // 上一次滑动的速率
    private float mAverageSpeedX; // 平均滑动速率
    private CircleImageView mHeadimage;

    public ImageView getHeadView() {
        return mHeadimage;
    }

    @Override
    protected boolean fitSystemWindows(Rect insets) {
        // Applies the insets as padding on this layout, offset by the content view's padding and
        // with top padding 0, then zeroes them and returns true so they count as consumed.
        setPadding(viewActivity.getPaddingLeft() + insets.left, 0, viewActivity.getPaddingRight() + insets.right, viewActivity.getPaddingBottom() + insets.bottom);
        insets.left = insets.top = insets.right = insets.bottom = 0;
        return true;
    }

    public void setMenuListener(OnMenuListener menuListener) {
        this.menuListener = menuListener;
    }

    public OnMenuListener getMenuListener() {
        return menuListener;
    }

    public void openMenu() {
        // The menu must be attached before it can be animated.
        showScrollViewMenu(scrollViewMenu);
        isOpened = true;

        AnimatorSet scaleDown_activity = buildTranslationAnimation(viewActivity, mDisplacement, 1);
        AnimatorSet alpha_menu = buildTranslationAnimation(scrollViewMenu, 0, mMultiple);
        scaleDown_activity.addListener(animationListener);
        // Both animations share one set, so they start together and the listener sees a single
        // run.
        scaleDown_activity.playTogether(alpha_menu);
        scaleDown_activity.start();

    }

    public void closeMenu() {
        isOpened = false;
        AnimatorSet scaleUp_activity = buildTranslationAnimation(viewActivity, 0, 1);
        // The menu returns to -mDisplacement / mMultiple, the same rest position the drag code
        // computes at offset 0.
        AnimatorSet alpha_menu = buildTranslationAnimation(scrollViewMenu, -mDisplacement / (mMultiple), mMultiple);

        scaleUp_activity.addListener(animationListener);
        scaleUp_activity.playTogether(alpha_menu);
        scaleUp_activity.start();
    }

    public void setSwipeDirectionDisable(int direction) {
        disabledSwipeDirection.add(direction);
    }

    private boolean isInDisableDirection(int direction) {
        return disabledSwipeDirection.contains(direction);
    }

    public boolean isOpened() {
        return isOpened;
    }

    private AnimatorSet buildTranslationAnimation(final View target, float targetScaleX, float Multiple) {
        // Duration is distance divided by speed, using the faster of the last and average swipe
        // speeds scaled down by Multiple. For example, 300 px at 1.5 px/ms gives 200 ms; with zero
        // speed the default duration is kept.
        float speed = mAverageSpeedX;
        if (mSpeedX > mAverageSpeedX) {
            speed = mSpeedX;
        }
        speed = speed / Multiple;
        float tx = Math.abs(targetScaleX - ViewHelper.getTranslationX(target));
        long time = (long) (tx / speed);
        AnimatorSet translation = new AnimatorSet();
        // Animates the view's x property to the given position, despite the parameter name.
        translation.playTogether(ObjectAnimator.ofFloat(target, "x", targetScaleX));
        if (speed > 0) {
            translation.setDuration(time);
        }
        translation.setInterpolator(new DecelerateInterpolator(1.5f));
        return translation;
    }

    private boolean isInIgnoredView(MotionEvent ev) {
        Rect rect = new Rect();
        for (View v : ignoredViews) {
            // Visible rectangles are in screen coordinates, so the raw event coordinates are used
            // for the test.
            v.getGlobalVisibleRect(rect);
            if (rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Press states for one gesture: DOWN until it moves more than 25 px, MOVE for a horizontal
     * drag, MOVE_I for a vertical move the menu ignores, and UP after release.
     */
    private static final int STATE_DOWN = 0x03;
    private static final int STATE_MOVE = 0x02;
    private static final int STATE_UP = 0x04;
    private static final int STATE_MOVE_I = 0x05;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (!onFilterTouchEventForSecurity(ev)) {
            return super.dispatchTouchEvent(ev);
        }

        final float currentActivityScaleX = ViewHelper.getTranslationX(viewActivity);
        long dtime = 0;
        float scaleFloatX = 0;

        switch (ev.getAction()) {

        case MotionEvent.ACTION_DOWN:
            lastActionDownX = ev.getX();
            lastActionDownY = ev.getY();
            // Ignored views only block dragging while the menu is closed.
            isInIgnoredView = isInIgnoredView(ev) && !isOpened();
            pressedState = STATE_DOWN;
            mSpeedX = 0;
            break;

        case MotionEvent.ACTION_MOVE:

            if (isInIgnoredView || isInDisableDirection(0) || !(pressedState == STATE_DOWN || pressedState == STATE_MOVE)) {
                break;
            }
            int xOffset = (int) (ev.getX() - lastActionDownX);
            int yOffset = (int) (ev.getY() - lastActionDownY);

            if (pressedState == STATE_DOWN) {
                // Vertical travel is tested first, so a move over 25 px on both axes counts as
                // vertical and the gesture is left to the children.
                if (yOffset > 25 || yOffset < -25) {
                    pressedState = STATE_MOVE_I;
                    break;
                }
                if (xOffset < -25 || xOffset > 25) {
                    pressedState = STATE_MOVE;
                    // Turns this event into a cancel for the children, so they drop any press they
                    // started before the drag took over.
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                }
            } else if (pressedState == STATE_MOVE) {
                if (currentActivityScaleX > 1) {
                    showScrollViewMenu(scrollViewMenu);
                }
                // Records speed as pixels per millisecond since the previous move; it sets the
                // animation length on release.
                dtime = System.currentTimeMillis() - mLastTime;
                scaleFloatX = ev.getRawX() - lastRawX;
                if (dtime > 0) {
                    mSpeedX = Math.abs(scaleFloatX) / dtime;
                }
                mLastTime = System.currentTimeMillis();

                scaleFloatX = ViewHelper.getTranslationX(viewActivity) + scaleFloatX;

                if (scaleFloatX > mDisplacement) {
                    scaleFloatX = mDisplacement;
                }
                if (scaleFloatX < 0) {
                    scaleFloatX = 0;
                }

                ViewHelper.setTranslationX(viewActivity, scaleFloatX);
                // The menu follows at 1/mMultiple of the content offset: content at 300, with 600
                // and 2, puts the menu at -150.
                ViewHelper.setTranslationX(scrollViewMenu, scaleFloatX / mMultiple - mDisplacement / (mMultiple));

                lastRawX = ev.getRawX();
                // Consumed here, so children never see drag moves.
                return true;
            }
            break;

        case MotionEvent.ACTION_UP:
            if (isInIgnoredView || pressedState != STATE_MOVE)
                break;
            pressedState = STATE_UP;

            if (isOpened()) {
                // Snap rules: an open menu closes once dragged below 85% of mDisplacement, and a
                // closed one opens once past 15%; with 600 these limits are 510 and 90.
                if (currentActivityScaleX < 0.85 * mDisplacement) {
                    closeMenu();
                } else {
                    openMenu();
                }

            } else {
                if (currentActivityScaleX > 0.15 * mDisplacement) {
                    openMenu();
                } else {
                    closeMenu();
                }
            }
            break;
        }
        // Updated for every event that is not consumed, including the down event, so the first
        // drag move measures from the last position.
        lastRawX = ev.getRawX();
        return super.dispatchTouchEvent(ev);
    }

    private void showScrollViewMenu(LinearLayout scrollViewMenu) {
        // Adds the menu only when it has no parent, so repeated calls are harmless.
        if (scrollViewMenu != null && scrollViewMenu.getParent() == null) {
            addView(scrollViewMenu);
        }
    }
    
    protected SideMenu(){
        super(null);
    }
    
    public interface OnMenuListener {
    }
}
