package com.ixtevo.ticket.live

import android.os.Bundle
import com.ixnetor.common.base.BaseView
import com.ixtevo.constants.DialogID
import com.ixtevo.ticket.live.databinding.DialogTicketLiveType2Binding

/**
 * Offers the anchor the ticket room (type 0, the one type the ticket-live terms name) as the
 * next live's type; picking it opens the ticket-live setup.
 */
class LiveTypeSelectorDialog(baseView: BaseView) : BaseTicketLiveDialog<DialogTicketLiveType2Binding>(baseView) {

    override fun getLayoutId(): Int = R.layout.dialog_ticket_live_type2

    override fun getDialogId(): Int = DialogID.LIVE_TICKET_SELECTOR_DIALOG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.readyBean = helper.respLiveReady
    }

    fun onLiveTypeSelected(type: Int) {
        helper.cancelDialog(dialogId, baseView)
        if (type == 0) helper.showStartTicket1Dialog(baseView)
    }
}
