package com.ixtevo.notification.app

import androidx.core.app.NotificationManagerCompat
import com.ixtevo.Basic
import com.ixnetor.common.helper.YzSharedPreferenceHelper

/**
 * When to ask the user to turn on the app's notifications: on opening the messages tab while
 * they are off, at most once a day.
 */
object AppNotificationHelper {
    private const val KEY_LAST_ASKED_DAY = "key_app_notification_asked_day"

    @JvmStatic
    fun onMessageFragmentShow(dialog: AppNotificationDialog) {
        val context = Basic.context ?: return
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) return
        val prefs = YzSharedPreferenceHelper.buildUserDefault(context)
        val today = System.currentTimeMillis() / 86400000L
        if (prefs.getLong(KEY_LAST_ASKED_DAY, -1L) == today) return
        prefs.write(KEY_LAST_ASKED_DAY, today)
        dialog.show()
    }
}
