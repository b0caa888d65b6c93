/*
 * One page of ranking entries with page, totalPage and totalCount counters.
 */
package com.ixnetor.community.biz_rank_list.entity;

import com.ixtevo.base.BaseBean;
import com.ixtevo.entity.rank.RankListEntity;

import java.util.List;

public class RankListShareBean extends BaseBean {

    public int totalPage;
    public int page;
    public List<RankListEntity> data;

    public int totalCount;

}
