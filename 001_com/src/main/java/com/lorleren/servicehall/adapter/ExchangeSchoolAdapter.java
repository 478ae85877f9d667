/*
 * Binds package templates to exchange rows and passes price and points through subZeroAndDot,
 * showing 0 when either is empty. Each row switches between a normal and a discount layout.
 * Discounted items show the flow size in the discount view and a rotated marker carrying the
 * discount text.
 */
package com.lorleren.servicehall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.net.response.PackageTemplatesResp;
import com.nineoldandroids.view.ViewHelper;

/**
 * Filename:			com.lorleren.servicehall.adapter.ExchangeSchoolAdapter.java
 */
public class ExchangeSchoolAdapter extends BaseAdapter<PackageTemplatesResp> {


    public ExchangeSchoolAdapter(Context context) {

        super(context);

    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder vh;

        // Each new row caches its nine views in the holder.
        if (convertView == null) {

            convertView = inflate(R.layout.exchange_item_view);
            vh = new ViewHolder();
            vh.tvMoney = (TextView) convertView.findViewById(R.id.exchange_item_view_packagename);
            vh.tvPackageName = (TextView) convertView.findViewById(R.id.exchange_item_view_type);
            vh.tvFlow = (TextView) convertView.findViewById(R.id.exchange_item_view_capacity);
            vh.tvPoints = (TextView) convertView.findViewById(R.id.exchange_item_view_points);
            vh.tvDiscount = (TextView) convertView.findViewById(R.id.discount_exchange_item_view_capacity);
            vh.viewDiscount = (RelativeLayout) convertView.findViewById(R.id.discount_view);
            vh.viewNormal = (LinearLayout) convertView.findViewById(R.id.normal_view);
            vh.viewMarker = (RelativeLayout) convertView.findViewById(R.id.marker_view);
            vh.tvMarker = (TextView) convertView.findViewById(R.id.marker_text);
            // Rotated once when the row is created; recycled rows keep the rotation, so binding
            // never repeats it.
            ViewHelper.setRotation(vh.tvMarker, -45);

            convertView.setTag(vh);

        } else {
            vh = (ExchangeSchoolAdapter.ViewHolder) convertView.getTag();
        }


        PackageTemplatesResp s = getItem(position);

        // A null item leaves a recycled row showing whatever it last held.
        if (s != null) {

            String[] data = getTemName(s.getUserPackageName());

            StringBuilder sb = new StringBuilder();

            if (TextUtils.isEmpty(s.getPrice())) {

                sb.append("0");

            } else {

                // For example, a price of "30.00" is shown as "30元套餐".
                sb.append(subZeroAndDot(s.getPrice()));

            }

            sb.append("元套餐");

            StringBuilder sbPoint = new StringBuilder();
            sbPoint.append("兑换价");

            if (TextUtils.isEmpty(s.getPoints())) {

                sbPoint.append("0");

            } else {

                // Points such as "500.0" appear as "兑换价500金币".
                sbPoint.append(subZeroAndDot(s.getPoints()));

            }

            sbPoint.append("金币");

            vh.tvPoints.setText(sbPoint.toString());
            vh.tvMoney.setText(sb.toString());
            vh.tvPackageName.setText(data[0]);
            vh.tvFlow.setText(data[1]);

            // The discount view repeats the flow size so it stays visible when the normal view is
            // hidden.
            vh.tvDiscount.setText(data[1]);

            // Both branches set all three visibilities, because a recycled row may still carry the
            // other state.
            if (s.getDiscount()) {

                vh.viewNormal.setVisibility(View.GONE);
                vh.viewDiscount.setVisibility(View.VISIBLE);
                vh.viewMarker.setVisibility(View.VISIBLE);
                vh.tvMarker.setText(s.getDiscountText());

            } else {

                // The marker text is left as it was; only its container is hidden.
                vh.viewNormal.setVisibility(View.VISIBLE);
                vh.viewDiscount.setVisibility(View.GONE);
                vh.viewMarker.setVisibility(View.GONE);

            }

        }

        return convertView;
    }

    static class ViewHolder {

        TextView tvFlow;
        TextView tvPackageName;
        TextView tvMoney;
        TextView tvPoints;
        TextView tvDiscount;//注意：折扣时显示的字段，同tvFlow一样;
        RelativeLayout viewDiscount;
        LinearLayout viewNormal;
        RelativeLayout viewMarker;
        TextView tvMarker;

    }
}
