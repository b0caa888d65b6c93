/*
 * A bottom-anchored list of choices built from listPop, with a cancel label below it. All rows are
 * inflated once in onCreate. Tapping a row passes its index to onItemClick and then to
 * autoDismiss, so clickDismiss can keep the dialog open. Taps on the root and on cancel always
 * dismiss. Entry strings go through Html2.fromHtml, so they may carry markup.
 */
package com.ixtevo.lib.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.Keep
import com.ixtevo.lib.ui.FireflyUi
import com.ixtevo.lib.ui.R
import com.ixtevo.span.Html2
import kotlinx.android.synthetic.main.item_list_pop.view.*
import kotlinx.android.synthetic.main.layout_list_pop.*

@Keep
class ListPopDialog : BaseFireflyDialog {

    private val listPop: Array<String>
    private val cancelText: String

    // cancelText comes first and has a default, so a caller can skip it only by passing context
    // and listPop as named arguments.
    constructor(cancelText: String = FireflyUi.cancelText, context: Context, listPop: Array<String>) : super(context, R.style.themeFireflyDialog_btt) {
        this.listPop = listPop
        this.cancelText = cancelText
    }

    //点击列表项回调
    var onItemClick: ((Int) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        setContentView(R.layout.layout_list_pop)

        // Any tap on the root that no row consumes closes the dialog, the same as cancel.
        linear_pop_root.setOnClickListener {
            dismiss()
        }
        tv_cancel.setText(cancelText)
        tv_cancel.setOnClickListener {
            dismiss()
        }
        for (i in listPop.indices) {
            // Inflated with a null parent, so the layout_ attributes on the item's root in XML are
            // ignored when it is added.
            val view = LayoutInflater.from(context).inflate(R.layout.item_list_pop, null)
            ll_item_container.addView(view)
            view.setOnClickListener {
                onItemClick?.let { it(i) }
                autoDismiss()
            }
            // The background depends on position. A single row gets the full background. With
            // three rows, row 0 gets the top shape and a divider, row 1 the middle shape and a
            // divider, and row 2 the bottom shape with no divider.
            if (listPop.size == 1) {
                view.textView.setBackgroundResource(R.drawable.selector_list_pop_bg)
            } else if (i == 0) {
                view.textView.setBackgroundResource(R.drawable.selector_list_pop_top)
                view.findViewById<View>(R.id.view_line).setVisibility(View.VISIBLE)
            } else if (i == listPop.size - 1) {
                view.textView.setBackgroundResource(R.drawable.selector_list_pop_bottom)
                view.findViewById<View>(R.id.view_line).setVisibility(View.GONE)
            } else {
                view.textView.setBackgroundResource(R.drawable.selecotr_list_pop_middle)
                view.findViewById<View>(R.id.view_line).setVisibility(View.VISIBLE)
            }
            view.textView.setText(Html2.fromHtml(listPop[i]))
        }


    }
}
