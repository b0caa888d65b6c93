package com.ixnetor.community.biz_rank_list.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.ixtevo.entity.rank.RankListEntity;

import java.util.List;

public class YinHuoRankListAdapter extends RankListBaseAdapter<RankListEntity> {

    private static final int TOP_THREE = 1;

    public YinHuoRankListAdapter(List<RankListEntity> data) {
        super(data);
        // Every entity reports item type 0, so all rows share a single view type whatever their
        // rank.
        setMultiTypeDelegate(new MultiTypeDelegate<RankListEntity>() {

            @Override
            protected int getItemType(RankListEntity entity) {
                return 0;
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, RankListEntity item) {

    }
}
