/*
 * Tracks a ticket-giving live event: the target and successful counts, the remaining time in
 * milliseconds and the current stage. It also formats these values for display.
 */
package com.ixtevo.entity.ticket

import java.util.concurrent.TimeUnit
import kotlin.math.max

data class TicketLiveInfo(
    val target: Int = 0,  //此次活动赠送的总票数
    var succ: Int = 0,    //赠送成功的票数
    var leftTime: Long = 0L,//剩余时间 毫秒
    val showTopic: String = "",//观看该直播可以获取的东西
    var state: Int = STATE_NULL,//状态 ：1：预览直播 、2：预备开播 、3：演出开始
) {
    companion object {
        const val STATE_PREVIEW_LIVE = 1//预览直播
        const val STATE_READY_TO = 2//预备开播
        const val STATE_SHOW_TIME = 3//演出开始

        const val STATE_NULL = -1//没有状态
    }

    fun getSuccString() = succ.toString()


    /**
     * 是否已达成目标
     */
    fun ticketIsAchieved(): Boolean {
        // Any state at or below STATE_NULL counts as not achieved, even when succ already meets
        // target.
        if (state <= STATE_NULL) {
            return false
        }
        return succ >= target
    }

    fun leftTimeStr(): String {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(leftTime)
        // Seconds is the remainder after whole minutes, so 125000 ms gives 02:05. Minutes are not
        // capped at 59.
        val seconds = TimeUnit.MILLISECONDS.toSeconds(leftTime) - TimeUnit.MINUTES.toSeconds(minutes)
        return String.format("%02d:%02d", minutes, seconds)
    }

    fun leftTimeMillsStr(): String {

        // Negative time is clamped to zero and shown in seconds with two decimals and grouping, so
        // 1234567 gives 1,234.57 in an English default locale.
        return String.format("%,.2f", max(0L, leftTime).toDouble() / 1000)
    }
}
