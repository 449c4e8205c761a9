/*
 * Keeps chat text in one SQLite table whose AUTOINCREMENT _id grows with each insert, so id order
 * is the order in which messages were stored. addMessage appends a row, and getLastMessage reads
 * the newest row for one device address. SQLiteOpenHelper runs onCreate to build the table the
 * first time the database is opened.
 */
package com.lorrovo.chat.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The chat history: every text message sent or received, with the device it went to or came
 * from, as it crossed the link.
 */
public class Chat_DB extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "chats.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_MESSAGES = "messages";
    private static final String KEY_ID = "_id";
    private static final String KEY_DEVICE_NAME = "device_name";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_MESSAGE = "message";

    public Chat_DB(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT means ids only grow, so the largest id for a device is its newest message.
        db.execSQL("CREATE TABLE " + TABLE_MESSAGES + " (" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_DEVICE_NAME + " TEXT, " + KEY_DEVICE_ID + " TEXT, " + KEY_MESSAGE + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addMessage(String deviceName, String deviceId, String message) {
        ContentValues values = new ContentValues();
        values.put(KEY_DEVICE_NAME, deviceName);
        values.put(KEY_DEVICE_ID, deviceId);
        values.put(KEY_MESSAGE, message);
        getWritableDatabase().insert(TABLE_MESSAGES, null, values);
    }

    // The last message stored for the device, or "" when there is none.
    public String getLastMessage(String deviceId) {
        // Sorting by _id descending with the limit "1" returns at most the newest row. The address
        // is bound as the ? argument.
        Cursor cursor = getReadableDatabase().query(TABLE_MESSAGES, new String[]{KEY_MESSAGE},
                KEY_DEVICE_ID + " = ?", new String[]{deviceId}, null, null, KEY_ID + " DESC", "1");
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : "";
        } finally {
            // Closes the cursor whether a row was found or not.
            cursor.close();
        }
    }
}
