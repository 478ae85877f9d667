/*
 * Each static method opens its own helper, does one insert or query, and closes it, so callers
 * never hold a database. insertMessageInfo stores rows with is_read 0, and queryMessageUnRead
 * returns only rows with is_read 0 for one name. No method here changes is_read.
 */
package com.lorleren.servicehall.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lorleren.servicehall.item.MessageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 推送消息表: 收到的消息按用户保存, 未读的消息用于提示有新消息
 */
public class MessageTableHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "servicehall_message.db";
    private static final int DB_VERSION = 1;

    public static final String TABLE = "message";
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_TITLE = "title";
    public static final String COLUMN_INFO = "info";
    public static final String COLUMN_TIME = "time";
    public static final String COLUMN_ITEM_TYPE = "item_type";
    /**
     * 0 未读, 1 已读
     */
    public static final String COLUMN_READ = "is_read";

    /**
     * Private: instances exist only inside the static methods, one per call.
     */
    private MessageTableHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_NAME + " TEXT, " + COLUMN_TITLE + " TEXT, " + COLUMN_INFO + " TEXT, "
                + COLUMN_TIME + " INTEGER, " + COLUMN_ITEM_TYPE + " INTEGER, "
                + COLUMN_READ + " INTEGER DEFAULT 0)");
    }

    /**
     * Runs only when DB_VERSION exceeds the stored version, so at version 1 it is not reached.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * 保存一条新消息 (未读)
     */
    public static long insertMessageInfo(Context context, MessageItem item) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_NAME, item.getName());
        values.put(COLUMN_TITLE, item.getTitle());
        values.put(COLUMN_INFO, item.getInfo());
        values.put(COLUMN_TIME, item.getTime());
        values.put(COLUMN_ITEM_TYPE, item.getItemType());
        // Written explicitly, matching the column default of 0.
        values.put(COLUMN_READ, 0);
        MessageTableHelper helper = new MessageTableHelper(context);
        try {
            // Returns the new row id, or -1 when the insert fails; the helper is closed either
            // way.
            return helper.getWritableDatabase().insert(TABLE, null, values);
        } finally {
            helper.close();
        }
    }

    /**
     * 该用户的未读消息, 新的在前
     */
    public static List<MessageItem> queryMessageUnRead(Context context, String name) {
        List<MessageItem> list = new ArrayList<MessageItem>();
        MessageTableHelper helper = new MessageTableHelper(context);
        // Exact match on name plus is_read 0, newest time first; an unknown name yields an empty
        // list.
        Cursor cursor = helper.getReadableDatabase().query(TABLE, null,
                COLUMN_NAME + " = ? AND " + COLUMN_READ + " = 0", new String[]{name}, null, null,
                COLUMN_TIME + " DESC");
        try {
            while (cursor.moveToNext()) {
                // Rebuilt items carry name, title, info, time and type only; the row id and read
                // flag are not copied.
                MessageItem item = new MessageItem();
                item.setName(cursor.getString(cursor.getColumnIndex(COLUMN_NAME)));
                item.setTitle(cursor.getString(cursor.getColumnIndex(COLUMN_TITLE)));
                item.setInfo(cursor.getString(cursor.getColumnIndex(COLUMN_INFO)));
                item.setTime(cursor.getLong(cursor.getColumnIndex(COLUMN_TIME)));
                item.setItemType(cursor.getInt(cursor.getColumnIndex(COLUMN_ITEM_TYPE)));
                list.add(item);
            }
        } finally {
            // The cursor is closed before the helper, so the database is released last.
            cursor.close();
            helper.close();
        }
        return list;
    }
}
