package com.ixtevo.notification.app

import androidx.core.app.NotificationManagerCompat
import com.ixtevo.Basic
import com.ixnetor.common.helper.YzSharedPreferenceHelper

/**
 * When to ask the user to turn on the app's notifications: on opening the messages tab or on
 * leaving a live room while they are off, at most once a day.
 */
object AppNotificationHelper {
    private const val KEY_LAST_ASKED_DAY = "key_app_notification_asked_day"

    @JvmStatic
    fun onMessageFragmentShow(dialog: AppNotificationDialog) {
        if (shouldAsk()) dialog.show()
    }

    @JvmStatic
    fun onLeaveLive(dialog: AppNotificationLeaveLiveDialog) {
        if (shouldAsk()) dialog.show()
    }

    /** True (and the day noted) when notifications are off and the user was not asked today. */
    private fun shouldAsk(): Boolean {
        val context = Basic.context ?: return false
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) return false
        val prefs = YzSharedPreferenceHelper.buildUserDefault(context)
        val today = System.currentTimeMillis() / 86400000L
        if (prefs.getLong(KEY_LAST_ASKED_DAY, -1L) == today) return false
        prefs.write(KEY_LAST_ASKED_DAY, today)
        return true
    }
}
