package com.ixtevo.entity.eventbus;

/**
 * A change of the signed-in user's blacklist: blackMask 0 when the user uid was blocked, 1 when
 * unblocked.
 */
public class BlackEvent {
    public int blackMask;
    public String uid;

    public BlackEvent(int blackMask, String uid) {
        this.blackMask = blackMask;
        this.uid = uid;
    }
}
