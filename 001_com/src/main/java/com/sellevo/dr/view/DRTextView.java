/*
 * Shows a value as text styled by a DRStyle. setStyle maps alignment, font flags, text size, color
 * and zoomed padding onto the widget. setValue can replace the value with the result of the
 * style's value script, resolved by the data provider, and shows its string form. When a frame has
 * a zero dimension, setSize and setValue anchor the view in its RelativeLayout parent by
 * alignment. If the style names a background image, onDraw requests it once with this view as
 * callback, and onSuccess stores the bitmap and redraws. setStyle must run before setSize,
 * setValue or onDraw, because they read the style without a null check.
 */
package com.sellevo.dr.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sellevo.dr.action.ScriptAction;
import com.sellevo.dr.component.DRComponent;
import com.sellevo.dr.config.DisplayConfig;
import com.sellevo.dr.data.DataProvider;
import com.sellevo.dr.log.Logger;
import com.sellevo.dr.util.Frame;
import com.sellevo.dr.util.ViewHelper;
import com.sellevo.dr.view.assist.DRAlign;
import com.sellevo.dr.view.assist.DRFont;
import com.sellevo.dr.view.assist.DRStyle;

import java.util.Map;

public class DRTextView extends TextView implements DRComponent, RequestCallback {
    private static final String TAG = DRTextView.class.getSimpleName();
    /**
     * Starts as an empty Frame so getSize returns a non-null value before setSize is called.
     */
    private Frame size = new Frame();
    /**
     * 传入的参数
     */
    private Map params = null;
    /**
     * 加载数据的数据提供者
     */
    private DataProvider dataProvider = null;
    /**
     * 展示的内容
     */
    private Object value = null;
    /**
     * 显示的样式
     */
    private DRStyle style = null;
    /**
     * 显示的lable
     */
    private String label = null;
    //背景图片
    private Bitmap image = null;
    //是否请求图片
    private boolean imageRequested = false;

    public DRTextView(Context context) {
        super(context);
    }

    /**
     * Runs the ScriptAction stored under "loadscript" in params; nothing happens when params or
     * that entry is null.
     */
    @Override
    public final void runLoadScript() {
        if (params != null) {
            ScriptAction scriptParam = (ScriptAction) params.get("loadscript");
            if (scriptParam != null) {
                scriptParam.execute();
            }
        }
    }

    @Override
    public final void setDataProvider(DataProvider dataProvider) {
        this.dataProvider = dataProvider;
    }

    @Override
    public final void setSize(Frame size) {
        this.size = size;
        ViewHelper.applySize(this, size);

        // Alignment is applied when either the style frame or the given size has a zero dimension,
        // but applyAlignment itself acts only when the style width is zero.
        if (this.style.getFrame().width == 0 || this.style.getFrame().height == 0 || size.width == 0 || size.height == 0) {
            applyAlignment();
        }
    }

    /**
     * @param style the style to set
     */
    @Override
    public final void setStyle(DRStyle style) {
        // Restyling is skipped only when a current style exists and equals the new one.
        if (this.style == null || style == null || !this.style.equals(style)) {
            // 设置新的样式
            this.style = style;

            // Left and right alignment add vertical centering only when centerVertical is set,
            // while center alignment centers on both axes; any alignment that is neither left nor
            // center is treated as right.
            if (DRAlign.DRAlignLeft == this.style.getAlign()) {
                this.setGravity(!this.style.centerVertical ? Gravity.LEFT : Gravity.LEFT | Gravity.CENTER_VERTICAL);
            } else if (this.style.getAlign() == DRAlign.DRAlignCenter) {
                this.setGravity(Gravity.CENTER);
            } else {
                this.setGravity(!this.style.centerVertical ? Gravity.RIGHT : Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            }

            this.setEllipsize(TextUtils.TruncateAt.END);
            // Single-line mode is set only when the background has no image URL; otherwise the
            // earlier setting is kept.
            if (TextUtils.isEmpty(this.style.getBackground().getImageUrl())) {
                this.setSingleLine(this.style.isSingleLine());
            }
            setTextSize(this.style.getTextSize());
            setTextColor((int) this.style.getTextColor());
            if (this.style.getFontStyle() != null) {
                // Each flag is one bit of the font mask, so a mask with the underline and bold
                // bits but not the delete bit gives underlined bold text with no strike-through.
                this.getPaint().setUnderlineText((this.style.getFontStyle().getMask() & DRFont.DRFontUnderLine.getValue()) > 0);
                this.getPaint().setStrikeThruText((this.style.getFontStyle().getMask() & DRFont.DRFontDELETE.getValue()) > 0);
                this.getPaint().setFakeBoldText((this.style.getFontStyle().getMask() & DRFont.DRFontBold.getValue()) > 0);
            } else {
                this.getPaint().setUnderlineText(false);
                this.getPaint().setStrikeThruText(false);
                this.getPaint().setFakeBoldText(false);
            }
            ViewHelper.applyStyle(this, style);
            // Style padding is scaled by the zoom factor and truncated, so a left padding of 10
            // with a factor of 1.5 becomes 15 pixels.
            this.setPadding((int) (this.style.getPadding().left * DisplayConfig.zoomFactor), (int) (this.style.getPadding().top * DisplayConfig.zoomFactor),
                    (int) (this.style.getPadding().right * DisplayConfig.zoomFactor), (int) (this.style.getPadding().bottom * DisplayConfig.zoomFactor));
        }
    }

    @Override
    public final void setValue(Object value) {
        // Uses the same equality guard as setStyle, so setting an equal value again does not
        // re-run the value script.
        if (this.value == null || value == null || !this.value.equals(value)) {
            this.value = value;
            if (this.style.getValueScript() != null && !this.style.getValueScript().equals("")) {
                // The resolved value replaces the raw one, so getValue returns the script result;
                // dataProvider must already be set when a script exists.
                this.value = dataProvider.resolveValue(this.style.getValueScript(), this);
            }
            this.setText(this.value != null ? this.value.toString() : "");

            if (style.getFrame().width == 0 || style.getFrame().height == 0) {
                applyAlignment();
            }
        }
    }

    @Override
    public final void setLabel(String label) {
        this.label = label;
    }

    @Override
    public final void setParams(Map p) {
        this.params = p;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final void refreshStyle() {
        ViewHelper.refresh((View) this);
    }

    @Override
    public final DRStyle getStyle() {
        return this.style;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final DataProvider getDataProvider() {
        return this.dataProvider;
    }

    @Override
    public final Map getParams() {
        return this.params;
    }

    /**
     * @return the size
     */
    @Override
    public final Frame getSize() {
        return size;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Until the bitmap arrives, the early return skips super.onDraw, so no text is drawn.
        // imageRequested limits the load to one request per view, even after a failure.
        if (this.style.getBackground() != null && !TextUtils.isEmpty(this.style.getBackground().getImageUrl())) {
            if (image == null) {
                if (!this.imageRequested) {
                    this.dataProvider.getImageLoader().loadImage(this.style.getBackground().getImageUrl(), this);
                    this.imageRequested = true;

                }
                // 背景图片加载完成前不绘制
                return;
            } else {
                // The background fills the measured bounds before the text is drawn over it.
                ViewHelper.drawBackground(this.style.getBackground(), canvas, new Frame(0, 0, this.getMeasuredWidth(), this.getMeasuredHeight()), image);

            }
        }
        super.onDraw(canvas);
    }

    @Override
    public void onSuccess(int statusCode, String content, Object responseObject) {
        // Only status 200 with a Bitmap response is kept; anything else leaves image null, so
        // drawing stays suppressed.
        if (statusCode != 200) {
            return;
        } else if (responseObject == null || !(responseObject instanceof Bitmap)) {
            return;
        }
        this.image = (Bitmap) responseObject;
        invalidate();
    }

    @Override
    public void onFailure(int statusCode, Throwable error) {
        // A failure is only logged and the image is not requested again.
        Logger.error(TAG, "DRTextView request image failure:" + error);
    }

    /**
     * 根据style设置align
     */
    private void applyAlignment() {
        // The layout params must be RelativeLayout.LayoutParams. The frame x is truncated before
        // scaling, so x 12.7 with zoom 2 gives a margin of 24, used as the right margin for right
        // alignment and the left margin otherwise.
        if (this.style.getFrame().width == 0) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.getLayoutParams();
            if (this.style.getAlign() == DRAlign.DRAlignRight) {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                layoutParams.rightMargin = (int) ((int) this.style.getFrame().x * DisplayConfig.zoomFactor);
                this.setLayoutParams(layoutParams);
            } else if (this.style.getAlign() == DRAlign.DRAlignCenter) {
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                this.setLayoutParams(layoutParams);
            } else {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                layoutParams.leftMargin = (int) ((int) this.style.getFrame().x * DisplayConfig.zoomFactor);
                this.setLayoutParams(layoutParams);
            }
        }
    }

}
