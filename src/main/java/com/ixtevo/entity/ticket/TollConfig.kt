package com.ixtevo.entity.ticket

import com.ixnetor.common.util.DateUtils
import com.ixtevo.http.connection.hostmanager.ResourceUrlGetter
import com.ixtevo.lib.basic.R

/**
 * The terms of a ticket live: the ticket gift, its price in gems, how many tickets start the show
 * early, the presale time and the show's length (both in seconds).
 */
data class TollConfig(
    val joinCond: TicketLiveGift? = null,
    val price: Int = 0,
    val condTotal: Int = 0,
    val presaleTime: Long = 0L,
    val showTime: Long = 0L,
) {
    fun getPriceStr(): String = price.toString()

    /** The gem icon beside the price. */
    fun getPriceRes(): String = ResourceUrlGetter.getMipmapUrl(R.mipmap.icon_gem_60)

    fun getShowTimeStr(): String = DateUtils.formatDuration(showTime)

    /**
     * The show's length emphasised for an HTML text view.
     */
    fun getHtmlShowTimeStr(): String = "<b>${getShowTimeStr()}</b>"
}
