package com.live.peach.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the recent conversations database with its "recent" table: one row per owner (the
 * signed-in user), conversation type and id, with the conversation's unread count; and its
 * "recent_message" table: the unread messages themselves, one row each, until they are read.
 */
public class RecentDBOpenHelper extends SQLiteOpenHelper {
    private static final String NAME = "recent.db";
    private static final int VERSION = 2;

    public RecentDBOpenHelper(Context context) {
        super(context, NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE recent (owner TEXT NOT NULL, type INTEGER NOT NULL, id TEXT NOT NULL,"
                + " unread_count INTEGER NOT NULL DEFAULT 0, PRIMARY KEY (owner, type, id))");
        db.execSQL("CREATE TABLE recent_message (owner TEXT NOT NULL, type INTEGER NOT NULL, id TEXT NOT NULL, message TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS recent");
        db.execSQL("DROP TABLE IF EXISTS recent_message");
        onCreate(db);
    }
}
