package com.lorleren.servicehall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * The page's content inside a SideMenu, which slides it aside.
 */
public class TouchDisableView extends ViewGroup {

    public TouchDisableView(Context context) {
        this(context, null);
    }

    public TouchDisableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
