package com.ixtevo.notification.app

import android.app.AlertDialog
import android.content.Intent
import android.provider.Settings
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.ixnetor.common.base.BaseView
import com.ixtevo.notification.R

/**
 * Asked on leaving a live room while the app's notifications are off: turn them on to hear when
 * the anchor (shown by face) is live again; the button opens the app's notification settings.
 */
class AppNotificationLeaveLiveDialog(private val baseView: BaseView, private val face: String?) {

    fun show() {
        val context = baseView.context ?: return
        val avatar = ImageView(context)
        if (!face.isNullOrEmpty()) Glide.with(context).load(face).into(avatar)
        AlertDialog.Builder(context)
            .setTitle(R.string.app_notification_title)
            .setMessage(R.string.app_notification_leave_live_content)
            .setView(avatar)
            .setPositiveButton(R.string.app_notification_open) { _: android.content.DialogInterface, _: Int ->
                baseView.startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName))
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
