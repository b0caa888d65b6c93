/*
 * Declares the view, model and presenter roles shared by rank list screens. The presenter drives
 * refresh and load-more, and the view receives each phase through a separate callback.
 */
package com.ixnetor.community.biz_rank_list.contract;

import com.ixnetor.common.base.BaseModel;
import com.ixnetor.common.base.BasePresenter;
import com.ixnetor.common.base.BaseView;

import java.util.List;

public interface RankListBaseContract {

    /**
     * Callbacks come in a refresh group and a load-more group, each with a start call, a result
     * call and a completion call, plus shared callbacks for network error and empty data.
     */
    interface View<T> extends BaseView{
        void displayRefreshing();
        void displayRefreshData(List<T> data);
        void displayRefreshComplete();

        void displayLoadmoring();
        void displayLoadMoreComlete();
        void displayLoadMoreSuccess(List<T> data);
        void displayLoadMoreFaile();
        void displayLoadMoreEmptyData();
        void displayNetError();
        void displayEmptyData();
    }

    interface Model extends BaseModel{
    };

    abstract class AbstractPresenter<M extends Model, V extends View> extends BasePresenter<M, V>{

        public abstract void reload();
        public abstract void loadMore();

    }
}
