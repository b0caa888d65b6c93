package com.ixtevo.ticket.live

import android.os.Bundle
import com.ixnetor.common.base.BaseView
import com.ixtevo.constants.DialogID
import com.ixtevo.ticket.live.databinding.DialogStartTicketLive1Binding

/**
 * Step 1 of the anchor's ticket-live setup: the terms (join gift, ticket price, tickets that start
 * the show early, presale time, show length); confirm goes on to the title.
 */
class StartTicketLive1Dialog(baseView: BaseView) : BaseTicketLiveDialog<DialogStartTicketLive1Binding>(baseView) {

    override fun getLayoutId(): Int = R.layout.dialog_start_ticket_live1

    override fun getDialogId(): Int = DialogID.START_TICKET_LIVE1_DIALOG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.readyBean = helper.respLiveReady
    }

    fun next() {
        helper.cancelDialog(dialogId, baseView)
        baseView.showDialog(StartTicketLive2TitleDialog(baseView), DialogID.START_TICKET_LIVE2_TITLE_DIALOG)
    }
}
