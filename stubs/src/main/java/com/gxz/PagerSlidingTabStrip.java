package com.gxz;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the PagerSlidingTabStrip widget (com.gxz, not served): a row of tab titles taken
 * from the ViewPager's adapter; a tap selects that page, the selected title takes the selected
 * colour (slightly zoomed), and an underline and dividers are drawn as set. The app sets the
 * indicator's height to 0, so no indicator is drawn.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {
    private final LinearLayout tabsContainer;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager pager;
    private int current;
    private boolean shouldExpand;
    private int dividerColor = 0x1A000000;
    private int dividerPadding;
    private int underlineHeight;
    private int underlineColor = 0x1A000000;
    private int textSize = 12;
    private int textColor = 0xFF666666;
    private int selectedTextColor = 0xFF666666;
    private boolean fadeEnabled;
    private float zoomMax;
    private int tabPadding;

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        if (pager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        // This stub restyles the tabs only when a page is selected and does not follow
        // onPageScrolled, whereas the library tracks scrolling to slide its indicator under the
        // tabs and to blend the zoom and fade between neighbouring tabs as the pager moves.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                current = position;
                updateTabs();
                View tab = tabsContainer.getChildAt(position);
                if (tab != null) {
                    smoothScrollTo(tab.getLeft() - getWidth() / 2 + tab.getWidth() / 2, 0);
                }
            }
        });
        current = pager.getCurrentItem();
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        int count = pager.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(pager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setFocusable(true);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(position);
                }
            });
            tabsContainer.addView(tab, shouldExpand
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            boolean selected = i == current;
            tab.setPadding(tabPadding, 0, tabPadding, 0);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            tab.setTextColor(selected ? selectedTextColor : textColor);
            float scale = selected ? 1 + zoomMax : 1;
            tab.setScaleX(scale);
            tab.setScaleY(scale);
            tab.setAlpha(fadeEnabled && !selected ? 0.8f : 1f);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = tabsContainer.getWidth();
        paint.setColor(underlineColor);
        canvas.drawRect(0, height - underlineHeight, width, height, paint);
        paint.setColor(dividerColor);
        for (int i = 0; i < tabsContainer.getChildCount() - 1; i++) {
            View child = tabsContainer.getChildAt(i);
            canvas.drawLine(child.getRight(), dividerPadding, child.getRight(), height - dividerPadding, paint);
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    public void setShouldExpand(boolean shouldExpand) {
        this.shouldExpand = shouldExpand;
        if (pager != null) {
            notifyDataSetChanged();
        }
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    public void setDividerPaddingTopBottom(int dividerPaddingTopBottom) {
        this.dividerPadding = dp(dividerPaddingTopBottom);
        invalidate();
    }

    public void setUnderlineHeight(int underlineHeight) {
        this.underlineHeight = dp(underlineHeight);
        invalidate();
    }

    public void setUnderlineColor(int underlineColor) {
        this.underlineColor = underlineColor;
        invalidate();
    }

    /**
     * An empty body: the height passed in is ignored, unlike the library, which stores it and
     * draws an indicator of that height under the selected tab.
     */
    public void setIndicatorHeight(int indicatorHeight) {
    }

    /**
     * Ignored as well, unlike the library, which paints its indicator in this colour.
     */
    public void setIndicatorColor(int indicatorColor) {
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        updateTabs();
    }

    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
        updateTabs();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        updateTabs();
    }

    public void setFadeEnabled(boolean fadeEnabled) {
        this.fadeEnabled = fadeEnabled;
        updateTabs();
    }

    public void setZoomMax(float zoomMax) {
        this.zoomMax = zoomMax;
        updateTabs();
    }

    public void setTabPaddingLeftRight(int tabPaddingLeftRight) {
        this.tabPadding = dp(tabPaddingLeftRight);
        updateTabs();
    }
}
