/*
 * Data binding adapters that set up a RecyclerView from layout attributes. They install a linear,
 * grid or flow layout manager with spacing decorations, attach scroll listeners and adapters,
 * toggle change animations and trigger paging. When attributes are left out, the binding passes
 * Kotlin defaults: 0, false or null. The auto-load-more adapter reads the layout manager at the
 * moment it binds, so paging works only if a LinearLayoutManager or a subclass is already set. The
 * generic setAdapter builds an anonymous BaseBindingAdapter2 and sends every item to the
 * ViewBinder or ViewBinder2 callbacks.
 */
package com.ixnetor.common.ui.bindingadapter

import android.graphics.Color
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.HORIZONTAL
import androidx.recyclerview.widget.RecyclerView.VERTICAL
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ixtevo.ext.toDp
import com.ixtevo.lib.ui.adapter.BaseBindingAdapter2
import com.ixnetor.common.ui.widget.DividerItemDecoration
import com.ixnetor.common.ui.widget.GridSpacingItemDecoration
import com.ixnetor.common.ui.widget.SampleItemSpaceDecoration
import com.ixnetor.common.ui.widget.flowlayout.FlowLayoutManager
import com.ixnetor.common.util.LogUtils

object RecyclerViewBindingAdapter {


    /**
     * 设置线性布局的 LayoutManager
     */
    @BindingAdapter(value = ["linearLayoutManager"], requireAll = false)
    @JvmStatic
    fun setRecyclerViewLinearManager(
        recyclerView: RecyclerView,
        linearLayoutManager: String,
    ) {
        // Only the exact lowercase strings "vertical" and "horizontal" are accepted, and any other
        // value throws at bind time; reverseLayout is always false.
        when (linearLayoutManager) {
            "vertical" -> recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context, VERTICAL, false)
            "horizontal" -> recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context, HORIZONTAL, false)
            else -> {
                throw IllegalArgumentException("linearLayoutManager标签必须为vertical或者horizontal")
            }
        }
    }

    /**
     * Shares the linearLayoutManager attribute with the adapter above and adds spacing and colour;
     * absent attributes arrive as 0, 0 and null.
     */
    @BindingAdapter(
        value = ["linearLayoutManager", "itemSpace", "itemSpacePixel", "dividerColor"],
        requireAll = false
    )
    @JvmStatic
    fun setRecyclerViewLinearManager(
        recyclerView: RecyclerView,
        linearLayoutManager: String,
        itemSpace: Float,
        itemSpacePixel: Int,
        dividerColor: String?,
    ) {
        // Orientation starts as vertical and changes only in the horizontal branch, so the divider
        // runs along the same axis as the list.
        var orientation = VERTICAL
        when (linearLayoutManager) {
            "vertical" -> recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context, VERTICAL, false)
            "horizontal" -> {
                orientation = HORIZONTAL
                recyclerView.layoutManager =
                    LinearLayoutManager(recyclerView.context, HORIZONTAL, false)
            }
            else -> {
                throw IllegalArgumentException("linearLayoutManager标签必须为vertical或者horizontal")
            }
        }
        val dividerItemDecoration = DividerItemDecoration(recyclerView.context, orientation)
        // A null or empty colour gives a transparent divider that acts only as spacing; a
        // non-empty string that Color.parseColor cannot read throws IllegalArgumentException.
        if (dividerColor.isNullOrEmpty()) {
            dividerItemDecoration.setColor(Color.TRANSPARENT)
        } else {
            dividerItemDecoration.setColor(Color.parseColor(dividerColor))
        }
        // A positive itemSpace wins and goes through toDp; otherwise the raw pixel value is used,
        // so itemSpace 0 with itemSpacePixel 12 gives a size of 12.
        if (itemSpace > 0) {
            dividerItemDecoration.setItemSize(itemSpace.toDp())
        } else {
            dividerItemDecoration.setItemSize(itemSpacePixel)
        }
        recyclerView.addItemDecoration(dividerItemDecoration)
    }

    /**
     * 设置 GridLayoutManager
     */
    @BindingAdapter(value = ["spanCount", "rowSpace"], requireAll = false)
    @JvmStatic
    fun setRecyclerViewGridLayoutManager(
        recyclerView: RecyclerView,
        spanCount: Int,
        rowSpace: Int,
    ) {
        // If spanCount is absent it arrives as 0, and GridLayoutManager rejects a span count below
        // 1 with an exception.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount)
        recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount,
                rowSpace.toDp(),
                false
            )
        )
    }

    /**
     * Horizontal grids get a SampleItemSpaceDecoration, while vertical grids get the same
     * GridSpacingItemDecoration as the two-argument version.
     */
    @BindingAdapter(value = ["spanCount", "rowSpace", "isHorizontal"], requireAll = false)
    @JvmStatic
    fun setRecyclerViewGridLayoutManager(
        recyclerView: RecyclerView,
        spanCount: Int,
        rowSpace: Int,
        isHorizontal: Boolean,
    ) {
        if (isHorizontal) {
            recyclerView.layoutManager =
                GridLayoutManager(recyclerView.context, spanCount, HORIZONTAL, false)
            recyclerView.addItemDecoration(SampleItemSpaceDecoration(rowSpace.toDp()))
        } else {
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount)
            recyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    spanCount,
                    rowSpace.toDp(),
                    false
                )
            )
        }
    }

    /**
     * 添加recyclerView的滚动监听
     */
    @BindingAdapter(value = ["scrollListener"], requireAll = false)
    @JvmStatic
    fun setOnScroller(
        recyclerView: RecyclerView,
        onScrollListener: RecyclerView.OnScrollListener,
    ) {
        // Each call adds another listener on top of any that are already registered.
        recyclerView.addOnScrollListener(onScrollListener)
    }

    /**
     * 添加recyclerView的适配器 单独的adapter
     */
    @BindingAdapter(value = ["setAdapter"], requireAll = false)
    @JvmStatic
    fun setAdapter(
        recyclerView: RecyclerView,
        adapter: RecyclerView.Adapter<*>?,
    ) {
        // A null adapter leaves the current adapter in place rather than clearing it.
        adapter?.let {
            recyclerView.adapter = adapter
        }
    }

    /**
     * 设置item的动画，是否需要
     */
    @BindingAdapter(value = ["disableItemAnimator"], requireAll = false)
    @JvmStatic
    fun setItemAnimator(
        recyclerView: RecyclerView,
        animator: Boolean,
    ) {
        (recyclerView.itemAnimator as SimpleItemAnimator?)?.apply {
            // The value is applied inverted: true turns change animations off, false keeps them.
            // The cast throws if the animator is not a SimpleItemAnimator, and a null animator is
            // skipped.
            supportsChangeAnimations = !animator
        }
    }

    /**
     * @see FlowLayoutManager
     */
    @BindingAdapter(value = ["flowLayoutManager", "maxRow"], requireAll = false)
    @JvmStatic
    fun setLayoutManager(
        recyclerView: RecyclerView,
        flowLayoutManager: Boolean,
        maxRow: Int,
    ) {
        // When flowLayoutManager is false the layout manager is left as it is; a maxRow of 0 or
        // less, including an absent attribute, uses the no-argument constructor.
        if (flowLayoutManager) {
            if (maxRow > 0) {
                recyclerView.layoutManager = FlowLayoutManager(maxRow)
            } else {
                recyclerView.layoutManager = FlowLayoutManager()
            }
        }
    }


    /**
     * Called by setAutoLoadMore when scrolling stops with the last adapter item visible.
     */
    interface AutoLoadMoreListener {
        fun autoLoadMore()
    }

    /**
     * Gate checked before paging; returning false suppresses autoLoadMore.
     */
    interface CanGetNextPageListener {
        fun canGetNextPageNow(): Boolean
    }


    @BindingAdapter(value = ["autoLoadMore", "canGetNextPage"], requireAll = false)
    @JvmStatic
    fun setAutoLoadMore(
        recyclerView: RecyclerView,
        onNextPageListener: AutoLoadMoreListener?,
        canGetNextPage: CanGetNextPageListener?,
    ) {
        // The manager is captured once, when binding runs; if it is not a LinearLayoutManager
        // (GridLayoutManager counts) at that moment, no listener is attached.
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // The check runs only when scrolling comes to rest, so each idle state fires
                    // at most one load.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // A null gate compares as not true, so without canGetNextPage no load is
                        // ever triggered.
                        if (canGetNextPage?.canGetNextPageNow() == true) {
                            // The last visible position must equal itemCount - 1 exactly: with 20
                            // items, position 19 triggers. With no adapter or zero items, the
                            // target is -1, which equals the NO_POSITION value returned when no
                            // child is laid out.
                            val lastVisibleItemPosition =
                                layoutManager.findLastVisibleItemPosition()
                            //这里需要判断下是否接近适配器的末尾边缘
                            if (lastVisibleItemPosition == (recyclerView.adapter?.itemCount ?: 0) - 1) {
                                onNextPageListener?.autoLoadMore()
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Callback that receives each item binding together with its adapter position and data item.
     */
    interface ViewBinder {

        fun onBindingView(binding: ViewDataBinding, position: Int, item: Any)
    }

    /**
     * Like ViewBinder, but also receives the ViewGroup supplied by the adapter.
     */
    interface ViewBinder2 {

        fun onBindingView(
            binding: ViewDataBinding,
            position: Int,
            item: Any,
            viewParent: ViewGroup,
        )
    }

    /**
     * 通用的列表适配器，item 由 viewBinder / viewBinder2 绑定
     * @param recyclerView RecyclerView
     * @param layoutId Int?
     * @param list List<Any>?
     */
    @BindingAdapter(
        value = [
            "layoutId",
            "list",
            "viewBinder",
            "viewBinder2",
            "parentWidthPresent",
            "headerBinding"
        ], requireAll = false
    )
    /**
     * Each call builds a new adapter and replaces the current one, so the earlier adapter's state
     * is dropped.
     */
    @JvmStatic
    fun setAdapter(
        recyclerView: RecyclerView,
        layoutId: Int?,
        list: List<Any>?,
        viewBinder: ViewBinder?,
        viewBinder2: ViewBinder2?,
        parentWidthPresent: Float?,
        headerBinding: ViewDataBinding?,
    ) {
        val adapter = object : BaseBindingAdapter2<Any>() {
            override fun getItemTypeLayout(position: Int): Int {
                // One layout serves every position; layoutId must be set, because a null value
                // throws when the adapter asks for an item layout.
                return layoutId!!
            }

            override fun onBindingView(binding: ViewDataBinding, position: Int, item: Any) {
                viewBinder?.onBindingView(binding, position, item)
                // If both binders are set, both run for every item, ViewBinder first.
                viewBinder2?.onBindingView(binding, position, item, parent)
            }
        }
        recyclerView.adapter = adapter
        // The header is attached before the data is loaded.
        headerBinding?.apply {
            adapter.setHeaderView(this)
        }
        // Data is cleared and then refreshed. With no list, the adapter is refreshed from its own
        // dataSource after the clear.
        adapter.clear()
        if (list != null) {
            adapter.refresh(list as MutableList<Any>, false)
        } else {
            adapter.refresh(adapter.dataSource)
        }
        // Logs the bound list size, or 0 when the list is null.
        LogUtils.i("viewBinder2===>${list?.size ?: 0}")
    }
}
