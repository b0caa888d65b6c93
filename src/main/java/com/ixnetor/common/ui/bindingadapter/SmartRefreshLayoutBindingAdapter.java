package com.ixnetor.common.ui.bindingadapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding adapters of SmartRefreshLayout.
 */
public class SmartRefreshLayoutBindingAdapter {

    /** A pull down calls onRefresh, a pull up at the end calls onLoadMore, with the layout as the view. */
    @BindingAdapter(value = {"onLoadMore", "onRefresh"}, requireAll = false)
    public static void pullToRefresh(SmartRefreshLayout layout, View.OnClickListener onLoadMore, View.OnClickListener onRefresh) {
        layout.setOnRefreshListener(onRefresh == null ? null : refreshLayout -> onRefresh.onClick(layout));
        layout.setOnLoadMoreListener(onLoadMore == null ? null : refreshLayout -> onLoadMore.onClick(layout));
    }
}
