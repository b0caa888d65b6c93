/*
 * Binds RankListEntity rows of the hourly rank list into the item_yinhuo_rank layout. convert
 * fills four views found by id on each row, and it takes the place number from the row's layout
 * position rather than from the entity.
 */
package com.ixnetor.community.biz_rank_list.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter;
import com.ixnetor.common.util.UiTool;
import com.ixnetor.community.biz_rank_list.R;
import com.ixtevo.entity.rank.RankListEntity;

import java.util.List;

/**
 * Rows of the hourly YingHuo rank: each shows its place, the user's face, nickname and score.
 */
public class YinHuoRankListAdapter extends RankListBaseAdapter<RankListEntity> {

    private static final int TOP_THREE = 1;

    public YinHuoRankListAdapter(List<RankListEntity> data) {
        super(R.layout.item_yinhuo_rank, data);
        // Every entity maps to type 0, which is registered to the same layout the constructor
        // passes, so all rows share one layout.
        setMultiTypeDelegate(new MultiTypeDelegate<RankListEntity>() {

            @Override
            protected int getItemType(RankListEntity entity) {
                return 0;
            }
        }.registerItemType(0, R.layout.item_yinhuo_rank));
    }

    @Override
    protected void convert(BaseViewHolder helper, RankListEntity item) {
        View row = helper.itemView;
        ((TextView) row.findViewById(R.id.tv_rank)).setText(String.valueOf(helper.getLayoutPosition() + 1));
        YzImageViewBindingAdapter.loadImage(row.findViewById(R.id.iv_face),
                TextUtils.isEmpty(item.face) ? null : UiTool.getSrcPic(item.face));
        ((TextView) row.findViewById(R.id.tv_name)).setText(item.nickname);
        ((TextView) row.findViewById(R.id.tv_score)).setText(String.valueOf(item.score));
    }
}
