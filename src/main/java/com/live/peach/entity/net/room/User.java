package com.live.peach.entity.net.room;

/**
 * A user in a live room, as a user information card acts on them (mute, mention).
 */
public class User {
    public int uid;
    public String nickname;

    public User(int uid, String nickname) {
        this.uid = uid;
        this.nickname = nickname;
    }

    /** The user that the card shows. */
    public static User of(RespUserInformationCard card) {
        return new User(card.uid, card.nickname);
    }
}
