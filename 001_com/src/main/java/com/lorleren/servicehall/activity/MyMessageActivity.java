/*
 * Reads the current user's pushed messages from the local message table and lists each one's
 * title, time and content. A placeholder text shows when there are none. Opening the screen clears
 * the saved flag that marks newly pushed messages.
 */
package com.lorleren.servicehall.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lorleren.servicehall.ConfigUtil;
import com.lorleren.servicehall.R;
import com.lorleren.servicehall.adapter.BaseAdapter;
import com.lorleren.servicehall.base.BaseActivity;
import com.lorleren.servicehall.db.MessageTableHelper;
import com.lorleren.servicehall.item.MessageItem;
import com.lorleren.servicehall.net.InfoSession;
import com.lorleren.servicehall.utils.SPUtil;
import com.lorleren.servicehall.utils.StringUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 我的消息: 推送来的消息 (MessageTableHelper 中当前用户的消息), 新的在前; 打开后消息提示点消失
 */
public class MyMessageActivity extends BaseActivity {

    private ListView mListView;
    private TextView mNoMessageText;
    private final List<MessageItem> mMessages = new ArrayList<MessageItem>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_message);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        loadHead("我的消息");
        mListView = (ListView) findViewById(R.id.unread_message_list);
        mNoMessageText = (TextView) findViewById(R.id.no_message_text);
    }

    @Override
    public void initListened() {
    }

    @Override
    public void initData() {
        // 消息按用户保存: ZOS 时为用户 id, 否则为上网账号 (与启动页一致)
        String messageKey = ConfigUtil.isZOSConnet() ? InfoSession.getId() : InfoSession.getUsername();
        // Cleared first, so another call does not append duplicates.
        mMessages.clear();
        // Without a user key nothing is read, and the empty text shows.
        if (!StringUtil.isEmptyOrNull(messageKey)) {
            mMessages.addAll(MessageTableHelper.queryMessageUnRead(this, messageKey));
        }
        mNoMessageText.setVisibility(mMessages.isEmpty() ? View.VISIBLE : View.GONE);
        mListView.setAdapter(new MessageAdapter());
        // This flag records that a push message arrived; setting it to false removes the
        // new-message mark.
        SPUtil.put(this, "receive_push_message", false);
    }

    private class MessageAdapter extends BaseAdapter<MessageItem> {
        private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

        MessageAdapter() {
            super(MyMessageActivity.this);
            // The adapter shares the activity's list instead of copying it, so both see the same
            // items.
            list = mMessages;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are inflated only when no recycled view is offered.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.message_list_item, parent, false);
            }
            // getTime is read as epoch milliseconds for the Date shown in the time field.
            MessageItem item = getItem(position);
            ((TextView) convertView.findViewById(R.id.msg_info)).setText(item.getTitle());
            ((TextView) convertView.findViewById(R.id.msg_time)).setText(format.format(new Date(item.getTime())));
            ((TextView) convertView.findViewById(R.id.system_msg_info)).setText(item.getInfo());
            return convertView;
        }
    }
}
