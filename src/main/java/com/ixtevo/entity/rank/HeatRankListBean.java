/*
 * Holds one page of rank entries and looks up a single entry by uid.
 */
package com.ixtevo.entity.rank;

import com.ixtevo.entity.helper.BaseNextPageEntity;
import com.ixtevo.entity.live.HeatRank;

import java.util.List;

public class HeatRankListBean extends BaseNextPageEntity<RankListEntity> {

    public HeatRank hotResult;
    public List<RankListEntity> rankList;
    public List<RankListEntity> ranklist;

    @Override
    public List<RankListEntity> getPageData() {
        // Prefers rankList when it is non-null, otherwise returns ranklist, which may also be
        // null.
        if (rankList != null) return rankList;
        return ranklist;
    }

    public RankListEntity getRank(int uid) {
        if (null == getPageData() || getPageData().isEmpty()) {
            return null;
        }
        // Linear scan where the first entry with a matching uid wins, so duplicate uids resolve to
        // the earliest one, and null means none matched.
        for (RankListEntity rank : getPageData()) {
            if (rank.getUid() == uid) {
                return rank;
            }
        }
        return null;
    }
}
