/*
 * Turns circle posts into list rows, each showing nickname and post time, the content, and like
 * and comment counts. Rows are inflated once and their TextViews cached in a ViewHolder on the
 * view's tag, so recycled rows are only refilled.
 */
package com.lorleren.servicehall.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.bean.InvitationBean;

import java.util.List;

/**
 * 圈子帖子列表: 昵称和发帖时间, 内容, 点赞数和评论数
 */
public class InvitationInfoAdapter extends BaseAdapter<InvitationBean.InvitationItem> {

    public InvitationInfoAdapter(List<InvitationBean.InvitationItem> list, Context context) {
        super(context);
        setList(list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        if (convertView == null) {
            // New row: inflate it and cache its TextViews in the tag.
            convertView = inflate(R.layout.invitation_info_item);
            vh = new ViewHolder();
            vh.name = (TextView) convertView.findViewById(R.id.invitation_item_name);
            vh.content = (TextView) convertView.findViewById(R.id.invitation_item_content);
            vh.count = (TextView) convertView.findViewById(R.id.invitation_item_count);
            convertView.setTag(vh);
        } else {
            // Recycled row: reuse the TextViews found when it was created.
            vh = (ViewHolder) convertView.getTag();
        }
        InvitationBean.InvitationItem item = getItem(position);
        vh.name.setText(item.getNickName() + "  " + item.getCreateTime());
        vh.content.setText(item.getContent());
        // Missing counts show as 0, e.g. no like count and comment count "3" give "赞 0  评论 3".
        vh.count.setText("赞 " + count(item.getThumbupCount()) + "  评论 " + count(item.getCommentCount()));
        return convertView;
    }

    private static String count(String value) {
        // Only null is replaced; an empty string is shown as it is.
        return value == null ? "0" : value;
    }

    static class ViewHolder {
        TextView name;
        TextView content;
        TextView count;
    }
}
