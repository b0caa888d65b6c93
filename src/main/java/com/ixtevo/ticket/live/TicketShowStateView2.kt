/*
 * Maps a ticket-live answer onto a horizontal ProgressBar, where max is the target and progress is
 * the number of tickets sent, capped at max.
 */
package com.ixtevo.ticket.live

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar
import com.ixtevo.entity.ticket.RespTicketLiveInfo
import com.ixtevo.entity.ticket.TicketLiveInfo

/**
 * The ticket live's progress: tickets sent against the target; full once the show is on.
 */
class TicketShowStateView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs, 0, android.R.style.Widget_ProgressBar_Horizontal) {

    fun setTicketLiveInfo(info: RespTicketLiveInfo?) {
        val bar = info?.progressBar
        // With no data, or in the null state, the bar shows empty, as 0 of 1.
        if (bar == null || bar.state == TicketLiveInfo.STATE_NULL) {
            max = 1
            progress = 0
            return
        }
        // Max is at least 1, so a zero target still draws: a target of 0 with 3 tickets sent gives
        // a max of 1 and a progress of 1.
        max = maxOf(1, bar.target)
        progress = if (bar.state == TicketLiveInfo.STATE_SHOW_TIME) max else minOf(bar.succ, max)
    }
}
