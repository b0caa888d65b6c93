package com.live.peach.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the recent conversations database with its one "recent" table: one row per owner (the
 * signed-in user), conversation type and id, with the conversation's unread count.
 */
public class RecentDBOpenHelper extends SQLiteOpenHelper {
    private static final String NAME = "recent.db";
    private static final int VERSION = 1;

    public RecentDBOpenHelper(Context context) {
        super(context, NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE recent (owner TEXT NOT NULL, type INTEGER NOT NULL, id TEXT NOT NULL,"
                + " unread_count INTEGER NOT NULL DEFAULT 0, PRIMARY KEY (owner, type, id))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS recent");
        onCreate(db);
    }
}
