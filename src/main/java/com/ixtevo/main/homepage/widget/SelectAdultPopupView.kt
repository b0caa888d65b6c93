/*
 * A single checkbox bound to the home's shared view model. It starts from isCheckAdult, and each
 * change writes the new value and sets needRefrashHome.
 */
package com.ixtevo.main.homepage.widget

import android.content.Context
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.ixtevo.main.R
import com.ixnetor.common.helper.YzRouter
import com.ixnetor.common.provider.IProviderMain

/**
 * The home's adult filter: checking it shows adult rooms in the lists, which then load again.
 */
class SelectAdultPopupView(fragment: Fragment, context: Context) : LinearLayout(context) {
    init {
        // If the main provider is missing, model is null: the box starts unchecked and its changes
        // reach nothing.
        val model = YzRouter.get(IProviderMain::class.java)?.getHomeMainViewModel(fragment.requireActivity())
        addView(CheckBox(context).apply {
            setText(R.string.home_show_adult)
            // A null value counts as unchecked.
            isChecked = model?.isCheckAdult?.value == true
            setOnCheckedChangeListener { _, checked ->
                model?.isCheckAdult?.value = checked
                model?.needRefrashHome?.value = true
            }
        })
    }
}
