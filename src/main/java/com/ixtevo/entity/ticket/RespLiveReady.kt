package com.ixtevo.entity.ticket

import com.ixtevo.base.BaseBean

/**
 * The anchor's ticket-live terms before going live: the ticket room type with its terms.
 */
data class RespLiveReady(
    val ticketType: LiveType? = null,
) : BaseBean()
