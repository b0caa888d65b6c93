package com.ixtevo.entity.ticket.push

/**
 * The push that a ticket live's show starts in a room.
 */
data class PushTicketLiveStart(
    val roomId: String = "",
    val roomName: String = "",
)
