package com.lorleren.servicehall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 页面滚动容器 (scroll_layout of the circle pages, above a MyGridView).
 */
public class ComScrollView extends ScrollView {

    public ComScrollView(Context context) {
        super(context);
    }

    public ComScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
