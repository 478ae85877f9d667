/*
 * Shows a list of record items from MySchoolServiceActivity, one row per item with its info text
 * and date. Row views are reused through a TransactionItem holder stored in the view tag.
 */
package com.lorleren.servicehall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorleren.servicehall.R;
import com.lorleren.servicehall.activity.MySchoolServiceActivity;

import java.util.List;

public class RecordListAdapter extends android.widget.BaseAdapter {
    private List<MySchoolServiceActivity.RecordItem> list=null;
    private Context mContext;
    /**
     * Keeps the caller's list by reference, so later changes by the caller show after
     * notifyDataSetChanged. The list must not be null, since getCount calls size on it.
     */
    public RecordListAdapter(Context mContext,List<MySchoolServiceActivity.RecordItem> list){
        this.mContext=mContext;
        this.list=list;
    }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TransactionItem transactionItem = null;
        if (convertView == null) {
            transactionItem = new TransactionItem();

            // Inflated with no parent, so the row is not attached here; the list view attaches the
            // returned view.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.record_list_item,null);
            transactionItem.dateText = (TextView)convertView.findViewById(R.id.transaction_info_time);
            transactionItem.transactionInfo = (TextView)convertView.findViewById(R.id.transaction_info_text);

            convertView.setTag(transactionItem);
        }else {
            transactionItem = (TransactionItem) convertView.getTag();
        }

        // The cast matches getItem, which returns the record item as an Object.
        MySchoolServiceActivity.RecordItem item=(MySchoolServiceActivity.RecordItem)getItem(position);
        transactionItem.transactionInfo.setText(item.info);
        transactionItem.dateText.setText(item.date);

        return convertView;
    }

    class TransactionItem {
        public TextView dateText;
        public TextView transactionInfo;
    }
}
