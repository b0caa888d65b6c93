package com.live.peach.socket;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.ixnetor.common.base.BaseApplication;

/**
 * The service that holds the signed-in user's message socket.
 */
public class MySocketService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Stops the socket service (a logout or exit). */
    public static void stopMySocketService() {
        BaseApplication.getAppContext().stopService(new Intent(BaseApplication.getAppContext(), MySocketService.class));
    }
}
