package com.ixtevo.entity;

/**
 * The other side of a one-to-one chat or call.
 */
public class ChatInfo {
    private final String uid;

    public ChatInfo(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
