/*
 * Turns headline news items into list rows with the topic, and the source and date together. Each
 * row's TextViews are looked up once and kept in a ViewHolder on the view's tag.
 */
package com.lorleren.servicehall.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.bean.TodayNewBean;

import java.util.List;

/**
 * 头条资讯列表: 标题, 来源和时间
 */
public class TodayNewAdapter extends BaseAdapter<TodayNewBean> {

    public TodayNewAdapter(List<TodayNewBean> list, Context context) {
        super(context);
        setList(list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        if (convertView == null) {
            // New row: inflate it and cache its two TextViews.
            convertView = inflate(R.layout.todaynew_item);
            vh = new ViewHolder();
            vh.topic = (TextView) convertView.findViewById(R.id.todaynew_item_topic);
            vh.source = (TextView) convertView.findViewById(R.id.todaynew_item_source);
            convertView.setTag(vh);
        } else {
            // Recycled row: reuse the cached TextViews.
            vh = (ViewHolder) convertView.getTag();
        }
        TodayNewBean bean = getItem(position);
        vh.topic.setText(bean.getTopic());
        // Source and date share one TextView, separated by two spaces.
        vh.source.setText(bean.getSource() + "  " + bean.getDate());
        return convertView;
    }

    static class ViewHolder {
        TextView topic;
        TextView source;
    }
}
