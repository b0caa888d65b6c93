package com.ixtevo.entity.ticket

import com.ixtevo.base.BaseBean

/**
 * The state of a room's ticket live: its progress (tickets sent against the target, state and time
 * left), its terms, and the texts the status banner shows.
 */
data class RespTicketLiveInfo(
    /** A room without a ticket live has no state (STATE_NULL): its banner hides. */
    val progressBar: TicketLiveInfo? = TicketLiveInfo(),
    val tollconfig: TollConfig? = null,
    val stateTextHtml: String = "",
    val ticketButtonText: String = "",
    /** 1 while the show is on and this viewer has no ticket for it: the stream shows blurred. */
    val blur: Int = 0,
    /** The ticket gifts in the viewer's backpack, sent before gems. */
    val backpack: Int = 0,
) : BaseBean()
