/*
 * Draws two overlapping cosine waves filled to the bottom, cut to the wave_mask bitmap over the
 * wave_bg background. setProgress turns a fill fraction into the pixel line highLevel and restarts
 * an endless ObjectAnimator whose "interpolate" setter invalidates the view. Each onDraw calls
 * refresh, which shifts the phase and rebuilds both paths. The second wave mirrors the first
 * around highLevel and is drawn with alpha 150, so the two cross and show through each other.
 */
package com.lorleren.servicehall.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.utils.ScreenUtil;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;

public class WaveViewDouble extends View {

    private Context mContext;

    //遮罩图的宽和高
    private int width, height;

    // 画笔对象
    private Paint paint, paint2, mPaint;

    private Bitmap iconMask;

    public WaveViewDouble(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public WaveViewDouble(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init();
    }

    public void setColor(int color) {
        paint2.setColor(color);
        // setColor replaces the alpha as well, so 150 is set again to keep the second wave
        // translucent.
        paint2.setAlpha(150);
        paint.setColor(color);
    }

    public void setProgress(float progress) {
        // 总高度减去左右震荡的幅度加上高度的偏移
        highLevel = (int) (height * (1 - progress) + waveAmplitude);
        startAnimator();

    }

    private ObjectAnimator mAnimator;

    private void startAnimator() {
        if (mAnimator != null && mAnimator.isRunning()) {
            mAnimator.cancel();
        }
        mAnimator = ObjectAnimator.ofFloat(this, "interpolate", 0f, 1f);
        mAnimator.setDuration(1000);
        mAnimator.setRepeatMode(ValueAnimator.REVERSE);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.start();
    }

    public void setInterpolate(float interpolate) {
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mAnimator != null && !mAnimator.isRunning()) {
            mAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    private void init() {
        mPaint = new Paint();
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        mPaint.setXfermode(xfermode);//设置遮罩
        iconMask = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.wave_mask);
        setBackgroundResource(R.drawable.wave_bg);//背景图
        paint = new Paint();
        paint2 = new Paint();

        paint.setAntiAlias(true);
        paint.setColor(Color.RED);

        //第二个水波的颜色 !
        paint2.setAntiAlias(true);
        paint2.setColor(Color.RED);
        paint2.setAlpha(150);

        //波幅
        waveAmplitude = ScreenUtil.dip2px(mContext, 5);
        dis = ScreenUtil.dip2px(mContext, 1);
        width = iconMask.getWidth();
        height = iconMask.getHeight();
        highLevel = (int) (height * 0.1 + waveAmplitude);
        rectF = new RectF(0, 0, width, height);
        path = new Path();
        path1 = new Path();
        // w is the phase offset in pixels. The cosine repeats every 2 * width, so starting at that
        // value draws the same curve as starting at zero.
        w = width * 2;
    }

    private RectF rectF;

    private int w = 0;

    private int highLevel = 0;

    private int dis = 0;

    // 路径对象
    private Path path, path1;

    private float addWave;

    private PorterDuffXfermode xfermode;

    private void refresh() {
        path.reset();
        path1.reset();
        // Each frame shifts the phase by dis pixels. Once w reaches zero or below, it is reset to
        // 2 * width, one full period, so it never goes negative.
        w -= dis;
        if (w <= 0) {
            w = width * 2;
        }
        for (int i = 0; i < width; i++) {
            // Across the view the phase covers half a period. For example, width 100 and w 200
            // give cos 2π = 1 at x 0, falling to near cos 3π = -1 at the right edge. path1 uses
            // the negated offset.
            addWave = (float) (waveAmplitude * Math.cos((float) (w + i) / width * Math.PI));
            path.lineTo(i, highLevel + addWave);
            path1.lineTo(i, highLevel - addWave);
        }
        // After reset each path begins at the origin. These lines run down the right side and
        // along the bottom, so closing the path fills the whole area under the curve.
        path.lineTo(width, height);
        path.lineTo(0, height);
        path1.lineTo(width, height);
        path1.lineTo(0, height);
        path.close();
        path1.close();
        // Calling invalidate from within onDraw asks for another draw, so the waves keep moving as
        // long as the view is being drawn.
        invalidate();
    }

    /**
     * @see android.view.View#onDraw(android.graphics.Canvas)
     */
    @Override
    protected void onDraw(Canvas canvas) {
        refresh();
        int sc = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_TO_LAYER_SAVE_FLAG);
        canvas.drawPath(path, paint);
        canvas.drawPath(path1, paint2);
        canvas.drawBitmap(iconMask, null, rectF, mPaint);//合成图,把上面的波纹和背景图进行合成
        if (sc != -1) {
            canvas.restoreToCount(sc);
        }
    }

    private int waveAmplitude;
}
