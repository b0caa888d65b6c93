/*
 * Holds one ranking response as a list of nested RanklistEntity records. Each record is a flat set
 * of public int and String fields, and its toString prints every field in declaration order.
 */
package com.ixnetor.community.biz_rank_list.entity;

import com.ixtevo.base.BaseBean;

import java.util.List;

public class FamilyRankListBean extends BaseBean {

    /**
     * Has no initializer, so it stays null until assigned; check it before iterating.
     */
    public List<RanklistEntity> ranklist;



    /**
     * Static nested, so an entry can be created without an enclosing FamilyRankListBean.
     */
    public static class RanklistEntity {

        public int fid;
        public String fname;
        public int comrank;
        public int num;
        public int mictime;
        public String mname;
        public int fans;
        public int uid;
        public int ftype;
        /**
         * Kept as a raw String; nothing here parses it.
         */
        public String statdate;
        public String logo;
        // 排名
        public int rank;
        // 签约天数
        public int bondsDay;
        public int level;
        // 豪族等级
        public int lev;

        @Override
        public String toString() {
            // String fields are wrapped in single quotes, and a null string prints as 'null'
            // rather than throwing.
            return "RanklistEntity{" +
                    "fid=" + fid +
                    ", fname='" + fname + '\'' +
                    ", comrank=" + comrank +
                    ", num=" + num +
                    ", mictime=" + mictime +
                    ", mname='" + mname + '\'' +
                    ", fans=" + fans +
                    ", uid=" + uid +
                    ", ftype=" + ftype +
                    ", statdate='" + statdate + '\'' +
                    ", logo='" + logo + '\'' +
                    ", rank=" + rank +
                    ", bondsDay=" + bondsDay +
                    ", level=" + level +
                    ", lev=" + lev +
                    '}';
        }
    }

}
