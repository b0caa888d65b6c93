package com.ixtevo.entity.rank;

/**
 * One row of a rank list: the ranked user.
 */
public class RankListEntity {
    public int uid;

    public int getUid() {
        return uid;
    }
}
