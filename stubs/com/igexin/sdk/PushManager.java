// Stands in for the Getui push SDK, which no package registry serves; not part of the app.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

/**
 * A plain stand-in for the push service: initialising gives this install a client id, and a
 * pass-through message that the stand-in server sends to that client id (deliver) starts the
 * intent service that the app registered.
 */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private String clientId;
    private Context context;
    private Class<? extends GTIntentService> intentService;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public synchronized void initialize(Context context) {
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
        }
        this.context = context;
    }

    /** The app's receiver of pass-through messages. */
    public synchronized void registerPushIntentService(Context context, Class<? extends GTIntentService> service) {
        intentService = service;
    }

    /**
     * The push network's side (the stand-in server calls it): a pass-through message to the
     * install of the client id starts its registered intent service with the payload. False when
     * no install here has that client id or it registered no service.
     */
    public static boolean deliver(String clientId, byte[] payload) {
        synchronized (INSTANCE) {
            if (clientId == null || !clientId.equals(INSTANCE.clientId) || INSTANCE.intentService == null) {
                return false;
            }
            INSTANCE.context.startService(new Intent(INSTANCE.context, INSTANCE.intentService)
                    .putExtra(GTIntentService.EXTRA_PAYLOAD, payload));
            return true;
        }
    }

    /**
     * The client id, or null before initialize.
     */
    public synchronized String getClientid(Context context) {
        return clientId;
    }
}
