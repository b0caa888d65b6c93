/*
 * Binding variant of BaseRecyclerAdapter. Both position-based hooks look up the item in mData and
 * pass it to subclass hooks, so a subclass picks a layout and binds with the item already
 * resolved.
 */
package com.ixnetor.common.base

import android.content.Context
import androidx.databinding.ViewDataBinding

abstract class RecyclerBindingAdapter<T>(context: Context) : BaseRecyclerAdapter<T>(context) {

    override fun isBindingAdapter(): Boolean {
        return true
    }

    override fun onBindView(binding: ViewDataBinding, position: Int) {
        onBindView(binding, position, mData[position])
    }

    override fun getItemTypeLayout(position: Int): Int {
        return getLayoutId(position, mData[position])
    }

    abstract fun onBindView(binding: ViewDataBinding, position: Int, data: T)

    abstract fun getLayoutId(position: Int, data: T): Int
}
