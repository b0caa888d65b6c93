package com.ixtevo.lib.ui

/**
 * The dialog library's default button texts, set by the app in its own language.
 */
object FireflyUi {
    var cancelText: String = "Cancel"
    var confirmText: String = "OK"

    fun updateDefaultUiText(cancel: String, confirm: String) {
        cancelText = cancel
        confirmText = confirm
    }
}
