/*
 * Vertical wheel picker drawn straight onto a canvas from a WheelAdapter's strings. The selected
 * item sits centred between two divider lines, with its neighbours above and below. A drag builds
 * up a pixel offset in scrollingOffset. Once that offset passes half an item height, the selection
 * moves by one item through setCurrentItem and the offset shrinks by one item height, so the text
 * appears to roll. Cyclic mode wraps indices modulo the item count; otherwise the wheel stops at
 * the first and last items. Until setAdapter is called, nothing is drawn and touches are ignored.
 */
package com.lorleren.servicehall.DatePicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 滚轮选择器：竖直显示 adapter 的若干项，中间一项为选中项；上下拖动换项，可设置循环滚动
 */
public class DatePickerView extends View {

    /** 文字大小（像素） */
    public int TEXT_SIZE = 24;

    /** 显示的项数（奇数，中间一项为选中项） */
    private static final int VISIBLE_ITEMS = 5;
    /**
     * Colours for the selected text, the other items and the dividers, all fully opaque ARGB.
     */
    private static final int SELECTED_COLOR = 0xff333333;
    private static final int ITEM_COLOR = 0xffaaaaaa;
    private static final int LINE_COLOR = 0xffdddddd;

    private WheelAdapter adapter;
    private boolean cyclic;
    /**
     * Adapter index of the centred item, changed only by setCurrentItem, so it stays within
     * 0..count-1.
     */
    private int currentItem;
    /** 拖动中未换项的偏移（像素） */
    private float scrollingOffset;
    /**
     * Y of the previous touch event, so each MOVE adds only the distance moved since the last
     * event.
     */
    private float lastTouchY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DatePickerView(Context context) {
        super(context);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DatePickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * 选中第 index 项：循环时取模，否则超出范围不变
     */
    public void setCurrentItem(int index) {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        int count = adapter.getItemsCount();
        if (cyclic) {
            // The double modulo also wraps negative indices: with count 12, index -1 gives ((-1 %
            // 12) + 12) % 12 = 11, and index 13 gives 1.
            index = ((index % count) + count) % count;
        } else if (index < 0 || index >= count) {
            return;
        }
        currentItem = index;
        invalidate();
    }

    private float getItemHeight() {
        // Each of the five slots gets a fifth of the view height; before layout, when the height
        // is 0, it falls back to twice the text size.
        return getHeight() > 0 ? (float) getHeight() / VISIBLE_ITEMS : TEXT_SIZE * 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        float itemHeight = getItemHeight();
        float centerY = getHeight() / 2f;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(LINE_COLOR);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
        int count = adapter.getItemsCount();
        // One row more than half of the visible items is drawn on each side (3 for 5 visible), so
        // a row sliding in during a drag is already painted.
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            String text = adapter.getItem(index);
            if (text == null) {
                continue;
            }
            paint.setTextSize(TEXT_SIZE);
            paint.setColor(i == 0 ? SELECTED_COLOR : ITEM_COLOR);
            // Slot i rows from the centre, shifted by the drag: with height 500, item height 100,
            // i = -1 and offset 30, y = 250 - 100 + 30 = 180.
            float y = centerY + i * itemHeight + scrollingOffset;
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Subtracting the mean of ascent (negative) and descent centres the glyphs vertically
            // on y, instead of placing the baseline there.
            canvas.drawText(text, getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || adapter == null) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                // Keeps a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollingOffset += event.getY() - lastTouchY;
                lastTouchY = event.getY();
                float itemHeight = getItemHeight();
                // 向下拖过半项选上一项，向上拖过半项选下一项；不循环时到头停住
                while (scrollingOffset > itemHeight / 2) {
                    // At the first item in non-cyclic mode the extra offset is dropped rather than
                    // carried, so the wheel does not keep pulling past the end.
                    if (!cyclic && currentItem == 0) {
                        scrollingOffset = 0;
                        break;
                    }
                    // The offset drops by one item as the index changes, so the text stays under
                    // the finger: offset 60 with item height 100 becomes -40, with the previous
                    // item now centred.
                    scrollingOffset -= itemHeight;
                    setCurrentItem(currentItem - 1);
                }
                while (scrollingOffset < -itemHeight / 2) {
                    if (!cyclic && currentItem == adapter.getItemsCount() - 1) {
                        scrollingOffset = 0;
                        break;
                    }
                    scrollingOffset += itemHeight;
                    setCurrentItem(currentItem + 1);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release the partial offset is discarded, so the current item snaps back to
                // the centre without animation.
                scrollingOffset = 0;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
