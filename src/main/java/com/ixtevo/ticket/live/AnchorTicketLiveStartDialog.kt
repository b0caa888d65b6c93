package com.ixtevo.ticket.live

import com.ixnetor.common.base.BaseView
import com.ixtevo.constants.DialogID
import com.ixtevo.ticket.live.databinding.DialogAnchorTicketRoomStartBinding

/**
 * Tells the anchor that the ticket room starts: the show's length, the ticket price and the
 * server's warning about the show's time; a tap anywhere closes it.
 */
class AnchorTicketLiveStartDialog(baseView: BaseView) : BaseTicketLiveDialog<DialogAnchorTicketRoomStartBinding>(baseView) {

    override fun getLayoutId(): Int = R.layout.dialog_anchor_ticket_room_start

    override fun getDialogId(): Int = DialogID.ANCHOR_TICKET_LIVE_START_DIALOG
}
