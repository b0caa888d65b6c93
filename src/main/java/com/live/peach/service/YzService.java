package com.live.peach.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The app's background service while a user is signed in; a logout stops it.
 */
public class YzService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
