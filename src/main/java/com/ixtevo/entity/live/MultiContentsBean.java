package com.ixtevo.entity.live;

/**
 * One language's text of a room message; lang uses the app's language codes.
 */
public class MultiContentsBean {
    public int lang;
    public String content;
}
