/*
 * Draws a ring in the background colour, then an arc in the theme colour over it whose sweep is
 * progress / max of 360°, starting at -90°, which is 12 o'clock. The setters write max and
 * progress under the view's monitor and ask for a redraw with postInvalidate, which works off the
 * UI thread. onDraw copies both under the same lock before it draws.
 */
package com.lorleren.servicehall.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.lorleren.servicehall.R;

/**
 * 圆环进度条：a grey ring with the part progress / max drawn over it clockwise from the top.
 * setMax and setProgress may be called from any thread.
 */
public class RoundProgressBar extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private final int mRoundColor;
    private final int mProgressColor;
    private final float mRoundWidth;

    private int mMax = 100;
    private int mProgress;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mRoundColor = getResources().getColor(R.color.view_round_progress_bg);
        mProgressColor = getResources().getColor(R.color.theme_blue);
        mRoundWidth = getResources().getDimension(R.dimen.view_round_progress_width);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mRoundWidth);
    }

    public synchronized void setMax(int max) {
        mMax = max;
        postInvalidate();
    }

    /**
     * Kept within 0 .. max.
     */
    public synchronized void setProgress(int progress) {
        // Clamped against the max current at this call; e.g. with max 100, 150 stores 100 and -5
        // stores 0.
        mProgress = Math.max(0, Math.min(progress, mMax));
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // The stroke is centred on the path, so the radius is pulled in by half the stroke width
        // to keep the ring inside the padded square; e.g. a 200 px square with a 10 px stroke
        // gives radius 95, and the outer edge lands at 100.
        float radius = size / 2f - mRoundWidth / 2f;
        mOval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        mPaint.setColor(mRoundColor);
        canvas.drawCircle(cx, cy, radius, mPaint);

        int max;
        int progress;
        synchronized (this) {
            max = mMax;
            progress = mProgress;
        }
        // A zero max is skipped, which also keeps the division below from running with a zero
        // divisor; e.g. progress 25 of max 100 sweeps 90°.
        if (max > 0 && progress > 0) {
            mPaint.setColor(mProgressColor);
            canvas.drawArc(mOval, -90, 360f * progress / max, false, mPaint);
        }
    }
}
