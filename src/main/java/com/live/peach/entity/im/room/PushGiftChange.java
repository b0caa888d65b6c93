package com.live.peach.entity.im.room;

/**
 * The push after a gift in a room: the anchor's bonds total and its change, gold given, dew
 * (chip) gained and the month's guardian.
 */
public class PushGiftChange {
    public long bonds;
    public long changebonds;
    public int gold;
    public double chip;
    public int monGuard;
}
