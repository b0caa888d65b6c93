package com.ixtevo.entity.ticket

/**
 * One sender in a ticket live's rank and the tickets they sent.
 */
data class TicketDataList(
    val uid: String = "",
    val nickname: String = "",
    val avatar: String = "",
    val ticketNum: Int = 0,
)
