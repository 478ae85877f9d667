/*
 * Binds each package template to an exchange row. It shows the raw price and points strings with
 * fixed labels, plus the name and flow size that getTemName extracts from the package name.
 */
package com.lorleren.servicehall.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.net.response.PackageTemplatesResp;

/**
 * Filename:			com.lorleren.servicehall.adapter.ExchangeDormAdapter.java
 */
public class ExchangeDormAdapter extends BaseAdapter<PackageTemplatesResp> {


    public ExchangeDormAdapter(Context context) {
        super(context);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        // A new row is inflated and its views cached in a ViewHolder tag; recycled rows reuse that
        // tag.
        if (convertView == null) {
            convertView = inflate(R.layout.exchange_item_view);
            vh = new ViewHolder();
            // The price text goes into the view with the packagename id, and the extracted name
            // into the view with the type id.
            vh.tvMoney = (TextView) convertView.findViewById(R.id.exchange_item_view_packagename);
            vh.tvPackageName = (TextView) convertView.findViewById(R.id.exchange_item_view_type);
            vh.tvFlow = (TextView) convertView.findViewById(R.id.exchange_item_view_capacity);
            vh.tvPoints = (TextView) convertView.findViewById(R.id.exchange_item_view_points);

            convertView.setTag(vh);
        } else {
            vh = (ExchangeDormAdapter.ViewHolder) convertView.getTag();
        }


        // The item is used without a null check; getItem gives null only for an empty list, where
        // the count is 0.
        PackageTemplatesResp s = getItem(position);
        String[] data = getTemName(s.getUserPackageName());
        String price = s.getPrice();
        String points = s.getPoints();

        vh.tvPoints.setText("兑换价"+points+"金币");
        vh.tvMoney.setText(price+ "元套餐");
        vh.tvPackageName.setText(data[0]);
        vh.tvFlow.setText(data[1]);
        return convertView;
    }

    static class ViewHolder {

        TextView tvFlow;
        TextView tvPackageName;
        TextView tvMoney;
        TextView tvPoints;

    }
}
