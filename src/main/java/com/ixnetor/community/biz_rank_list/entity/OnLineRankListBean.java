/*
 * Holds one page of ranking data: the main ranklist, a rankOther list, myrank and myscore, the
 * page number, rankTime and a rankIsLock flag. The fields are public and also have getters and
 * setters, so both paths read and write the same values.
 */
package com.ixnetor.community.biz_rank_list.entity;

import com.ixtevo.base.BaseBean;
import com.ixtevo.entity.rank.RankListEntity;

import java.util.List;

public class OnLineRankListBean extends BaseBean {

    public long rankTime;
    public int page;

    public void setMyrank(int myrank) {
        this.myrank = myrank;
    }

    public void setMyscore(long myscore) {
        this.myscore = myscore;
    }

    public long getRankTime() {
        return rankTime;
    }

    public void setRankTime(long rankTime) {
        this.rankTime = rankTime;
    }

    public int getRankIsLock() {
        return rankIsLock;
    }

    public void setRankIsLock(int rankIsLock) {
        this.rankIsLock = rankIsLock;
    }

    /**
     * rankIsLock is an int rather than a boolean and defaults to 0 when never set.
     */
    public int rankIsLock=0;
    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getMyrank() {
        return myrank;
    }

    /**
     * Both start at 0, so an unset rank or score cannot be told apart from an explicit zero.
     */
    public int myrank=0;
    public long myscore=0;

    public long getMyscore() {
        return myscore;
    }

    /**
     * Unlike the counters, the lists have no initializer and stay null until set.
     */
    public List<RankListEntity> ranklist;
    public List<RankListEntity> getRanklist() {
        return ranklist;
    }

    public void setRanklist(List<RankListEntity> ranklist) {
        this.ranklist = ranklist;
    }

    /**
     * rankOther uses RankOtherEntity from this package, while ranklist uses the imported
     * RankListEntity.
     */
    public List<RankOtherEntity> rankOther;
    public List<RankOtherEntity> getRankOther() {
        return rankOther;
    }

    public void setRankOther(List<RankOtherEntity> rankOther) {
        this.rankOther = rankOther;
    }
}
