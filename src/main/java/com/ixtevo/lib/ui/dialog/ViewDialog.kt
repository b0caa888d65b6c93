/*
 * Wraps any view in a transparent dialog pinned to a gravity and stretched to the screen width, or
 * also to full height when fullScreen is set. onCreate installs the view and sizes the window. If
 * the view implements IDialogView, onCreate then calls its onResume once.
 */
package com.ixtevo.lib.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.ixtevo.lib.ui.R

class ViewDialog constructor(context: Context,
                             private val view: View,
                             val gravity: Int = Gravity.BOTTOM,
                             private val cancelable: Boolean = true,
                             private val fullScreen: Boolean = false
)
    : BaseFireflyDialog(context, R.style.transparent_dialog) {
    protected val sizeTypeFullWidth: Int = 1
    protected val sizeTypeFullScreen: Int = 2
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(view)
        // Storing the dialog in the view's tag lets code that only holds the view reach its
        // dialog.
        view.tag = this
        setCancelable(cancelable)
        setDialogSize(gravity, if (fullScreen) sizeTypeFullScreen else sizeTypeFullWidth)
        if (view is IDialogView) {
            view.onResume()
        }
    }

    private fun setDialogSize(
            gravity: Int = Gravity.BOTTOM,
            sizeType: Int = sizeTypeFullWidth
    ) {
        this.window?.attributes?.apply {
            this.gravity = gravity
            // Both size types take the screen width; only the full-screen type also sets the
            // height, otherwise height is left untouched.
            if (sizeTypeFullWidth == sizeType || sizeTypeFullScreen == sizeType)
                width = CustomDialog.getScreenWidth(context)
            if (sizeTypeFullScreen == sizeType)
                height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

}
