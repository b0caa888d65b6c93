// Stands in for the Getui push SDK's intent service, which no package registry serves; not part of the app.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTTransmitMessage;

/**
 * The base of the app's push receiver, a service that the app declares and registers with
 * PushManager.registerPushIntentService: each pass-through message that reaches this install
 * starts it, and it hands the message to onReceiveMessageData.
 */
public abstract class GTIntentService extends Service {
    static final String EXTRA_PAYLOAD = "payload";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onReceiveMessageData(this, new GTTransmitMessage(intent.getByteArrayExtra(EXTRA_PAYLOAD)));
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    /** A pass-through message for this install. */
    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);
}
