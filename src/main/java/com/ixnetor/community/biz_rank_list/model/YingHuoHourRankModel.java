/*
 * Passes page requests for the hourly YingHuo rank to HttpUtils. YingHuoHourRankListPresenter
 * subscribes to the wrapper that comes back and shows its rows.
 */
package com.ixnetor.community.biz_rank_list.model;

import com.ixnetor.community.biz_rank_list.contract.YingHuoHourRankContract;
import com.ixnetor.community.biz_rank_list.entity.OnLineRankListBean;
import com.ixtevo.rx.ObservableWrapper;
import com.live.peach.net.HttpUtils;

/**
 * Requests the pages of the hourly YingHuo rank.
 */
public class YingHuoHourRankModel implements YingHuoHourRankContract.Model {
    @Override
    public ObservableWrapper<OnLineRankListBean> getYinghuoHourList(int start, int limit) {
        // start is the number of rows already shown (0 on reload), and limit is the presenter's
        // page size of 20.
        return HttpUtils.requestYinghuoHourRank(start, limit);
    }
}
