/*
 * Shows a two-button platform alert with this module's title and message strings. The positive
 * button opens the system's notification settings screen for this app's own package through the
 * hosting view. The negative button only closes the alert.
 */
package com.ixtevo.notification.app

import android.app.AlertDialog
import android.content.Intent
import android.provider.Settings
import com.ixnetor.common.base.BaseView
import com.ixtevo.notification.R

/**
 * Asks the user to turn on the app's notifications; the button opens the app's notification
 * settings.
 */
class AppNotificationDialog(private val baseView: BaseView) {

    fun show() {
        // With no context, there is no alert: show returns silently.
        val context = baseView.context ?: return
        AlertDialog.Builder(context)
            .setTitle(R.string.app_notification_title)
            .setMessage(R.string.app_notification_content)
            .setPositiveButton(R.string.app_notification_open) { _: android.content.DialogInterface, _: Int ->
                baseView.startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName))
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
