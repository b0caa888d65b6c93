/*
 * Builds a bottom menu dialog from a list that a subclass supplies. initView inflates one view per
 * item into the linear container and gives each equal weight so the items share the row. A click
 * on any item hands that item to itemClick. onCreate calls fitWidth after the base setup.
 */
package com.live.peach.ui.biz.live.widget.live

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.ixtevo.lib.ui.dialog.CustomDialog
import com.live.peach.R

/**
 * #基类
  */
abstract class BaseLiveBottomListMenuDialog(context: Context) :
    CustomDialog<ViewDataBinding>(R.layout.dialog_bottom_list_menu, context, R.style.transparent_dialog) {

    /**
     * Set by the caller before items are tapped; while it is null, clicks do nothing.
     */
    var itemClick: ((BottomListItem) -> Unit)? = null

    override fun initView() {
        super.initView()
        // getItems is called again for each index, so a subclass that builds a fresh list on every
        // call must return the same order each time.
        for (i in getItems().indices) {
            val item = getItems()[i]
            findViewById<LinearLayout>(R.id.linear_container).addView(initItemView(item, i))
        }
    }

    protected open fun initItemView(item: BottomListItem, position: Int): View {
        val view = createView(item)
        val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT)
        // Weight 1 with wrap-content width splits the row evenly, so four items each take a
        // quarter.
        lp.weight = 1f
        view.layoutParams = lp
        view.setOnClickListener {
            itemClick?.invoke(item)
        }
        return view
    }

    protected open fun createView(item: BottomListItem): View {
        val view = layoutInflater.inflate(R.layout.item_live_menu_ext, null, false)
        // The unread dot shows only when the item's unread flag is true.
        view.findViewById<View>(R.id.view_menu_hint).visibility = if (item.unread) View.VISIBLE else View.GONE
        view.findViewById<TextView>(R.id.tv_name).text = item.name
        view.findViewById<ImageView>(R.id.iv_icon).setImageResource(item.resIcon)
        return view
    }

    protected abstract fun getItems(): List<BottomListItem>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fitWidth()
    }
}
