/*
 * Fills grid cells with package offers, picking one of three layouts from the package name and
 * reusing recycled cells through a ViewHolder kept in the cell's tag. getItemViewType and getView
 * test the same substrings in the same order, so the grid only hands back a recycled cell built
 * with the layout this item would get. For a name holding both 全校 and 宿舍, the 全校 test wins in both
 * places, giving type 0 and the first layout.
 */
package com.lorleren.servicehall.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.net.response.PackageTemplatesResp;

public class GridviewMainAdapter extends BaseAdapter<PackageTemplatesResp> {

    public GridviewMainAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the count of distinct values getItemViewType returns, here 0, 1 and 2.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        // Same order as the layout choice in getView.
        String name = getItem(position).getUserPackageName();
        if (name.contains("全校")) {
            return 0;
        } else if (name.contains("宿舍")) {
            return 1;
        }
        return 2;
    }
    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        // Fetched before the null check because the layout choice for a new cell depends on it.
        PackageTemplatesResp itemBean = getItem(i);
        ViewHolder holder;
        if (convertView == null) {
            if (itemBean.getUserPackageName().contains("全校")) {
                convertView = inflate(R.layout.exchange_item_view_1);
            } else if (itemBean.getUserPackageName().contains("宿舍")) {
                convertView = inflate(R.layout.exchange_item_view_2);
            } else {
                convertView = inflate(R.layout.exchange_item_view_3);
            }
            holder = new ViewHolder();
            holder.tvMoney = (TextView) convertView.findViewById(R.id.title);
            holder.tvPackageName = (TextView) convertView.findViewById(R.id.exchange_type);
            holder.tvFlow = (TextView) convertView.findViewById(R.id.flow_size);
            holder.tvPoints = (TextView) convertView.findViewById(R.id.exchange_gold_text);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Binding runs for new and recycled cells alike, so every field is set again on each call.
        String[] data = getTemName(itemBean.getUserPackageName());
        String price = itemBean.getPrice();
        String points = itemBean.getPoints();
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
