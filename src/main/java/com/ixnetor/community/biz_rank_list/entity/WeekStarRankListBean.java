/*
 * Holds a list of WeekStarRank groups, each pairing a giftname with its own list of ranking
 * entries. The fields are private and reached through getters and setters.
 */
package com.ixnetor.community.biz_rank_list.entity;

import com.ixtevo.base.BaseBean;
import com.ixtevo.entity.rank.RankListEntity;

import java.util.List;

public class WeekStarRankListBean extends BaseBean {

    private List<WeekStarRank> result;


    public List<WeekStarRank> getResult() {
        return result;
    }

    public void setResult(List<WeekStarRank> result) {
        this.result = result;
    }


    /**
     * Prints result through List.toString, which calls each WeekStarRank's toString. WeekStarRank
     * does not override toString, so its entries appear as a class name and hash; a null result
     * prints as result=null.
     */
    @Override
    public String toString() {
        return "WeekStarRankListBean{" +
                "result=" + result +
                '}';
    }

    public static class WeekStarRank {

        private String giftname;
        private List<RankListEntity> ranklist;

        public String getGiftname() {
            return giftname;
        }

        public void setGiftname(String giftname) {
            this.giftname = giftname;
        }

        public List<RankListEntity> getRanklist() {
            return ranklist;
        }

        public void setRanklist(List<RankListEntity> ranklist) {
            this.ranklist = ranklist;
        }
    }
}
