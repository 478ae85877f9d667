/*
 * Draws a water-level animation: a scrolling strip of wave bitmap, with a solid fill below it, cut
 * to the shape of the wave_mask bitmap over the wave_bg background. The view starts invisible. The
 * first setProgress call starts an endless ObjectAnimator whose "interpolate" setter invalidates
 * the view, and each onDraw calls refresh to scroll the strip and move the level. setProgress only
 * stores a target in downProgress, which the drawn level approaches in small steps. The animator
 * is cancelled on detach and restarted on reattach once it has been started.
 */
package com.lorleren.servicehall.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.lorleren.servicehall.R;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;

/**
 * 视图.
 */
public class WaveView extends View {

    private Context mContext;

    private Handler handler = new Handler();

    private Rect srcRect, maxRect;//原始图矩形框和显示图矩形框

    private RectF waveRect, colorRect;//解码图矩形框

    private int waveadd;//波纹的叠加

    private Bitmap srcwave, iconMask;//原图波纹图，背景图

    private int wavewidth, waveheight;//波纹图的宽和高

    private int maskwidth, maskheight;//背景图的宽和高

    private int wavelength;//波纹的长度

    private Paint mPaint;//波纹画笔

    private PorterDuffXfermode xfermode;//波纹遮罩层类型

    private int speed = 1;//波纹滚动的速度

    private float progress = 100;//水位位置

    private int downProgress = 100;

    private int waveColor;//波纹最底下的颜色

    private Paint cPaint;

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public WaveView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init();
    }

    /**
     * 数据初始化
     */
    private void init() {
        mPaint = new Paint();
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        mPaint.setXfermode(xfermode);//设置遮罩
        Bitmap temp = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.wave_01);
        // Four copies of the tile side by side let a one-tile window slide along the strip and
        // wrap around without a visible seam (see refresh).
        srcwave = Bitmap.createBitmap(temp.getWidth() * 4, temp.getHeight(), temp.getConfig());
        Canvas canvas = new Canvas(srcwave);
        canvas.drawBitmap(temp, 0, 0, null);//第一段
        canvas.drawBitmap(temp, temp.getWidth(), 0, null);//第二段
        canvas.drawBitmap(temp, temp.getWidth() * 2, 0, null);//第三段
        canvas.drawBitmap(temp, temp.getWidth() * 3, 0, null);//第四段
        canvas.save();
        iconMask = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.wave_mask);
        setBackgroundResource(R.drawable.wave_bg);//背景图
        RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(iconMask.getHeight(), iconMask.getWidth());
        setLayoutParams(linearParams);
        iconMask.getWidth();
        maskwidth = iconMask.getWidth();//背景图的大小
        maskheight = iconMask.getHeight();
        wavewidth = srcwave.getWidth();//波纹图的大小
        waveheight = srcwave.getHeight();
        wavelength = wavewidth / 4;//波纹的长度，为整个波纹图的四分之一
        maxRect = new Rect(0, 0, maskwidth, maskheight);//显示的背景图矩形框
        srcRect = new Rect(0, 0, wavelength, waveheight);//原图的矩形框
        waveRect = new RectF(0, maskheight, maskwidth, maskheight + waveheight);
        colorRect = new RectF(0, maskheight, maskwidth, maskheight);
        // The fill colour is the strip's bottom-left pixel, so the solid area below the wave
        // matches the colour at the wave's lower edge.
        waveColor = srcwave.getPixel(0, srcwave.getHeight() - 1);
        cPaint = new Paint();
        cPaint.setColor(waveColor);
        setVisibility(INVISIBLE);
    }

    public void setProgress(int progress) {
        if (!isStart) {
            isStart = true;
            startAnimator();
        }
        downProgress = progress;
    }

    private ObjectAnimator mAnimator;

    private boolean isStart = false;

    public void startAnimator() {
        if (mAnimator != null && mAnimator.isRunning()) {
            mAnimator.cancel();
        }
        setVisibility(VISIBLE);
        // The animator sets the value through setInterpolate, which invalidates the view. Each
        // animation frame therefore causes one onDraw and one refresh step.
        mAnimator = ObjectAnimator.ofFloat(this, "interpolate", 0f, 1f);
        mAnimator.setDuration(1000);
        mAnimator.setRepeatMode(ValueAnimator.REVERSE);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.start();
    }

    private float mInterpolate;

    public void setInterpolate(float interpolate) {
        mInterpolate = interpolate;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isStart && mAnimator != null && !mAnimator.isRunning()) {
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

    @Override
    protected void onDraw(Canvas canvas) {
        refresh();
        // Drawing into a separate layer keeps the DST_IN mask from erasing the background. Only
        // the wave and fill in this layer are cut to the mask's opaque area.
        int sc = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_TO_LAYER_SAVE_FLAG);
        canvas.drawBitmap(srcwave, srcRect, waveRect, null);//绘制波纹
        // colorRect runs from the wave's bottom down to maskheight. When the wave already reaches
        // past the bottom, there is nothing left to fill.
        if (waveRect.bottom < maskheight)//这个判断是防止出现波纹画出背景外面
        {
            canvas.drawRect(colorRect, cPaint);
        }
        canvas.drawBitmap(iconMask, null, maxRect, mPaint);//合成图,把上面的波纹和背景图进行合成
        if (sc != -1) {
            canvas.restoreToCount(sc);
        }

    }

    /**
     * 刷新视图
     */
    private void refresh() {
        // The level moves only downward. It drops 0.2 per frame while above downProgress and is
        // never raised, so a larger setProgress value leaves it where it is.
        if (downProgress < progress) {
            progress -= 0.2f;
        }
        //波纹的滚动
        if (srcRect.left + speed >= wavewidth / 2)//这个wavewidth/2是剪切原始波纹图时候的，头指针
        {
            waveadd = srcRect.left + speed - wavewidth / 2;
            srcRect.left = waveadd;//头指针
            srcRect.right = wavelength + waveadd;//尾指针
        } else {
            srcRect.left = srcRect.left + speed;
            srcRect.right = srcRect.right + speed;
        }
        //波纹位置的变化 xx/80是一个比例，相当于现在是0.xx
        waveRect.top = maskheight - (progress / 80) * maskheight;//这是对位置的最高值减去的一个距离，相当因高度太高的时候需要挪动一些
        waveRect.bottom = waveRect.top + waveheight;
        colorRect.top = waveRect.bottom;
    }

}
