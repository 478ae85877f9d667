/*
 * Turns vertical drags on its single list child into an offset that moves a head view, the list
 * and a foot view together. A small state machine decides when to start refreshing or loading. On
 * each move dispatchTouchEvent updates pullDownY or pullUpY and compares it with the head or foot
 * height to switch between INIT and the release states. On lift it moves to REFRESHING or LOADING
 * and calls the listener. settle animates the offset, and onLayout places the three children from
 * it.
 */
package com.lorleren.servicehall.fresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.fresh.view.PullRefresh;

/**
 * 下拉刷新、上拉加载的容器。A layout puts one list (a PullRefresh view such as PullRefreshListView)
 * in it; the layout adds the refresh head above and the load-more foot below the list itself.
 * <p>
 * Pulling the list down from its top past the head's height and letting go starts a refresh
 * (OnRefreshListener.onRefresh), pulling it up from its bottom past the foot's height a load
 * (onLoadMore). The head or foot stays shown until refreshFinish / loadmoreFinish tells how it
 * went: SUCCEED (0) or FAIL (1).
 */
public class PullToRefreshLayout extends ViewGroup {

    /**
     * Results for refreshFinish and loadmoreFinish; any value other than SUCCEED shows the failure
     * text.
     */
    private static final int SUCCEED = 0;
    private static final int FAIL = 1;

    private static final int INIT = 0;
    private static final int RELEASE_TO_REFRESH = 1;
    private static final int REFRESHING = 2;
    private static final int RELEASE_TO_LOAD = 3;
    private static final int LOADING = 4;
    private static final int DONE = 5;

    /**
     * The list moves by the finger's move divided by this.
     */
    private static final float RESISTANCE = 2f;
    /**
     * How long the result stays shown before the head or foot slides away.
     */
    private static final long RESULT_MILLIS = 1000;
    private static final long SETTLE_MILLIS = 200;

    /**
     * Shared by head and foot: DONE means a result text is on show until the slide back reaches
     * zero.
     */
    private int state = INIT;
    private OnRefreshListener mListener;

    private View headView;
    private View pullableView;
    private View footView;
    private TextView headState;
    private TextView footState;
    private ProgressBar headProgress;
    private ProgressBar footProgress;

    /**
     * How far the list is pulled down (>= 0) or up (<= 0).
     */
    private float pullDownY;
    /**
     * At most one of pullDownY and pullUpY is non-zero, because each move branch runs only while
     * the other one is zero.
     */
    private float pullUpY;
    private float lastY;
    /**
     * True from a down until an up or cancel; hideResult checks it.
     */
    private boolean touching;
    /**
     * Reset to true on each down; cleared for the rest of a gesture once the pull crosses back
     * through zero, so the other direction takes over.
     */
    private boolean canPullDown = true;
    private boolean canPullUp = true;
    /**
     * Set when a second finger goes down or up; the next move then only resets lastY, so the
     * offset does not jump.
     */
    private boolean skipMove;
    private ValueAnimator settleAnimator;

    /**
     * Posted by finish to run after RESULT_MILLIS and removed by every finish call, so only the
     * newest result schedules a slide.
     */
    private final Runnable hideResult = new Runnable() {
        @Override
        public void run() {
            // A finger still on the screen settles the layout when it lifts.
            if (!touching) {
                settle();
            }
        }
    };

    public PullToRefreshLayout(Context context) {
        super(context);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The list is read before head and foot are added, so it is the first child declared in
        // the layout; head then goes to index 0 and foot to the end.
        pullableView = getChildAt(0);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        headView = inflater.inflate(R.layout.view_pull_refresh, this, false);
        footView = inflater.inflate(R.layout.view_pull_refresh, this, false);
        addView(headView, 0);
        addView(footView);
        headState = (TextView) headView.findViewById(R.id.view_pull_state);
        headProgress = (ProgressBar) headView.findViewById(R.id.view_pull_progress);
        footState = (TextView) footView.findViewById(R.id.view_pull_state);
        footProgress = (ProgressBar) footView.findViewById(R.id.view_pull_progress);
        changeState(INIT);
    }

    /**
     * 刷新结束
     *
     * @param refreshResult SUCCEED (0) or FAIL (1)
     */
    public void refreshFinish(int refreshResult) {
        headProgress.setVisibility(View.GONE);
        headState.setText(refreshResult == SUCCEED ? R.string.view_refresh_succeed : R.string.view_refresh_fail);
        // pullDownY > 0 means the head is still on screen; otherwise no result is shown and the
        // state goes straight to INIT.
        finish(pullDownY > 0);
    }

    /**
     * 加载结束
     *
     * @param loadResult SUCCEED (0) or FAIL (1)
     */
    public void loadmoreFinish(int loadResult) {
        footProgress.setVisibility(View.GONE);
        footState.setText(loadResult == SUCCEED ? R.string.view_load_succeed : R.string.view_load_fail);
        finish(pullUpY < 0);
    }

    /**
     * A shown head or foot moves to DONE and slides away later; one already hidden resets at once.
     * Example: refreshFinish(SUCCEED) at pullDownY 60 sets DONE, and 1000 ms later settle animates
     * 60 to 0, ending in INIT.
     */
    private void finish(boolean shown) {
        removeCallbacks(hideResult);
        if (shown) {
            changeState(DONE);
            postDelayed(hideResult, RESULT_MILLIS);
        } else {
            changeState(INIT);
        }
    }

    /**
     * Only INIT resets both head and foot; the other states touch only their own text and
     * progress, and DONE touches neither, so the finish methods set DONE's texts first.
     */
    private void changeState(int to) {
        state = to;
        switch (state) {
            case INIT:
                headState.setText(R.string.view_pull_to_refresh);
                headProgress.setVisibility(View.GONE);
                footState.setText(R.string.view_pullup_to_load);
                footProgress.setVisibility(View.GONE);
                break;
            case RELEASE_TO_REFRESH:
                headState.setText(R.string.view_release_to_refresh);
                break;
            case REFRESHING:
                headState.setText(R.string.view_refreshing);
                headProgress.setVisibility(View.VISIBLE);
                break;
            case RELEASE_TO_LOAD:
                footState.setText(R.string.view_release_to_load);
                break;
            case LOADING:
                footState.setText(R.string.view_loading);
                footProgress.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Sees every touch before the children do and always returns true, so the pull is tracked even
     * while the list consumes the events.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each gesture starts with both directions allowed and stops any running settle,
                // so the finger takes the offset over from where it is.
                lastY = ev.getY();
                touching = true;
                canPullDown = true;
                canPullUp = true;
                if (settleAnimator != null) {
                    settleAnimator.cancel();
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                // Another finger: the next move starts measuring anew.
                skipMove = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (skipMove) {
                    skipMove = false;
                    lastY = ev.getY();
                    break;
                }
                // Example: a finger moving 40 px down adds 20 px to the pull.
                float dy = (ev.getY() - lastY) / RESISTANCE;
                lastY = ev.getY();
                PullRefresh pullable = pullableView instanceof PullRefresh ? (PullRefresh) pullableView : null;
                // A pull down continues while pullDownY > 0; it starts only when nothing is pulled
                // up, the list is at its top, this gesture has not crossed back, and no load runs.
                if (pullUpY == 0 && (pullDownY > 0
                        || (pullable != null && pullable.canPullDown() && canPullDown && state != LOADING))) {
                    // Capped at the layout's own height.
                    pullDownY = Math.min(pullDownY + dy, getMeasuredHeight());
                    if (pullDownY < 0) {
                        // Pushed back past the start: the rest of the gesture may pull up only.
                        pullDownY = 0;
                        canPullDown = false;
                        canPullUp = true;
                    }
                } else if (pullDownY == 0 && (pullUpY < 0
                        || (pullable != null && pullable.canPullUp() && canPullUp && state != REFRESHING))) {
                    // Mirror of the pull down: capped at minus the layout's height, and crossing
                    // back above zero hands the gesture to the down direction.
                    pullUpY = Math.max(pullUpY + dy, -getMeasuredHeight());
                    if (pullUpY > 0) {
                        pullUpY = 0;
                        canPullDown = true;
                        canPullUp = false;
                    }
                }
                if (pullDownY > 0 || pullUpY < 0) {
                    requestLayout();
                    if (pullDownY > 0) {
                        // Example: with a 60 px head, pullDownY 70 in INIT gives
                        // RELEASE_TO_REFRESH, and dragging back to 50 gives INIT again; REFRESHING
                        // and LOADING are left unchanged by moves.
                        if (pullDownY < headView.getMeasuredHeight() && (state == RELEASE_TO_REFRESH || state == DONE)) {
                            changeState(INIT);
                        } else if (pullDownY >= headView.getMeasuredHeight() && state == INIT) {
                            changeState(RELEASE_TO_REFRESH);
                        }
                    } else {
                        if (-pullUpY < footView.getMeasuredHeight() && (state == RELEASE_TO_LOAD || state == DONE)) {
                            changeState(INIT);
                        } else if (-pullUpY >= footView.getMeasuredHeight() && state == INIT) {
                            changeState(RELEASE_TO_LOAD);
                        }
                    }
                    // The list takes part in the pull no more: it drops its pressed row.
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                if (state == RELEASE_TO_REFRESH) {
                    changeState(REFRESHING);
                    if (mListener != null) {
                        mListener.onRefresh(this);
                    }
                } else if (state == RELEASE_TO_LOAD) {
                    changeState(LOADING);
                    if (mListener != null) {
                        mListener.onLoadMore(this);
                    }
                }
                // Runs on every lift, so the offset ends at zero or, while refreshing or loading,
                // at no more than the head or foot height.
                settle();
                break;
            default:
                break;
        }
        // The event, possibly turned into a cancel, still reaches the children; returning true
        // keeps the rest of the gesture coming here.
        super.dispatchTouchEvent(ev);
        return true;
    }

    /**
     * Slides the head or foot to where the state keeps it: shown while refreshing or loading,
     * hidden otherwise.
     */
    private void settle() {
        if (settleAnimator != null) {
            settleAnimator.cancel();
        }
        final boolean down = pullDownY > 0;
        float from = down ? pullDownY : pullUpY;
        float to;
        if (down) {
            // While refreshing, the head parks at its own height, or lower if the pull never
            // reached it; any other state slides it to zero. Example: pullDownY 150 with a 60 px
            // head animates 150 to 60.
            to = state == REFRESHING ? Math.min(pullDownY, headView.getMeasuredHeight()) : 0;
        } else {
            to = state == LOADING ? Math.max(pullUpY, -footView.getMeasuredHeight()) : 0;
        }
        // Nothing to animate: a DONE head or foot already at zero resets to INIT here, because no
        // update callback will run.
        if (from == to) {
            if (to == 0 && state == DONE) {
                changeState(INIT);
            }
            return;
        }
        settleAnimator = ValueAnimator.ofFloat(from, to);
        settleAnimator.setDuration(SETTLE_MILLIS);
        settleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                if (down) {
                    pullDownY = value;
                } else {
                    pullUpY = value;
                }
                if (value == 0 && state == DONE) {
                    changeState(INIT);
                }
                requestLayout();
            }
        });
        settleAnimator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        // Children fill the width; the list gets exactly the layout's height, and head and foot
        // get their natural height.
        int childWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == pullableView) {
                child.measure(childWidth, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            } else {
                child.measure(childWidth, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Only one of the two is non-zero, so offset is the current pull. Example: at offset 60 a
        // 60 px head spans 0 to 60 and the list starts at 60; at offset 0 the head sits just above
        // the top edge.
        int offset = (int) (pullDownY + pullUpY);
        int width = r - l;
        headView.layout(0, offset - headView.getMeasuredHeight(), width, offset);
        pullableView.layout(0, offset, width, offset + pullableView.getMeasuredHeight());
        int bottom = offset + pullableView.getMeasuredHeight();
        footView.layout(0, bottom, width, bottom + footView.getMeasuredHeight());
    }

    /**
     * 刷新、加载的监听
     */
    public interface OnRefreshListener {

        /**
         * 刷新操作
         */
        void onRefresh(PullToRefreshLayout pullToRefreshLayout);

        /**
         * 加载操作
         */
        void onLoadMore(PullToRefreshLayout pullToRefreshLayout);
    }
}
