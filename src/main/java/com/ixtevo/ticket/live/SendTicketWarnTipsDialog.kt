package com.ixtevo.ticket.live

import com.ixnetor.common.base.BaseView
import com.ixtevo.constants.DialogID
import com.ixtevo.ticket.live.databinding.DialogSendTicketWarnTipsBinding

/**
 * Warns a viewer who sends tickets while the show is already on how much of it is left; confirm
 * sends them through onConfirm.
 */
class SendTicketWarnTipsDialog(baseView: BaseView, private val onConfirm: () -> Unit) :
    BaseTicketLiveDialog<DialogSendTicketWarnTipsBinding>(baseView) {

    override fun getLayoutId(): Int = R.layout.dialog_send_ticket_warn_tips

    override fun getDialogId(): Int = DialogID.TICKET_WARN_DIALOG

    fun confirm() {
        helper.cancelDialog(dialogId, baseView)
        onConfirm()
    }
}
