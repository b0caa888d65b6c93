// Stands in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), which no package registry serves; members called only.
package com.chad.library.adapter.base.util;

/**
 * Gives each item of a BaseQuickAdapter its view type.
 */
public abstract class MultiTypeDelegate<T> {

    protected abstract int getItemType(T t);

    public final int getDefItemViewType(T item) {
        return getItemType(item);
    }
}
