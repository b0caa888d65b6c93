/*
 * Fills in the two hooks of RankListBasePresenter for the hourly rank. The base class does the
 * paging through reload and loadMore, and this class supplies each request and picks the rows out
 * of each answer.
 */
package com.ixnetor.community.biz_rank_list.presenter;

import com.ixnetor.community.biz_rank_list.contract.YingHuoHourRankContract;
import com.ixnetor.community.biz_rank_list.entity.OnLineRankListBean;
import com.ixtevo.base.BaseBean;
import com.ixtevo.entity.rank.RankListEntity;
import com.ixtevo.rx.ObservableWrapper;

import java.util.List;

/**
 * Pages the hourly YingHuo rank; its rows are the answer's ranklist.
 */
public class YingHuoHourRankListPresenter extends YingHuoHourRankContract.Presenter<RankListEntity> {
    @Override
    protected ObservableWrapper<? extends BaseBean> requestPage(int start, int limit) {
        // start comes from the base's count of shown rows, so a load-more after 20 rows asks from
        // row 20 on.
        return model.getYinghuoHourList(start, limit);
    }

    @Override
    protected List<RankListEntity> getRows(BaseBean bean) {
        // The base calls this only for answers that have data. A null ranklist counts as empty
        // there.
        return ((OnLineRankListBean) bean).getRanklist();
    }
}
