package com.live.peach.db.manager;

import java.util.Collections;

/**
 * The signed-in user's data kept in memory beside the databases; cleanCache drops it when the
 * user leaves.
 */
public class DBCacheManager {
    private static final DBCacheManager INSTANCE = new DBCacheManager();

    public static DBCacheManager getInstance() {
        return INSTANCE;
    }

    /** Forgets the user's blocked users. */
    public void cleanCache() {
        BlacklistManager.INSTANCE.setBlackUsers(Collections.<String>emptyList());
    }
}
