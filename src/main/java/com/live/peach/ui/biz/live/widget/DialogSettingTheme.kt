/*
 * Shows a list of live title themes and hands the tapped one to updateThemeCallback. Rows are
 * plain TextViews built in code inside a vertical LinearLayout that is added to the layout's
 * container. showDialog and cancelDialog use the same dialog id, so the host can dismiss what it
 * showed.
 */
package com.live.peach.ui.biz.live.widget

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.ixtevo.constants.DialogID
import com.ixtevo.http.connection.HttpRxCallbackSubscriber
import com.ixtevo.lib.ui.dialog.BaseFireflyDialog
import com.live.peach.R
import com.live.peach.databinding.DialogSettingLiveThemeBinding
import com.live.peach.ui.biz.startlive.createlive.widget.LiveTitleTheme
import com.live.peach.ui.biz.startlive.createlive.widget.RespStartLiveTheme
import com.ixnetor.common.base.BaseView
import com.ixnetor.common.helper.HttpUtils

class DialogSettingTheme(val baseView: BaseView) : BaseFireflyDialog(baseView.context!!, R.style.transparent_dialog) {
    private val binding: DialogSettingLiveThemeBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_setting_live_theme, null, false)

    var updateThemeCallback: ((LiveTitleTheme) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        fitWidth()
        binding.lifecycleOwner = baseView as LifecycleOwner
        binding.dialog = this
        // "None" first, then the server's themes; a tapped row hands its theme back.
        val rows = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        binding.themeSettingContainer.addView(rows)
        // Added synchronously, so the None row is always first and stays alone if the request
        // fails or reports failure.
        addThemeRow(rows, LiveTitleTheme(isNone = true, title = context.getString(R.string.start_live_theme_none)))
        HttpUtils.getStartLiveThemeList().subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespStartLiveTheme?>() {
            override fun onSuccess(bean: RespStartLiveTheme) {
                // Server themes are appended after None in the order they are returned.
                if (bean.httpRequestSuccess()) bean.dataList.forEach { addThemeRow(rows, it) }
            }
        })
    }

    private fun addThemeRow(rows: LinearLayout, theme: LiveTitleTheme) {
        // 16dp converted to pixels; for example, a density of 2.0 gives 32px of padding on every
        // side.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        rows.addView(TextView(context).apply {
            text = theme.title
            setTextColor(Color.BLACK)
            setPadding(padding, padding, padding, padding)
            // Tapping only invokes the callback; the dialog stays open unless the caller cancels
            // it.
            setOnClickListener { updateThemeCallback?.invoke(theme) }
        })
    }

    fun showDialog() {
        baseView.showDialog(this, DialogID.SETTING_THEME_DIALOG)
    }

    fun cancelDialog() {
        baseView.cancelDialog(DialogID.SETTING_THEME_DIALOG)
    }

}
