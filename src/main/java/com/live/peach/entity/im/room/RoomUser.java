package com.live.peach.entity.im.room;

import com.ixtevo.entity.Privilege;

/**
 * A viewer in a room as the room's pushes and viewer list carry it. realUid is the account id;
 * isHide is 1 for a viewer who entered hidden.
 */
public class RoomUser {
    public long uid;
    public int realUid;
    public int isHide;
    public String nickname;
    public String face;
    public int level;
    public int richLevel;
    public long vipExpire;
    public Privilege privilege;
    /** Guardian type held for this room's anchor, 0 for none. */
    public int guardian;
    /** Points given as guardian, which order guardians in the list. */
    public int guardianMoney;

    public boolean isGuardianUser() {
        return guardian > 0;
    }
}
