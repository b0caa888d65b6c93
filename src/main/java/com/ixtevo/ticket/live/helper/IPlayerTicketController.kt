/*
 * Lists the room actions a ticket player controller offers: join by URL, enter, exchange.
 */
package com.ixtevo.ticket.live.helper

interface IPlayerTicketController {
    fun joinRoomFlow(url: String)
    fun playNormalRoomGoRoom()
    fun playTicketBlurGoRoom()
    fun playNormalRoomExchange()
    fun playTicketBlurExchange()
}
