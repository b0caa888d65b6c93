/*
 * Narrows the rank list contract to the hourly YingHuo list and adds one model call that pages the
 * list by a start offset and a limit.
 */
package com.ixnetor.community.biz_rank_list.contract;

import com.ixtevo.rx.ObservableWrapper;
import com.ixnetor.community.biz_rank_list.entity.OnLineRankListBean;
import com.ixnetor.community.biz_rank_list.presenter.RankListBasePresenter;

public interface YingHuoHourRankContract {

    interface View<T> extends RankListBaseContract.View<T> {}

    interface Model extends RankListBaseContract.Model {
        ObservableWrapper<OnLineRankListBean>getYinghuoHourList(int start, int limit);
    }

    abstract class Presenter<T> extends RankListBasePresenter<Model, View, T>{}

}
