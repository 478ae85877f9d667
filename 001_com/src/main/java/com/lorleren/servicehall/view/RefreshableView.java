package com.lorleren.servicehall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 可刷新区域 (refreshable_view of the circle pages, around their ComScrollView).
 */
public class RefreshableView extends LinearLayout {

    public RefreshableView(Context context) {
        super(context);
    }

    public RefreshableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
