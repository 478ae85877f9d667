/*
 * Binds each row of a download cursor to a DownloadItem, showing the title, a status line and one
 * action button whose meaning depends on the row's status. Clicks go to the DownloadSelectListener
 * given at construction: the action button passes an operation code, delete passes the id, and in
 * edit mode a tap on the row toggles its check box and reports the new selection. When the
 * download records change, the cursor requeries automatically, the rows refresh, and then the
 * optional OnContentChangedListener is called.
 */
package com.lorleren.servicehall.downloadmanager.downloads.ui;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;

import com.lorleren.servicehall.downloadmanager.DownloadManager;
import com.quamenix.library.R;

/**
 * 下载列表的行: 浏览时每行有操作和删除, 编辑时 (setMode(true)) 点一行选中/取消; 下载记录变化时游标重新查询,
 * 然后告诉下载列表 (OnContentChangedListener)
 */
public class DownloadAdapter extends CursorAdapter {

    /**
     * Called after the superclass has handled a content change, so the listener runs once the
     * cursor has been requeried.
     */
    public interface OnContentChangedListener {
        void contentChanged();
    }

    private final DownloadItem.DownloadSelectListener mListener;
    private OnContentChangedListener mOnContentChanged;
    /**
     * When true, rows show the check box in place of the action and delete buttons; bindView reads
     * it, and so does each row's click listener at the moment of the click.
     */
    private boolean mEditMode;

    @SuppressWarnings("deprecation")
    public DownloadAdapter(Context context, Cursor cursor, DownloadItem.DownloadSelectListener listener) {
        // FLAG_AUTO_REQUERY makes the adapter observe the cursor and requery it when its content
        // changes; the flag is deprecated, hence the suppression.
        super(context, cursor, FLAG_AUTO_REQUERY);
        mListener = listener;
    }

    public void setOnContentChanged(OnContentChangedListener listener) {
        mOnContentChanged = listener;
    }

    /**
     * Only stores the flag: rows already bound keep their visibility until they are bound again,
     * though their click listeners see the new value at once.
     */
    public void setMode(boolean editMode) {
        mEditMode = editMode;
    }

    @Override
    protected void onContentChanged() {
        super.onContentChanged();
        if (mOnContentChanged != null) {
            mOnContentChanged.contentChanged();
        }
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // The layout's root view must be a DownloadItem, because bindView casts the view to that
        // type.
        return LayoutInflater.from(context).inflate(R.layout.download_list_item, parent, false);
    }

    @Override
    public void bindView(View view, Context context, final Cursor cursor) {
        final DownloadItem item = (DownloadItem) view;
        final long id = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_ID));
        // Saved so the click handler can move the shared cursor back to this row later, after
        // other rows have moved it.
        final int position = cursor.getPosition();
        int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
        item.title.setText(cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TITLE)));
        item.status.setText(statusText(cursor, status));

        // Codes follow DownloadSelectListener.changeState: a successful download maps to 4 (open),
        // a failed one to 0 (retry), a paused one to 2 (resume), and any other status to 1
        // (pause).
        final int operation;
        switch (status) {
            case DownloadManager.STATUS_SUCCESSFUL:
                operation = 4;
                item.action.setText("打开");
                break;
            case DownloadManager.STATUS_FAILED:
                operation = 0;
                item.action.setText(R.string.retry_download);
                break;
            case DownloadManager.STATUS_PAUSED:
                operation = 2;
                item.action.setText("继续");
                break;
            default:
                operation = 1;
                item.action.setText("暂停");
                break;
        }

        item.checkBox.setVisibility(mEditMode ? View.VISIBLE : View.GONE);
        item.action.setVisibility(mEditMode ? View.GONE : View.VISIBLE);
        item.delete.setVisibility(mEditMode ? View.GONE : View.VISIBLE);
        // The checked state comes from the listener rather than from the recycled view, so a
        // reused row does not keep the previous row's tick.
        item.checkBox.setChecked(mListener.isDownloadSelected(id));

        item.action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves the current cursor to the bound position so changeState reads this row's
                // columns.
                Cursor c = getCursor();
                c.moveToPosition(position);
                mListener.changeState(c, id, operation);
            }
        });
        item.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.delDownloadSeSelection(id);
            }
        });
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Outside edit mode, a tap on the row does nothing.
                if (mEditMode) {
                    // Flips the check box first and then reports the new value, so the view and
                    // the listener's selection stay in step.
                    boolean selected = !item.checkBox.isChecked();
                    item.checkBox.setChecked(selected);
                    mListener.onDownloadSelectionChanged(id, selected);
                }
            }
        });
    }

    /**
     * Percent is computed in long, multiplying before dividing: 500 bytes done of 2000 gives
     * 500*100/2000 = 25, shown as "正在下载 25%". A total of zero or less shows no percentage, which
     * also avoids dividing by zero.
     */
    private String statusText(Cursor cursor, int status) {
        switch (status) {
            case DownloadManager.STATUS_SUCCESSFUL:
                return "下载完成";
            case DownloadManager.STATUS_FAILED:
                return "下载失败";
            case DownloadManager.STATUS_PAUSED:
                return "已暂停";
            default:
                long total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                long done = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                return total > 0 ? "正在下载 " + done * 100 / total + "%" : "正在下载";
        }
    }
}
