package com.live.peach.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.ixtevo.utils.ScreenshotUtils;
import com.live.peach.R;
import com.live.peach.ui.biz.main.activity.MainActivity;

/**
 * The app's background service while a user is signed in; a logout stops it. A room's screenshot
 * is captured here, in the foreground (ScreenshotUtils).
 */
public class YzService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            ScreenshotUtils.INSTANCE.onServiceCommandStart(this, intent, MainActivity.class, R.mipmap.icon_home_message);
        }
        return START_NOT_STICKY;
    }
}
