package com.lorleren.servicehall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorleren.servicehall.R;

/**
 * 页面标题栏：左边返回键，中间标题。Every screen layout holds it as head_view; the screen sets the
 * title and what the back key does.
 */
public class HeaderView extends RelativeLayout {

    private TextView mBack;
    private TextView mTitle;

    public HeaderView(Context context) {
        this(context, null);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.view_header, this, true);
        mBack = (TextView) findViewById(R.id.view_header_back);
        mTitle = (TextView) findViewById(R.id.view_header_title);
        // The layout may give its own background; the bar colour is the default.
        if (getBackground() == null) {
            setBackgroundColor(getResources().getColor(R.color.theme_blue));
        }
        setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.row_height));
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setTitle(int resId) {
        mTitle.setText(resId);
    }

    /**
     * 返回键点击事件
     */
    public void setBackListener(OnClickListener listener) {
        mBack.setOnClickListener(listener);
    }
}
