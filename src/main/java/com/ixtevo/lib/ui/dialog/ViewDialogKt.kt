/*
 * Builds, but does not show, a ViewDialog around the receiver view using the view's own context;
 * the caller still has to call show().
 */
@file:JvmName("ViewDialogKt")

package com.ixtevo.lib.ui.dialog

import android.view.Gravity
import android.view.View

fun View.toDialog(gravity: Int = Gravity.BOTTOM,
                  cancelable: Boolean = true,
                  fullScreen: Boolean = false): ViewDialog {
    return ViewDialog(context, this, gravity, cancelable, fullScreen)
}
