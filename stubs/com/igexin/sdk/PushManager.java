// Stands in for the Getui push SDK, which no package registry serves; not part of the app.
package com.igexin.sdk;

import android.content.Context;

import java.util.UUID;

/**
 * A plain stand-in for the push service: initialising gives this install a client id, and no push
 * ever arrives.
 */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private String clientId;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public synchronized void initialize(Context context) {
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
        }
    }

    /**
     * The client id, or null before initialize.
     */
    public synchronized String getClientid(Context context) {
        return clientId;
    }
}
