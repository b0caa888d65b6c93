/*
 * Lists the languages that LanguageHelper supports as rows built at runtime, and ticks the one
 * saved in SettingManager. initView stores each language code with its row binding, then
 * showChoice sets every tick from chosen. A tap goes through choose, which saves the code, loads
 * the language into the app context, updates chosen and runs showChoice again.
 */
package com.live.peach.ui.biz.settings.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.ixnetor.common.base.BaseApplication
import com.ixnetor.common.base.BaseFragment
import com.ixnetor.common.base.NullModel
import com.ixnetor.common.base.NullPresenter
import com.ixnetor.common.helper.LanguageHelper
import com.ixtevo.center.data.SettingManager
import com.live.peach.R
import com.live.peach.databinding.FragmentLanguageBinding
import com.live.peach.databinding.ItemLanguageBinding

/**
 * 语言: one row per language that LanguageHelper offers, the chosen one ticked; picking a row
 * switches the app to that language.
 */
class LanguageFragment : BaseFragment<FragmentLanguageBinding, NullModel, NullPresenter>() {
    /** Each row's language code with its row. */
    private val rows = ArrayList<Pair<Int, ItemLanguageBinding>>()
    /**
     * Stays -1 until initView reads the saved language; a saved code that no row carries leaves
     * every row unticked.
     */
    private var chosen = -1

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        chosen = SettingManager.getInstance().language
        val list = LinearLayout(requireContext())
        list.orientation = LinearLayout.VERTICAL
        (binding.root as ViewGroup).addView(list)
        for (bean in LanguageHelper.getInstance().supportLocals) {
            val row = ItemLanguageBinding.inflate(layoutInflater, list, true)
            row.followSystemChange.text = bean.name
            row.root.setOnClickListener { choose(bean.language) }
            rows.add(bean.language to row)
        }
        showChoice()
    }

    private fun choose(language: Int) {
        SettingManager.getInstance().language = language
        LanguageHelper.getInstance().loadLanguage(language, BaseApplication.getAppContext())
        chosen = language
        showChoice()
    }

    private fun showChoice() {
        for ((language, row) in rows) {
            // INVISIBLE keeps the tick's space so the rows stay aligned; a code shared by two rows
            // ticks both.
            row.choiseOne.visibility = if (language == chosen) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_language
}
