/*
 * Adapter that gives every position the base select tag layout and binds nothing, so each row
 * shows only what the layout itself defines.
 */
package com.ixtevo.tag.adapter

import androidx.databinding.ViewDataBinding

import com.ixtevo.lib.ui.adapter.BaseBindingAdapter2
import com.norrazo.tag.R
import com.norrazo.tag.databinding.ItemBaseSelectTagBinding

class ItemHomeSelectAdapter : BaseBindingAdapter2<ItemBaseSelectTagBinding>() {

    override fun getItemTypeLayout(position: Int): Int {
        return R.layout.item_base_select_tag
    }

    override fun onBindingView(binding: ViewDataBinding, position: Int, item: ItemBaseSelectTagBinding) {
    }

}
