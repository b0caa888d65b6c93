package com.live.peach.ui.biz.live.widget.pk

import android.content.Context
import android.view.View
import com.ixtevo.lib.ui.dialog.BaseFireflyDialog

/**
 * Base of the PK dialogs (random or activity PK, PK instructions, refused invitation): their
 * layouts send every click to doClick with the clicked view.
 */
abstract class BasePkDialog(context: Context) : BaseFireflyDialog(context) {

    abstract fun doClick(v: View)
}
