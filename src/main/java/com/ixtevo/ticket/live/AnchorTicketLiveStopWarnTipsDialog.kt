package com.ixtevo.ticket.live

import com.ixnetor.common.base.BaseView
import com.ixtevo.constants.DialogID
import com.ixtevo.ticket.live.databinding.DialogTicketLiveAnchorExitWarnTipsBinding

/**
 * Warns the anchor who ends a ticket live before the show is over (the viewers sent their ticket
 * gifts for it); confirm ends the live through stopLiveAction.
 */
class AnchorTicketLiveStopWarnTipsDialog(baseView: BaseView, private val stopLiveAction: () -> Unit) :
    BaseTicketLiveDialog<DialogTicketLiveAnchorExitWarnTipsBinding>(baseView) {

    override fun getLayoutId(): Int = R.layout.dialog_ticket_live_anchor_exit_warn_tips

    override fun getDialogId(): Int = DialogID.ANCHOR_TICKET_LIVE_END

    fun stopLive() {
        helper.cancelDialog(dialogId, baseView)
        stopLiveAction()
    }
}
