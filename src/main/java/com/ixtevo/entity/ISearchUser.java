package com.ixtevo.entity;

/**
 * A user found by the search, as its result row shows it.
 */
public interface ISearchUser {
    String getAvatar();

    String getName();

    /** May be null: then no rich-level mark is shown. */
    Privilege getPrivilege();

    int getRichLevel();

    /** The user's id, as the zone page takes it. */
    String getUidStr();

    /** Whether the current user follows this user already. */
    boolean isFollow();

    /** Whether the user is broadcasting now. */
    boolean isLiving();
}
