/*
 * Plain holder of three nullable fields: room ID, auto-play flag and position, each with a
 * non-null default.
 */
package com.ixtevo.entity.main

class LogIntoRoomSuccess {
    var roomId: String? = ""
    var autoPlay: Int? = 0
    var position: String? = ""

}
