package com.ixtevo.entity.rank;

/**
 * One row of a rank list: the ranked user, the row's place (1 the first), the nickname and face
 * (avatar path) shown and the score (on a contribution list the gift value given).
 */
public class RankListEntity {
    public int uid;
    public int rank;
    public String nickname;
    public String face;
    public long score;

    public int getUid() {
        return uid;
    }
}
