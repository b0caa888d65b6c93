package com.ixnetor.community.biz_rank_list.entity;

/**
 * One entry of an online rank's rankOther list, kept apart from its ranked rows.
 */
public class RankOtherEntity {
}
