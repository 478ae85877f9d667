/*
 * An ImageView that draws a touch ripple over its image and reports the press to two optional
 * callbacks. On a press, a filled circle grows from the touch point toward the view centre while a
 * shadow circle fades in. On release, cancel or dragging outside the bounds, the same circle
 * finishes growing, then fades out, and only then are the touch-end and click callbacks fired. The
 * phases run one after another through the single mMaterialAnimator field, and the mIsActionDown
 * and mIsInAnimation flags gate each hand-off and the drawing. Defaults are set first, then
 * overridden by XML attributes.
 */
package com.lorleren.servicehall.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import com.lorleren.servicehall.R;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.PropertyValuesHolder;
import com.nineoldandroids.animation.ValueAnimator;

public class MaterialImageView extends ImageView {
    private static final int DEFAULT_SHADOW_COLOR = Color.parseColor("#C3C3C3");
    private static final int DEFAULT_MATERIAL_COLOR = Color.parseColor("#616161");
    private static final Interpolator DEFAULT_MATERIAL_INTERPOLATOR = new AccelerateDecelerateInterpolator();
    /**
     * Static, so shared by every instance; each instance inflated with attributes overwrites it,
     * and the last one inflated decides logging for all.
     */
    private static boolean sDebug = true;
    private MaterialEffectsOnClickListener mMaterialEffectsOnClickListener;
    private MaterialTouchListener mMaterialTouchListener = null;

    /**
     * Holds whichever phase is current (press, up or fade-out); each phase replaces it, so ending
     * it ends the current phase and runs that phase's end listener.
     */
    private ValueAnimator mMaterialAnimator;
    private int mFadeOutDuration, mUpDuration, mPressDuration;
    private Interpolator mPressInterpolator, mUpInterpolator, mFadeOutInterpolator;
    private float mTargetRadius;
    /**
     * mShadowFactor is the press fraction at which the shadow reaches full alpha; mShadowRadius is
     * derived per press in initMaterialParameter.
     */
    private float mShadowFactor, mShadowRadius, mShadowElevation;
    private int mShadowColor, mShadowCurrentAlpha, mMaterialColor;
    private float mShadowAlpha;
    /**
     * Alpha values are 0 to 255 Paint alphas; the circle moves from the start alpha to the end
     * alpha while growing, then fades from the end alpha to zero.
     */
    private int mCurrentAlpha, mMaterialStartAlpha, mMaterialEndAlpha;
    private PointF mCurrentPoint;
    /**
     * Fraction of the press animation reached when the finger lifted; the up phase resumes from
     * it.
     */
    private float mCurrentRadius, mTurnUpFration;
    private boolean mShadowSwitch;
    private Paint mPaint;
    private RectF mTargetRectF;
    private Camera mCamera;
    private PointF mCenterPoint;
    private Context mContext;
    /**
     * Press position in the view's own coordinates, taken from the ACTION_DOWN event.
     */
    private PointF mTouchPointF;
    /**
     * True from ACTION_DOWN until the first up, cancel or exit; it makes the up phase run once per
     * press and stops the fade-out and shake if a new press has begun.
     */
    private boolean mIsActionDown;
    private boolean mIsShake;
    /**
     * Drawing flag read by dispatchDraw; the circle is drawn only while it is true.
     */
    private boolean mIsInAnimation;
    /**
     * Same value as MotionEvent.ACTION_CANCEL; passed through the phases so that the click can be
     * skipped at the end.
     */
    private final int TOUCH_ACTION_CANCEL = 0x03;
    /**
     * Master switch for the effects; see setmIsAnimation.
     */
    private boolean mIsAnimation = true;

    public MaterialImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs, 0);
    }


    public MaterialImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs, defStyle);
    }


    public void setMaterialEffectsOnClickListener(MaterialEffectsOnClickListener materialEffectsOnClickListener) {
        mMaterialEffectsOnClickListener = materialEffectsOnClickListener;
    }

    public void setMaterialTouchListener(MaterialTouchListener materialTouchListener) {
        mMaterialTouchListener = materialTouchListener;
    }

    /**
     * Defaults must be set before attributes are read, since only attributes present in XML
     * overwrite them.
     */
    private void initialize(Context context, AttributeSet attrs, int defStyle) {
        mContext = context;
        initDefault();
        initTypedArray(attrs);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (mIsAnimation) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mTouchPointF.set(event.getX(), event.getY());
                    // Sets mIsActionDown before the next call ends any running phase; the end
                    // listeners then see a press in progress and start no fade-out or shake.
                    initMaterialParameter(this);
                    startMaterialAnimation(this);
                    if (mMaterialTouchListener != null) {
                        mMaterialTouchListener.onTouch(0);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    startMaterialUpAnimation(MotionEvent.ACTION_UP);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Leaving the bounds ends the press as an ACTION_UP rather than a cancel, so
                    // the click callback still fires after the fade-out.
                    if (!isInFrame(event.getX(), event.getY())) {
                        startMaterialUpAnimation(MotionEvent.ACTION_UP);
                    }
                    break;
                case TOUCH_ACTION_CANCEL:
                    startMaterialUpAnimation(TOUCH_ACTION_CANCEL);
                    break;
            }
        }
        // Effects run alongside normal handling. The event always reaches ImageView, and the
        // gesture is kept while effects are on, even if ImageView does not take it.
        return super.dispatchTouchEvent(event) || mIsAnimation;
    }

    /**
     * x and y are local, so they are checked against the width and height; edges count as inside,
     * e.g. on a view 200 wide, x = 200 is in and 200.5 is out.
     */
    private boolean isInFrame(float x, float y) {
        float left = getLeft();
        float right = getRight();
        float top = getTop();
        float bottom = getBottom();
        return !(x < 0 || x > right - left || y < 0 || y > bottom - top);

    }

    /**
     * If the press animator is still running, the up phase continues from its fraction over the
     * full mUpDuration; e.g. lifting at 0.3 animates 0.3 to 1.0 in 800 ms by default. If the press
     * already finished, it runs from 1.0 to 1.0, holding the full circle for mUpDuration.
     */
    private void startMaterialUpAnimation(final int state) {

        if (mIsActionDown) {
            writeLog("startMaterialUpAnimation");
            mIsActionDown = false;
            mTurnUpFration = 1.0f;
            if (mMaterialAnimator != null && mMaterialAnimator.isRunning()) {
                mTurnUpFration = mMaterialAnimator.getAnimatedFraction();
                mMaterialAnimator.end();
            }
            mMaterialAnimator = ValueAnimator.ofFloat(mTurnUpFration, 1.0f);

            mMaterialAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    defaultEffect(animation);


                }
            });
            mMaterialAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The cancel or up state is handed on so the fade-out can decide whether to
                    // deliver the click.
                    startMaterialFadeoutAnimation(state);
                    if (mIsShake)
                        startMaterialZoomInAndOut();
                }
            });
            mMaterialAnimator.setDuration(mUpDuration).setInterpolator(mUpInterpolator);
            mMaterialAnimator.start();
        }
    }

    /**
     * Pulses the view to 1.1 times its size and half opacity and back over 500 ms; it is skipped
     * if a new press started before the up phase ended.
     */
    private void startMaterialZoomInAndOut() {
        if (!mIsActionDown) {
            PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("scaleX", 1f, 1.1f, 1.0f);
            PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("scaleY", 1f, 1.1f, 1.0f);
            PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 1f, 0.5f, 1.0f);
            ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(this, pvhX, pvhY, alpha).setDuration(500);
            objectAnimator.setInterpolator(new DecelerateInterpolator());
            objectAnimator.start();
        }
    }


    /**
     * Scales both alphas from their current targets down to zero, e.g. at value 0.5 with the
     * default end alpha 150 the circle alpha is 75.
     */
    private void startMaterialFadeoutAnimation(final int state) {
        if (!mIsActionDown) {
            writeLog("startMaterialFadeoutAnimation");
            mMaterialAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
            mMaterialAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue();


                    mShadowCurrentAlpha = (int) (mShadowAlpha * value);
                    mCurrentAlpha = (int) (mMaterialEndAlpha * value);


                    invalidate();
                }
            });
            mMaterialAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Clearing this stops dispatchDraw from drawing the circle on the following
                    // invalidate.
                    mIsInAnimation = false;

                    writeLog("all animation stoped");

                    if (mMaterialTouchListener != null) {
                        mMaterialTouchListener.onTouch(1);
                    }
                    invalidate();
                    // The click is delivered only after the whole animation and never for a
                    // cancel; onTouch(1) is sent in both cases.
                    if (state != TOUCH_ACTION_CANCEL && mMaterialEffectsOnClickListener != null) {
                        mMaterialEffectsOnClickListener.onClick();
                    }
                }
            });

            mMaterialAnimator.setDuration(mFadeOutDuration).setInterpolator(mFadeOutInterpolator);
            mMaterialAnimator.start();
        }
    }

    /**
     * Geometry is rebuilt on each press so a resized view is handled. Example: a 300 by 200 view
     * gives centre (150, 100), target radius 150 and, with the default elevation 100, shadow
     * radius 150 + 4 * 100 = 550.
     */
    private void initMaterialParameter(View view) {
        float left = view.getLeft();
        float right = view.getRight();
        float top = view.getTop();
        float bottom = view.getBottom();

        mTargetRectF.set(0, 0, right - left, bottom - top);

        mCenterPoint.set(mTargetRectF.centerX(), mTargetRectF.centerY());
        mIsActionDown = true;
        mTargetRadius = (float) (getDiagonal(view.getWidth(), view.getHeight()) / 2);
        mShadowRadius = mTargetRadius + 4 * mShadowElevation;
        mIsInAnimation = true;
        writeLog("left=" + left + ", right=" + right + ", top=" + top + ", bottom=" + bottom + ", mTargetRadius=" + mTargetRadius);

        writeLog("mTargetRadius=" + mTargetRadius + ", mElevation=" + mShadowElevation + ", mShadowRadius=" + mShadowRadius);
    }

    private void startMaterialAnimation(View view) {
        writeLog("startMaterialAnimation");
        // Ending a running fade-out here runs its end listener, which clears mIsInAnimation and
        // still sends onTouch(1) and the click; the flag is set back so the new press draws.
        if (mMaterialAnimator != null && mMaterialAnimator.isRunning()) {
            mMaterialAnimator.end();
            mIsInAnimation = true;
        }
        mMaterialAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        mMaterialAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                defaultEffect(animation);

            }
        });

        mMaterialAnimator.setDuration(mPressDuration).setInterpolator(mPressInterpolator);
        mMaterialAnimator.start();

    }

    /**
     * set default Effect.
     *
     * @param animation
     */
    private void defaultEffect(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();


        float xDept = (value) * (mCenterPoint.x - mTouchPointF.x);
        float yDept = (value) * (mCenterPoint.y - mTouchPointF.y);
        mCurrentRadius = mTargetRadius * (value);
        mCurrentPoint.set(mTouchPointF.x + xDept, mTouchPointF.y + yDept);
        mCurrentAlpha = (int) (mMaterialStartAlpha + (mMaterialEndAlpha - mMaterialStartAlpha) * value);
        float progress = value >= mShadowFactor ? 1 : value / mShadowFactor;
        mShadowCurrentAlpha = (int) (mShadowAlpha * progress);


        invalidate();
    }

    /**
     * Returns the larger side, not the true diagonal, so the circle radius is half the longer
     * side.
     */
    private double getDiagonal(float width, float height) {
        return Math.max(width, height);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawn after the view's own content so the circle lies on top of the image.
        super.dispatchDraw(canvas);
        if (mIsInAnimation) {

            canvas.save();

            // Keeps both circles inside the view's own bounds.
            canvas.clipRect(mTargetRectF);
            if (mShadowSwitch) {
                canvas.save();
                Matrix matrix = new Matrix();
                mCamera.save();
                // Moving the camera along z by the elevation projects the shadow circle with
                // perspective; the pre and post translations make that projection centred on the
                // view centre rather than the origin.
                mCamera.translate(0, 0, mShadowElevation);
                mCamera.getMatrix(matrix);
                mCamera.restore();
                matrix.preTranslate(-mCenterPoint.x, -mCenterPoint.y);
                matrix.postTranslate(mCenterPoint.x, mCenterPoint.y);
                canvas.concat(matrix);


                mPaint.setColor(mShadowColor);
                mPaint.setAlpha(mShadowCurrentAlpha);
                canvas.drawCircle(mCenterPoint.x, mCenterPoint.y, mShadowRadius, mPaint);
                canvas.restore();
            }
            // The ripple is drawn after the shadow's canvas state is restored, so it is not
            // transformed and sits above the shadow.
            mPaint.setColor(mMaterialColor);
            mPaint.setAlpha(mCurrentAlpha);
            canvas.drawCircle(mCurrentPoint.x, mCurrentPoint.y, mCurrentRadius, mPaint);
            canvas.restore();


        }


    }

    /**
     * Also creates the paint, camera and point objects that every press and frame reuse, so it
     * must run before any touch or draw.
     */
    private void initDefault() {
        mShadowColor = DEFAULT_SHADOW_COLOR;
        mShadowAlpha = 150;
        mShadowFactor = 0.2f;
        mShadowSwitch = true;
        mShadowElevation = 100.0f;
        mMaterialColor = DEFAULT_MATERIAL_COLOR;
        mMaterialStartAlpha = 250;
        mMaterialEndAlpha = 150;
        mPressDuration = 2000;
        mUpDuration = 800;
        mFadeOutDuration = 500;
        mPressInterpolator = DEFAULT_MATERIAL_INTERPOLATOR;
        mUpInterpolator = DEFAULT_MATERIAL_INTERPOLATOR;
        mFadeOutInterpolator = DEFAULT_MATERIAL_INTERPOLATOR;
        mCamera = new Camera();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mCenterPoint = new PointF();
        mCurrentPoint = new PointF();
        mTargetRectF = new RectF();
        mTouchPointF = new PointF();
        mIsInAnimation = false;
    }

    /**
     * read attrs by xml.
     *
     * @param attrs
     */
    private void initTypedArray(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.Material);
            // index 14 of the Material styleable is the debug flag
            sDebug = typedArray.getBoolean(14, false);
            Log.i("MeterialTextView", "init Material set debug=" + sDebug);
            if (typedArray == null)
                return;
            // Only attributes actually set in XML are visited, so unset ones keep the values from
            // initDefault.
            for (int i = 0; i < typedArray.getIndexCount(); i++) {

                int index = typedArray.getIndex(i);

                // cases are attribute indices within the Material styleable
                switch (index) {

                    case 0:
                        mShadowColor = typedArray.getColor(index, DEFAULT_SHADOW_COLOR);
                        writeLog("init Material set shadowColor=" + mShadowColor);
                        break;
                    case 1:
                        mShadowAlpha = typedArray.getInt(index, 150);
                        writeLog("init Material set shadowAlpha=" + mShadowAlpha);
                        break;
                    case 2:
                        mShadowFactor = typedArray.getFloat(index, 0.2f);
                        writeLog("init Material set shadowFactor=" + mShadowFactor);
                        break;
                    case 3:
                        mShadowSwitch = typedArray.getBoolean(index, true);
                        writeLog("init Material set shadowSwitch=" + mShadowSwitch);
                        break;
                    case 4:
                        mShadowElevation = typedArray.getFloat(index, 100.0f);
                        writeLog("init Material set shadowElevation=" + mShadowElevation);
                        break;
                    case 5:
                        mMaterialColor = typedArray.getColor(index, DEFAULT_MATERIAL_COLOR);
                        writeLog("init Material set materialColor=" + mMaterialColor);
                        break;
                    case 6:
                        mMaterialStartAlpha = typedArray.getInt(index, 250);
                        writeLog("init Material set materialStartAlpha=" + mMaterialStartAlpha);
                        break;
                    case 7:
                        mMaterialEndAlpha = typedArray.getInt(index, 150);
                        writeLog("init Material set materialEndAlpha=" + mMaterialEndAlpha);
                        break;
                    case 8:
                        mPressDuration = typedArray.getInt(index, 2000);
                        writeLog("init Material set pressDuration=" + mPressDuration);
                        break;
                    case 9:
                        mUpDuration = typedArray.getInt(index, 800);
                        writeLog("init Material set upDuration=" + mUpDuration);
                        break;
                    case 10:
                        mFadeOutDuration = typedArray.getInt(index, 500);
                        writeLog("init Material set fadeOutDuration=" + mFadeOutDuration);
                        break;
                    // Cases 11 to 13 name an interpolator class to create by reflection.
                    case 11:
                        String pressClass = typedArray.getString(index);
                        mPressInterpolator = getInterpolatorByClassName(pressClass);
                        writeLog("init Material set pressInterpolator=" + pressClass);
                        break;
                    case 12:
                        String upClass = typedArray.getString(index);
                        mUpInterpolator = getInterpolatorByClassName(upClass);
                        writeLog("init Material set upInterpolator=" + upClass);
                        break;
                    case 13:
                        String fadeOutClass = typedArray.getString(index);
                        mFadeOutInterpolator = getInterpolatorByClassName(fadeOutClass);
                        writeLog("init Material set fadeOutInterpolator=" + fadeOutClass);
                        break;
                    case 15:
                        mIsShake = typedArray.getBoolean(index, false);
                        break;

                }
            }

            // The TypedArray must not be used after this point.
            typedArray.recycle();
        }
    }

    /**
     * get Interpolator exemplification by Interpolator classname.
     *
     * @param classname
     * @return
     */
    private Interpolator getInterpolatorByClassName(String classname) {
        Interpolator interpolator;
        try {
            Class<?> clazz = Class.forName(classname);
            interpolator = (Interpolator) clazz.newInstance();
        } catch (Exception e) {
            interpolator = DEFAULT_MATERIAL_INTERPOLATOR;
            e.printStackTrace();
        }
        return interpolator;
    }

    /**
     * write log for debug.
     *
     * @param msg
     */
    private void writeLog(String msg) {
        if (sDebug) {
            Log.i("MeterialTextView", msg);
        }
    }

    /**
     * When false, touches pass straight to ImageView with no ripple, listeners or forced claim of
     * the gesture.
     */
    public void setmIsAnimation(boolean mIsAnimation) {
        this.mIsAnimation = mIsAnimation;
    }

    /**
     * Fired at the end of the fade-out after an up or an exit from the bounds, not at the moment
     * of the tap.
     */
    public interface MaterialEffectsOnClickListener {

        public void onClick();
    }

    /**
     * Receives 0 on ACTION_DOWN and 1 when the fade-out ends or is interrupted.
     */
    public interface MaterialTouchListener {

        public void onTouch(int state);
    }
}
