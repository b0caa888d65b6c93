package com.live.peach.ui.biz.live.widget

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.ixtevo.constants.DialogID
import com.ixtevo.lib.ui.dialog.BaseFireflyDialog
import com.live.peach.R
import com.live.peach.databinding.DialogSettingLiveThemeBinding
import com.live.peach.ui.biz.startlive.createlive.widget.LiveTitleTheme
import com.ixnetor.common.base.BaseView

/**
 * Construction throws if baseView has no context.
 */
class DialogSettingTheme(val baseView: BaseView) : BaseFireflyDialog(baseView.context!!, R.style.transparent_dialog) {
    private val binding: DialogSettingLiveThemeBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_setting_live_theme, null, false)

    var updateThemeCallback: ((LiveTitleTheme) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        fitWidth()
        // baseView must also be a LifecycleOwner, or this cast throws.
        binding.lifecycleOwner = baseView as LifecycleOwner
        binding.dialog = this
    }

    fun showDialog() {
        // Shown and cancelled under the same SETTING_THEME_DIALOG id, so cancelDialog closes this
        // dialog.
        baseView.showDialog(this, DialogID.SETTING_THEME_DIALOG)
    }

    fun cancelDialog() {
        baseView.cancelDialog(DialogID.SETTING_THEME_DIALOG)
    }

}
