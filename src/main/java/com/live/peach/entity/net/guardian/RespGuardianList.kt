package com.live.peach.entity.net.guardian

import com.ixnetor.common.util.ResourceUtils
import com.ixtevo.base.BaseBean
import com.live.peach.R

/**
 * The guardians of a room's anchor, each with the guardian points given and whether they are in
 * the room now.
 */
class RespGuardianList : BaseBean() {

    class RoomGuardianUser {
        var uid: Long = 0
        var nickname: String? = null
        var face: String? = null
        var exp: String? = null
        var inRoom = 0

        /**
         * Shown beside a guardian who is in the room now; empty otherwise.
         */
        val inRoomStr: String
            get() = if (inRoom == 1) ResourceUtils.getString(R.string.guardian_in_room) else ""
    }

    var list: MutableList<RoomGuardianUser>? = null
}
