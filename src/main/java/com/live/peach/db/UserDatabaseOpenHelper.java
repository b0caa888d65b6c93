package com.live.peach.db;

import android.database.sqlite.SQLiteDatabase;

import com.ixnetor.common.base.BaseApplication;

/**
 * Holds the open connections to the user's databases: each opens on first use and
 * closeAllDbConnection closes them all (a logout); the next use opens them again.
 */
public class UserDatabaseOpenHelper {
    private static final UserDatabaseOpenHelper INSTANCE = new UserDatabaseOpenHelper();
    private SQLiteDatabase recentDb;

    public static UserDatabaseOpenHelper getInstance() {
        return INSTANCE;
    }

    /** The recent conversations database, opened if it is not open. */
    public synchronized SQLiteDatabase getRecentDb() {
        if (recentDb == null || !recentDb.isOpen()) {
            recentDb = new RecentDBOpenHelper(BaseApplication.getAppContext()).getWritableDatabase();
        }
        return recentDb;
    }

    public synchronized void closeAllDbConnection() {
        if (recentDb != null) {
            recentDb.close();
            recentDb = null;
        }
    }
}
