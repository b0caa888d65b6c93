/*
 * Posts a notification through one shared high-importance channel, which is created first on
 * Android O and later; tapping it opens the activity of the given intent through a PendingIntent
 * keyed by the notification id.
 */
package com.live.peach.helper.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.ixnetor.common.base.BaseApplication;
import com.live.peach.R;

/**
 * Shows the app's notifications; tapping one opens the activity of its intent.
 */
public class NotificationHelper {
    /**
     * Every notification shares this one channel; creating a channel again with an existing id
     * keeps the existing channel.
     */
    private static final String CHANNEL_ID = "notification_call";

    /** Shows (or replaces) the notification under id, which opens intent when tapped. */
    public static void showNotification(int id, String title, String content, Intent intent) {
        Context context = BaseApplication.getAppContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
        }
        // The id doubles as the request code, so showing id 5 twice with equal intents makes
        // FLAG_UPDATE_CURRENT keep only the second intent's extras.
        PendingIntent pending = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Notifying with an id already shown replaces that notification; auto-cancel removes it
        // once tapped.
        manager.notify(id, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.icon_home_message)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(pending)
                .setAutoCancel(true)
                .build());
    }
}
