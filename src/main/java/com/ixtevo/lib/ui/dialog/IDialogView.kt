/*
 * Contract for dialog views that must react when their host resumes and pauses.
 */
package com.ixtevo.lib.ui.dialog

interface IDialogView {

    fun onResume()
    fun onPause()
}
