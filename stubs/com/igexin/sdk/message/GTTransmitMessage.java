// Stands in for the Getui push SDK's pass-through message, which no package registry serves; not part of the app.
package com.igexin.sdk.message;

/** A pass-through message: the payload that the sender gave. */
public class GTTransmitMessage {
    private final byte[] payload;

    public GTTransmitMessage(byte[] payload) {
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}
