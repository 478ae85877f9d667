/*
 * Fills list rows with package offers, using one layout for every item and reusing recycled rows
 * through a ViewHolder kept in the row's tag. Each row shows the price with a 元套餐 suffix, the
 * points above a 金币 line, and two pieces taken from the package name by getTemName.
 */
package com.lorleren.servicehall.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.net.response.PackageTemplatesResp;

public class ExchangeotherAdapter extends BaseAdapter<PackageTemplatesResp> {

    public ExchangeotherAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflation and the view lookups happen only for a new row, and recycled rows take the
            // cached holder from the tag instead.
            convertView = inflate(R.layout.exchange_item_view_other);
            holder = new ViewHolder();
            holder.tvMoney = (TextView) convertView.findViewById(R.id.title);
            holder.tvPackageName = (TextView) convertView.findViewById(R.id.exchange_type);
            holder.tvFlow = (TextView) convertView.findViewById(R.id.flow_size);
            holder.tvPoints = (TextView) convertView.findViewById(R.id.exchange_gold_text);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        PackageTemplatesResp prodListBean = getItem(i);
        // getTemName must return at least two elements, since indexes 0 and 1 are both read below.
        String[] data = getTemName(prodListBean.getUserPackageName());
        String price = prodListBean.getPrice();
        String points = prodListBean.getPoints();
        holder.tvPoints.setText(points + "\n金币");
        holder.tvMoney.setText(price + "元套餐");
        holder.tvPackageName.setText(data[0]);
        holder.tvFlow.setText(data[1]);
        return convertView;
    }

    static class ViewHolder {
        TextView tvMoney;
        TextView tvPackageName;
        TextView tvFlow;
        TextView tvPoints;
    }
}
