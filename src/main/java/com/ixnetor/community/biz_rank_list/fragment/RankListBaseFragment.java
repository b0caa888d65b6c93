/*
 * Base screen for paged ranking lists. It takes a RecyclerView and an EasyRefreshLayout from the
 * binding, lets subclasses supply the adapter and layout manager, and starts the first load with
 * presenter.reload. Pull-to-refresh and load-more gestures call presenter.reload and
 * presenter.loadMore. The display methods of the View contract then replace the rows, append them,
 * or swap in an empty or network-error view.
 */
package com.ixnetor.community.biz_rank_list.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.ajguan.library.EasyRefreshLayout;
import com.ajguan.library.LoadModel;
import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.BaseModel;
import com.ixnetor.common.ui.widget.DefualtLayoutView;
import com.ixnetor.common.util.ResourceUtils;
import com.ixnetor.community.biz_rank_list.R;
import com.ixnetor.community.biz_rank_list.adapter.RankListBaseAdapter;
import com.ixnetor.community.biz_rank_list.contract.RankListBaseContract;
import com.ixnetor.community.biz_rank_list.databinding.FragmentRankListBaseBizBinding;
import com.ixnetor.community.biz_rank_list.presenter.RankListBasePresenter;
import com.ixnetor.community.biz_rank_list.widget.RefreshHeadView;

import java.util.List;

/**
 * B is the row type shared by the adapter and every list callback; subclasses fix M and P to a
 * concrete model and presenter.
 */
public abstract class RankListBaseFragment<B, M extends BaseModel, P extends RankListBasePresenter> extends BaseFragment<FragmentRankListBaseBizBinding, M, P>
        implements RankListBaseContract.View<B> {

    private EasyRefreshLayout easyRefreshLayout;
    private DefualtLayoutView emptyView;
    protected RecyclerView recyclerView;
    protected RankListBaseAdapter<B> adapter;
    private RecyclerView.LayoutManager layoutManager;


    /**
     * The order matters: the layout manager is set before the adapter binds to the RecyclerView,
     * and reload runs last because the display callbacks use easyRefreshLayout and adapter, which
     * are assigned above it.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        recyclerView = binding.recyRankListBase;
        easyRefreshLayout = binding.refreshRankListBase;
        adapter = initAdapter();
        layoutManager = initLayoutManager();
        recyclerView.setLayoutManager(layoutManager);
        adapter.bindToRecyclerView(recyclerView);
        initRefreshHeadView();
        initEvent();
        presenter.reload();
    }


    @Override
    public void setViewModePresent(Bundle savedInstanceState) {
        super.setViewModePresent(savedInstanceState);
    }

    /**
     * A refresh gesture shows the refreshing state and restarts with reload. A load-more gesture
     * first calls displayLoadmoring, which is empty here unless a subclass overrides it, and then
     * calls presenter.loadMore.
     */
    private void initEvent() {
        easyRefreshLayout.addEasyEvent(new EasyRefreshLayout.EasyEvent() {
            @Override
            public void onLoadMore() {
                displayLoadmoring();
                presenter.loadMore();
            }

            @Override
            public void onRefreshing() {
                displayRefreshing();
                presenter.reload();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rank_list_base_biz;
    }

    /**
     * Ends the refresh animation before replacing the adapter rows with list; the null check
     * covers a call that arrives before initView has assigned adapter.
     */
    @Override
    public void displayRefreshData(List<B> list) {
        displayRefreshComplete();
        if (null != adapter)
            adapter.setNewData(list);
    }

    @Override
    public void displayRefreshing() {
        easyRefreshLayout.setRefreshing(true);
    }

    @Override
    public void displayRefreshComplete() {
        easyRefreshLayout.refreshComplete();
    }


    /**
     * Shares one lazily built DefualtLayoutView with displayNetError. Each call only swaps its
     * image and tip text, so whichever method ran last decides what the view shows.
     */
    @Override
    public void displayEmptyData() {
        easyRefreshLayout.refreshComplete();
        if (emptyView == null)
            emptyView = new DefualtLayoutView(getContext());
        emptyView.setEmptyResource(R.mipmap.icon_no_data_bg);
        emptyView.setTipsContent(ResourceUtils.getString(R.string.rank_emtpy_tips));
        adapter.setEmptyView(emptyView);
        adapter.setNewData(null);
    }

    /**
     * getContext() is used the first time the shared view is built, so this must run while the
     * fragment is attached.
     */
    @Override
    public void displayNetError() {
        easyRefreshLayout.refreshComplete();
        if (emptyView == null)
            emptyView = new DefualtLayoutView(getContext());
        emptyView.setEmptyResource(R.mipmap.icon_no_network_bg);
        emptyView.setTipsContent(ResourceUtils.getString(R.string.no_network_tips));
        adapter.setEmptyView(emptyView);
        adapter.setNewData(null);
    }

    /**
     * Appends list after the existing rows instead of replacing them, once the load-more indicator
     * has ended.
     */
    @Override
    public void displayLoadMoreSuccess(List<B> list) {
        displayLoadMoreComlete();
        if (null != adapter)
            adapter.addData(list);
    }

    /**
     * Neither this nor displayLoadMoreFaile touches the adapter; only easyRefreshLayout is told.
     */
    @Override
    public void displayLoadMoreEmptyData() {
        easyRefreshLayout.loadNothing();
    }

    @Override
    public void displayLoadMoreComlete() {
        easyRefreshLayout.loadMoreComplete();
    }

    @Override
    public void displayLoadMoreFaile() {
        easyRefreshLayout.loadMoreFail();
    }

    /**
     * Not called within this class, so the layout keeps its initial load-more mode until a
     * subclass calls this.
     */
    protected void setLoadMoreEnable(boolean enable) {
        if (enable)
            easyRefreshLayout.setLoadMoreModel(LoadModel.COMMON_MODEL);
        else
            easyRefreshLayout.setLoadMoreModel(LoadModel.NONE);
    }

    /**
     * Empty hook run at the start of each load-more gesture; a subclass may override it.
     */
    @Override
    public void displayLoadmoring() {

    }

    /**
     * 刷新组件设置头view
     */
    private void initRefreshHeadView() {
        easyRefreshLayout.setRefreshHeadView(new RefreshHeadView(getContext()));
    }

    /**
     * 初始化adapter
     */
    public abstract RankListBaseAdapter<B> initAdapter();

    /**
     * 初始化layoutManager
     */
    public abstract RecyclerView.LayoutManager initLayoutManager();


}
