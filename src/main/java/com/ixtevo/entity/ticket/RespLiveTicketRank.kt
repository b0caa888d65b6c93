package com.ixtevo.entity.ticket

import com.ixtevo.base.BaseBean

/**
 * The rank of a ticket live's senders (most tickets first) and the tickets sent in all.
 */
data class RespLiveTicketRank(
    val dataList: ArrayList<TicketDataList>? = null,
    val totalRankTicketNumber: String = "",
) : BaseBean()
