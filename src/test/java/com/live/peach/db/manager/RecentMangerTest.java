/*
 * Writes rows into the recent table through its own RecentDBOpenHelper connection, then signs a
 * user in and reads counts through RecentManger. The counts only include rows whose owner is the
 * current user. tearDown signs the user out so the account does not reach the next test.
 */
package com.live.peach.db.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.Account;
import com.ixtevo.entity.RespSyncMe;
import com.live.peach.db.RecentDBOpenHelper;
import com.live.peach.db.UserDatabaseOpenHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Unread counts come from the signed-in user's recent conversations only; the kefu's count is
 * the conversation of type 0 with id "1000".
 */
@RunWith(RobolectricTestRunner.class)
public class RecentMangerTest {

    /** A connection left open by an earlier test's app points at that test's files. */
    @Before
    public void setUp() {
        UserDatabaseOpenHelper.getInstance().closeAllDbConnection();
    }

    @After
    public void tearDown() {
        AccountInfoUtils.exitCurrentUser();
    }

    private static void put(SQLiteDatabase db, String owner, int type, String id, int unread) {
        ContentValues v = new ContentValues();
        v.put("owner", owner);
        v.put("type", type);
        v.put("id", id);
        v.put("unread_count", unread);
        // insertOrThrow throws SQLException when the insert fails instead of returning -1, so a
        // bad setup row stops the test.
        db.insertOrThrow("recent", null, v);
    }

    @Test
    public void unreadCountsAreTheSignedInUsers() {
        SQLiteDatabase db = new RecentDBOpenHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        put(db, "7", 0, "1000", 2);
        put(db, "7", 0, "300", 5);
        put(db, "8", 0, "1000", 9);

        AccountInfoUtils.setCurrentAccount(new Account(new RespSyncMe(), "7", "t"));
        // User 7 owns 2 + 5 = 7 unread messages, and user 8's 9 are left out.
        assertEquals(7, RecentManger.INSTANCE.getAllUnreadCount());
        assertEquals(2, RecentManger.INSTANCE.getRecent(0, "1000").getUnreadCount());
        // There is no type-1 conversation with id 1000, so getRecent returns null.
        assertNull(RecentManger.INSTANCE.getRecent(1, "1000"));

        AccountInfoUtils.setCurrentAccount(new Account(new RespSyncMe(), "9", "t"));
        // No row belongs to user 9.
        assertEquals(0, RecentManger.INSTANCE.getAllUnreadCount());
    }

    @Test
    public void aLogoutClosesTheDatabaseAndTheNextUseOpensItAgain() {
        SQLiteDatabase db = new RecentDBOpenHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        put(db, "7", 0, "1000", 2);
        AccountInfoUtils.setCurrentAccount(new Account(new RespSyncMe(), "7", "t"));
        SQLiteDatabase used = UserDatabaseOpenHelper.getInstance().getRecentDb();

        // This closes the handle obtained above. The next count opens the database again and still
        // reads the row with 2 unread.
        UserDatabaseOpenHelper.getInstance().closeAllDbConnection();

        assertFalse(used.isOpen());
        assertEquals(2, RecentManger.INSTANCE.getAllUnreadCount());
    }
}
