/*
 * Response bean with one orderId string, which has no default value.
 */
package com.live.peach.entity.net.room

import com.ixtevo.base.BaseBean

data class RespBuyPremiumLive(var orderId: String):BaseBean()
