package com.ixtevo.entity.live;

/**
 * The push telling a room that its price mode changed: mode 1 is a ticket (paid) live, 0 a free
 * one.
 */
public class PushChangePriceMode {
    private int mode;

    public int getMode() {
        return mode;
    }
}
