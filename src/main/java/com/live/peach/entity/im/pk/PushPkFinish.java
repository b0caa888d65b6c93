package com.live.peach.entity.im.pk;

import com.live.peach.entity.im.room.RoomUser;

import java.util.ArrayList;
import java.util.List;

/**
 * The push at the end of a PK's fight: each side's points and top senders, the text to show and
 * the seconds the result stays.
 */
public class PushPkFinish {
    public List<PkUser> users;
    public int countdown;
    public String content;

    /** One side of the PK: its room (roomId), its points and its top senders. */
    public static class PkUser {
        public String roomId;
        public long point;
        public List<RoomUser> topThree;
    }

    /** The side of the room roomId; a side with 0 points when the push has none. */
    public PkUser getPkUser(String roomId) {
        if (users != null) {
            for (PkUser user : users) {
                if (user.roomId != null && user.roomId.equals(roomId)) {
                    return user;
                }
            }
        }
        return new PkUser();
    }

    public int getCountdown() {
        return countdown;
    }

    /** The top senders of the room roomId's side, empty when none. */
    public List<RoomUser> getTopThree(String roomId) {
        List<RoomUser> top = getPkUser(roomId).topThree;
        return top == null ? new ArrayList<>() : top;
    }
}
