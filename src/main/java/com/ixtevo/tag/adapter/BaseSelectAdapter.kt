/*
 * Binds list items for the select screens, setting the item as bean and the contract view as view,
 * and picks each row's layout from the view's fragment index.
 */
package com.ixtevo.tag.adapter

import androidx.databinding.ViewDataBinding

import com.ixtevo.lib.ui.adapter.BaseBindingAdapter2
import com.ixtevo.tag.contract.SelectContract
import com.ixtevo.tag.fragment.BaseSelectMainFragment
import com.norrazo.tag.BR
import com.norrazo.tag.R

class BaseSelectAdapter(val view: SelectContract.View) : BaseBindingAdapter2<Any>() {

    override fun onBindingView(binding: ViewDataBinding, position: Int, item: Any) {
        // The item is read from getData() by position rather than from the item parameter.
        binding.setVariable(BR.bean, getData()[position])
        binding.setVariable(BR.view, view)
    }

    override fun getItemTypeLayout(position: Int): Int {
        // The item is not consulted, so every row shares one layout: an index of TAG_TYPE (1)
        // gives the base select tag layout, and any other index gives the home select one.
        return if (view.getFragmentIndex() == BaseSelectMainFragment.TAG_TYPE) {
            tagLayout
        } else {
            itemHomeSelectLayout
        }
    }

    private val tagLayout
        get() = R.layout.item_base_select_tag

    private val itemHomeSelectLayout
        get() = R.layout.item_home_select_tag
}
