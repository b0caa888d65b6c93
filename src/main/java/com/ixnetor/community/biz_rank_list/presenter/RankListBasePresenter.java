package com.ixnetor.community.biz_rank_list.presenter;

import com.ixnetor.community.biz_rank_list.contract.RankListBaseContract;
import com.ixtevo.base.BaseBean;
import com.ixtevo.http.connection.RxCallbackSubscriber;
import com.ixtevo.rx.ObservableWrapper;

import java.util.List;

/**
 * Pages a rank list: reload asks for the first page, loadMore for the page after the rows shown,
 * and the answer goes to the view's refresh or load-more display. A failed request shows the
 * network error (first page) or the load-more failure.
 */
public abstract class RankListBasePresenter<M extends RankListBaseContract.Model, V extends RankListBaseContract.View, T>
        extends RankListBaseContract.AbstractPresenter<M, V> {
    protected static final int PAGE_SIZE = 20;
    /** How many rows are shown, which is where the next page starts. */
    private int loaded;

    /** The unsent request for the rows from start on. */
    protected abstract ObservableWrapper<? extends BaseBean> requestPage(int start, int limit);

    /** The rows of an answer that has data. */
    protected abstract List<T> getRows(BaseBean bean);

    @Override
    public void reload() {
        load(0);
    }

    @Override
    public void loadMore() {
        load(loaded);
    }

    @SuppressWarnings("unchecked")
    private void load(final int start) {
        manage.add(requestPage(start, PAGE_SIZE).subscribeUiHttpRequest(new RxCallbackSubscriber<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                List<T> rows = bean.httpRequestHasData() ? getRows(bean) : null;
                boolean empty = rows == null || rows.isEmpty();
                if (start == 0) {
                    loaded = empty ? 0 : rows.size();
                    if (empty) view.displayEmptyData();
                    else view.displayRefreshData(rows);
                } else if (empty) {
                    view.displayLoadMoreEmptyData();
                } else {
                    loaded += rows.size();
                    view.displayLoadMoreSuccess(rows);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                if (start == 0) view.displayNetError();
                else view.displayLoadMoreFaile();
            }
        }));
    }
}
