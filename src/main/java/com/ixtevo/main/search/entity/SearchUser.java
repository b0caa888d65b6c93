package com.ixtevo.main.search.entity;

import com.ixtevo.entity.ISearchUser;
import com.ixtevo.entity.Privilege;

/**
 * A user that the search found, as the server answers it.
 */
public class SearchUser implements ISearchUser {
    public long uid;
    public String nickname;
    public String avatar;
    public int richLevel;
    public Privilege privilege;
    /** 1 when the searcher follows the user. */
    public int isFollow;
    /** 1 while the user is live. */
    public int isLive;

    @Override
    public String getAvatar() {
        return avatar;
    }

    @Override
    public String getName() {
        return nickname;
    }

    @Override
    public Privilege getPrivilege() {
        return privilege;
    }

    @Override
    public int getRichLevel() {
        return richLevel;
    }

    @Override
    public String getUidStr() {
        return String.valueOf(uid);
    }

    @Override
    public boolean isFollow() {
        return isFollow == 1;
    }

    @Override
    public boolean isLiving() {
        return isLive == 1;
    }
}
