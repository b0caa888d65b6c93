package com.ixtevo.entity.zone;

/**
 * A user in a list of users: avatar path (face) and nickname.
 */
public class UserBean {
    private String face;
    private String nickname;

    public String getFace() {
        return face;
    }

    public String getNickname() {
        return nickname;
    }
}
