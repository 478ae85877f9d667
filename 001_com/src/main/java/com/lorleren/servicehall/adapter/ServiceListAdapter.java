package com.lorleren.servicehall.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.bean.UserData;

import java.util.List;

/**
 * portal 一键认证时可选的上网服务列表, 每行一个服务名
 */
public class ServiceListAdapter extends BaseAdapter {
    private List<UserData.UserItem> mList;
    private Context mContext;

    public ServiceListAdapter(List<UserData.UserItem> list, Context context) {
        this.mList = list;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = (TextView) convertView;
        if (textView == null) {
            textView = new TextView(mContext);
            int padding = (int) (12 * mContext.getResources().getDisplayMetrics().density);
            textView.setPadding(padding, padding, padding, padding);
            textView.setTextColor(mContext.getResources().getColor(R.color.text_main));
        }
        textView.setText(mList.get(position).getShowName());
        return textView;
    }
}
