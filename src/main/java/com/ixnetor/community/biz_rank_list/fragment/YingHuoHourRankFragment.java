/*
 * A concrete ranking screen that reuses the base fragment's refresh and paging flow. It supplies a
 * YinHuoRankListAdapter over RankListEntity rows and a three-column grid in which the first three
 * items each fill a whole row.
 */
package com.ixnetor.community.biz_rank_list.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.entity.rank.RankListEntity;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.community.biz_rank_list.adapter.RankListBaseAdapter;
import com.ixnetor.community.biz_rank_list.adapter.YinHuoRankListAdapter;
import com.ixnetor.community.biz_rank_list.model.YingHuoHourRankModel;
import com.ixnetor.community.biz_rank_list.presenter.YingHuoHourRankListPresenter;

import java.util.ArrayList;

public class YingHuoHourRankFragment extends RankListBaseFragment<RankListEntity, YingHuoHourRankModel, YingHuoHourRankListPresenter> {

    /**
     * 嘤火榜
     *
     * @param context
     */
    public static void launch(final BaseView context) {
        // Starts the fragment by class through the caller's BaseView rather than creating an
        // instance here.
        context.startFragment(YingHuoHourRankFragment.class);
    }

    @Override
    public RankListBaseAdapter<RankListEntity> initAdapter() {
        // Starts from an empty ArrayList; rows arrive later through the base class's
        // displayRefreshData and displayLoadMoreSuccess.
        return new YinHuoRankListAdapter(new ArrayList<>());
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        GridLayoutManager gridLayoutManager ;
        // The span count of 3 must match the full-row size returned below.
        gridLayoutManager = new GridLayoutManager(getContext(), 3);
        // the first three entries take a full row each
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 2 returns 3 spans and fills its own row; positions 3, 4 and 5 return 1
                // each and share the next row, and position 6 starts a new one.
                if (position < 3) {
                    return 3;
                } else {
                    return 1;
                }
            }
        });
        return gridLayoutManager;
    }

}
