/*
 * Lists the network services offered in portal one-click authentication, one plain TextView per
 * row showing the service's display name.
 */
package com.lorleren.servicehall.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.bean.UserData;

import java.util.List;

/**
 * portal 一键认证时可选的上网服务列表, 每行一个服务名
 */
public class ServiceListAdapter extends BaseAdapter<UserData.UserItem> {

    public ServiceListAdapter(List<UserData.UserItem> list, Context context) {
        super(context);
        this.list = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are built only here, so a recycled view is always one of these TextViews.
        TextView textView = (TextView) convertView;
        if (textView == null) {
            textView = new TextView(context);
            // 12 dp in pixels, e.g. 36 px at density 3.
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            textView.setPadding(padding, padding, padding, padding);
            textView.setTextColor(context.getResources().getColor(R.color.text_main));
        }
        textView.setText(getItem(position).getShowName());
        return textView;
    }
}
