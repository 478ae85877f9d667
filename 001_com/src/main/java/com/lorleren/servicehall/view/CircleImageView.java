package com.lorleren.servicehall.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 圆形头像（de.hdodenhof CircleImageView）. Like it, it shows its picture center-cropped: a layout
 * must not set another scaleType or adjustViewBounds.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
