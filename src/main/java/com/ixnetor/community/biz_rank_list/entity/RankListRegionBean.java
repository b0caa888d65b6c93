package com.ixnetor.community.biz_rank_list.entity;

/**
 * One region of the family rank's region list (RankListRegionEntity.lareaVos).
 */
public class RankListRegionBean {
}
