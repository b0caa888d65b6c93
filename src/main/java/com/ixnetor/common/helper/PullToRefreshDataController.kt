package com.ixnetor.common.helper

import android.view.View

import com.ixnetor.common.base.BaseRecyclerAdapter
import com.ixnetor.common.base.BaseView
import com.ixtevo.entity.helper.BaseNextPageEntity
import com.ixtevo.http.connection.HttpRxCallbackSubscriber
import com.ixtevo.rx.ObservableWrapper
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout

/**
 * Fills adapter page by page from getObserver: a refresh asks for the first page and replaces the
 * rows, a load more asks for the page after the last one loaded and appends its rows. An empty
 * page ends loading more; an empty list shows emptyView inside refreshLayout.
 */
abstract class PullToRefreshDataController<T : BaseNextPageEntity<*>>(
        private val adapter: BaseRecyclerAdapter<*>,
        private val baseView: BaseView,
        private val refreshLayout: TwinklingRefreshLayout,
        isAutoLoadMore: Boolean = true,
        private val isAutoRefresh: Boolean = false,
        private val emptyView: View? = null) {

    companion object {
        const val FIRST_PAGE = 1
    }

    private var page = FIRST_PAGE

    init {
        refreshLayout.setAutoLoadMore(isAutoLoadMore)
        refreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) = load(FIRST_PAGE, true)

            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout) = onLoadNextPage()
        })
        emptyView?.let {
            it.visibility = View.GONE
            refreshLayout.addView(it)
        }
    }

    abstract fun getObserver(page: Int): ObservableWrapper<T>

    /** Loads the first page: through the refresh layout when isAutoRefresh, else at once. */
    fun initData() {
        if (isAutoRefresh) refreshLayout.startRefresh() else load(FIRST_PAGE, true)
    }

    open fun onLoadNextPage() {
        load(page + 1, false)
    }

    /** The first page replaces the rows, a later one is appended. */
    @Suppress("UNCHECKED_CAST")
    open fun onLoadDataSuccess(page: Int, t: T?, initData: Boolean) {
        val rows = (t?.pageData ?: emptyList<Any?>()) as List<Any?>
        val target = adapter as BaseRecyclerAdapter<Any?>
        if (initData) {
            target.getmData().clear()
            target.getmData().addAll(rows)
            target.notifyDataSetChanged()
        } else {
            target.addData(rows)
        }
        this.page = page
        refreshLayout.setEnableLoadmore(rows.isNotEmpty())
    }

    /** Ends the refresh or load-more and shows emptyView when there are no rows. */
    open fun onLoadComplete(t: T?, netError: Boolean?, isInitData: Boolean) {
        if (isInitData) refreshLayout.finishRefreshing() else refreshLayout.finishLoadmore()
        emptyView?.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
    }

    private fun load(page: Int, initData: Boolean) {
        getObserver(page).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<T>() {
            override fun onSuccess(t: T) {
                if (t.httpRequestSuccess()) {
                    onLoadDataSuccess(page, t, initData)
                } else {
                    t.toastDetail(baseView.context)
                }
                onLoadComplete(t, false, initData)
            }

            override fun onFailed(e: Throwable) {
                super.onFailed(e)
                onLoadComplete(null, true, initData)
            }
        })
    }
}
