package com.ixtevo.ticket.live

import android.os.Bundle
import com.ixnetor.common.base.BaseView
import com.ixtevo.constants.DialogID
import com.ixtevo.ticket.live.databinding.DialogStartTicketLive3SuccessBinding

/**
 * Step 3 of the anchor's ticket-live setup: the application is sent and awaits the platform's
 * review; it repeats the terms with the server's warning.
 */
class StartTicketLive3SuccessDialog(baseView: BaseView) : BaseTicketLiveDialog<DialogStartTicketLive3SuccessBinding>(baseView) {

    override fun getLayoutId(): Int = R.layout.dialog_start_ticket_live3_success

    override fun getDialogId(): Int = DialogID.START_TICKET_LIVE3_SUCCESS_DIALOG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.readyBean = helper.respLiveReady
    }
}
