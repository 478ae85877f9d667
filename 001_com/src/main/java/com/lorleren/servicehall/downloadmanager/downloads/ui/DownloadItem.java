/*
 * A LinearLayout row for the download list that looks up its check box, title, status, action and
 * delete views once, after inflation, so DownloadAdapter can fill those package-private fields and
 * send clicks to a DownloadSelectListener.
 */
package com.lorleren.servicehall.downloadmanager.downloads.ui;

import android.content.Context;
import android.database.Cursor;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quamenix.library.R;

/**
 * 下载列表的一行 (download_list_item): 编辑时的选择框, 文件名, 状态, 操作 (暂停/继续/重试/打开) 和删除
 */
public class DownloadItem extends LinearLayout {

    /**
     * 下载列表 (DownloadList) 处理一行上的选择和操作
     */
    public interface DownloadSelectListener {
        /**
         * Reports a row tapped in edit mode, together with the row's new checked state.
         */
        void onDownloadSelectionChanged(long id, boolean selected);

        /**
         * Asked on every bind, so a row's check box shows the stored selection.
         */
        boolean isDownloadSelected(long id);

        /**
         * 删除这一项
         */
        void delDownloadSeSelection(long id);

        /**
         * operation: 0 重新下载, 1 暂停, 2 继续, 3 删除, 4 打开 (cursor 停在这一行)
         */
        void changeState(Cursor cursor, long id, int operation);
    }

    /**
     * These fields are null until onFinishInflate has run.
     */
    CheckBox checkBox;
    TextView title;
    TextView status;
    TextView action;
    TextView delete;

    /**
     * The two-argument constructor is the one used when the row is inflated from XML.
     */
    public DownloadItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        checkBox = (CheckBox) findViewById(R.id.download_item_check);
        title = (TextView) findViewById(R.id.download_item_title);
        status = (TextView) findViewById(R.id.download_item_status);
        action = (TextView) findViewById(R.id.download_item_action);
        delete = (TextView) findViewById(R.id.download_item_delete);
    }
}
