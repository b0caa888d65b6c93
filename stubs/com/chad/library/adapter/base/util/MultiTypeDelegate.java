// Stands in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), which no package registry serves; members called only.
package com.chad.library.adapter.base.util;

import android.util.SparseIntArray;

/**
 * Gives each item of a BaseQuickAdapter its view type.
 */
public abstract class MultiTypeDelegate<T> {
    private final SparseIntArray layouts = new SparseIntArray();

    protected abstract int getItemType(T t);

    /** Rows of the view type type are inflated from layoutResId. */
    public MultiTypeDelegate<T> registerItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
        return this;
    }

    /** The layout registered for the view type; 0 (no layout) when none is. */
    public final int getLayoutId(int viewType) {
        return layouts.get(viewType);
    }

    public final int getDefItemViewType(T item) {
        return getItemType(item);
    }
}
