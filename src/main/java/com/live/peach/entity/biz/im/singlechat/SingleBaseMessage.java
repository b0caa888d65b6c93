package com.live.peach.entity.biz.im.singlechat;

/**
 * What every one-to-one chat message carries; the common part of each message row binds it.
 */
public class SingleBaseMessage {
    public String msgid;
    public String touid;
    /** Head image of the customer-service account that sent the message, if it sent one. */
    public String face;
    /** Dew the receiver earns from this message; 0 when it is free. */
    public int getDew;
}
