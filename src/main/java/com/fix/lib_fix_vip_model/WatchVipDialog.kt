package com.fix.lib_fix_vip_model

import android.widget.TextView
import com.ixnetor.common.base.BaseActivity
import com.ixnetor.common.base.BaseView
import com.ixtevo.constants.DialogID
import com.ixtevo.constants.WebUrl
import com.ixtevo.lib.ui.dialog.BaseFireflyDialog
import com.ixtevo.webview.helper.GoWebHelper
import com.ixtevo.webview.helper.WebUrlHelper
import com.live.peach.R

/**
 * Tells a viewer without VIP that watching lives needs VIP (or that the free watching time has
 * ended); "Open VIP" opens the VIP page, "Cancel" closes. It grants nothing.
 */
class WatchVipDialog(activity: BaseActivity) : BaseFireflyDialog(activity) {

    private val content: TextView

    init {
        setContentView(R.layout.dialog_two_button)
        content = findViewById<TextView>(R.id.tv_content)!!
        content.setText(R.string.vip_watch_need)
        findViewById<TextView>(R.id.btn_cancel)!!.apply {
            setText(R.string.cancel)
            setOnClickListener { dismiss() }
        }
        findViewById<TextView>(R.id.btn_confirm)!!.apply {
            setText(R.string.vip_open)
            setOnClickListener {
                dismiss()
                openVipPage(activity)
            }
        }
    }

    /** true: the free watching time has ended; false: VIP is needed to watch. */
    fun setIsFreeWatchEnd(isEnd: Boolean): WatchVipDialog {
        content.setText(if (isEnd) R.string.vip_free_watch_end else R.string.vip_watch_need)
        return this
    }

    companion object {
        /** Shows the dialog under DialogID.TO_OPEN_VIP, replacing one shown before. */
        @JvmStatic
        fun showWatchVipDialog(activity: BaseActivity): WatchVipDialog {
            val dialog = WatchVipDialog(activity)
            activity.showDialog(dialog, DialogID.TO_OPEN_VIP)
            return dialog
        }

        /** Opens the VIP page (WebUrl.URL_VIP_POWR_DESC) in the app's web view. */
        internal fun openVipPage(baseView: BaseView) {
            GoWebHelper.getInstance().goWebDefault(baseView,
                WebUrlHelper.getInstance().getUrl(WebUrl.URL_VIP_POWR_DESC), true)
        }
    }
}
