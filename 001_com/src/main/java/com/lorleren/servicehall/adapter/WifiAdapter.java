/*
 * Lists Wi-Fi entries by SSID, with a state icon shown only for the connected network and the same
 * Wi-Fi icon on every row. Rows are recycled through a ViewHolder kept in the view tag.
 */
package com.lorleren.servicehall.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.pojo.WifiInfoBean;

/**
 * Filename:			com.lorleren.servicehall.adapter.WifiAdapter.java
 */
public class WifiAdapter extends BaseAdapter<WifiInfoBean> {


    public WifiAdapter(Context context) {
        super(context);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        WifiAdapter.ViewHolder vh;
        if (convertView == null) {
            convertView = inflate(R.layout.adapter_wifi);
            vh = new WifiAdapter.ViewHolder();
            vh.imageViewWifiIcon = (ImageView) convertView.findViewById(R.id.adapter_wifi_imv_icon);
            vh.imageViewWifiState = (ImageView) convertView.findViewById(R.id.adapter_wifi_imv_state);
            vh.tvWifiName = (TextView) convertView.findViewById(R.id.adapter_wifi_tv_name);
            convertView.setTag(vh);
        } else {
            vh = (WifiAdapter.ViewHolder) convertView.getTag();
        }
        // The item is used without a null check; getItem gives null only for an empty list.
        WifiInfoBean info = getItem(position);

        // Both branches set visibility, since a recycled row may come from a connected entry.
        if (info.isConnect()) {
            vh.imageViewWifiState.setVisibility(View.VISIBLE);
        } else {
            vh.imageViewWifiState.setVisibility(View.GONE);
        }

        vh.tvWifiName.setText(info.getSsid());

        // Set on each bind, though the drawable is the same for every row.
        vh.imageViewWifiIcon.setBackgroundResource(R.drawable.wifi_icon2);

        return convertView;
    }

    static class ViewHolder {
        ImageView imageViewWifiIcon;
        ImageView imageViewWifiState;
        TextView tvWifiName;
    }
}
