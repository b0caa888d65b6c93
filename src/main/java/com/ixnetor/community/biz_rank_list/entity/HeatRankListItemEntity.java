/*
 * One ranking row held in public fields; num, age and score are strings, not numbers.
 */
package com.ixnetor.community.biz_rank_list.entity;

public class HeatRankListItemEntity  {

    public String face;
    public String num;
    public String nickname;
    public int rankId;
    public int uid;

    public String age;
    public String score;
    public String sex;
    public int level;

}
