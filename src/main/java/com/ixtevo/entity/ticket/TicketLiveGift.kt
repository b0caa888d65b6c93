package com.ixtevo.entity.ticket

/**
 * The gift a viewer sends as the ticket of a ticket live.
 */
data class TicketLiveGift(
    val giftId: Int = 0,
    val giftName: String = "",
    val giftUrl: String = "",
)
