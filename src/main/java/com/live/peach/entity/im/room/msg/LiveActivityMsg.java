package com.live.peach.entity.im.room.msg;

/**
 * A room's activity message: the page shown in the room at its size, and the page a tap opens
 * (half-screen at its size when one is given).
 */
public class LiveActivityMsg {
    private String url;
    private double width;
    private double height;
    private String jumpUrl;
    private double jumpWidth;
    private double jumpHeight;

    public String getUrl() {
        return url;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public double getJumpWidth() {
        return jumpWidth;
    }

    public double getJumpHeight() {
        return jumpHeight;
    }
}
