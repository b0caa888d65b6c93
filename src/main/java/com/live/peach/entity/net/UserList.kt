/*
 * Single user row with id, avatar, levels, nickname and privilege, plus a selection flag that
 * starts false.
 */
package com.live.peach.entity.net

import com.ixtevo.entity.Privilege

class UserList {
    var uid: Long = 0L
    var face: String = ""
    var level: Int = 0
    var nickname: String = ""
    var privilege: Privilege? = null

    var lev = 0
    var isSelected: Boolean = false
}
