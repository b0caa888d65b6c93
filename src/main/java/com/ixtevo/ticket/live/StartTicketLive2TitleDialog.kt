/*
 * Turns the title typed into editTitle into an apply request and, once the server accepts it,
 * stores the title and the ready flag in the shared helper before opening step 3. The helper's
 * respLiveReady feeds the layout. Both previous and confirm close this dialog by its id through
 * the helper before another step is shown.
 */
package com.ixtevo.ticket.live

import android.os.Bundle
import com.ixnetor.common.base.BaseView
import com.ixnetor.common.util.ToastUtils
import com.ixtevo.base.BaseBean
import com.ixtevo.constants.DialogID
import com.ixtevo.http.connection.HttpRxCallbackSubscriber
import com.ixtevo.http.connection.NetParamHelper
import com.ixtevo.http.connection.net.YzNetUtils
import com.ixtevo.ticket.live.databinding.DialogStartTicketLive2TitleBinding

/**
 * Step 2 of the anchor's ticket-live setup: the show's title. Confirm applies for the ticket live
 * with it (the platform reviews it); cancel goes back to the terms.
 */
class StartTicketLive2TitleDialog(baseView: BaseView) : BaseTicketLiveDialog<DialogStartTicketLive2TitleBinding>(baseView) {

    override fun getLayoutId(): Int = R.layout.dialog_start_ticket_live2_title

    override fun getDialogId(): Int = DialogID.START_TICKET_LIVE2_TITLE_DIALOG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.readyBean = helper.respLiveReady
    }

    fun previous() {
        helper.cancelDialog(dialogId, baseView)
        helper.showStartTicket1Dialog(baseView)
    }

    fun confirm() {
        // The text is trimmed, and there is no local check, so any text is sent, even text that is
        // blank after trimming.
        val title = binding.editTitle.text.toString().trim()
        val params = NetParamHelper.getInstance().getBasicNetParam(0, "/live/ticket/apply")
        params.put("title", title)
        // The loading indicator is hidden in doFinally, so it closes whether the request succeeds,
        // fails or errors.
        baseView.showLoading()
        YzNetUtils.submitRequest(params, BaseBean::class.java)
            .doFinally { baseView.hideLoading() }
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
                override fun onSuccess(bean: BaseBean) {
                    // A reply that arrives but reports failure only toasts its detail, and the
                    // dialog stays open so the anchor can edit the title and retry.
                    if (!bean.httpRequestSuccess()) {
                        bean.toastDetail(context)
                        return
                    }
                    // The helper keeps the same trimmed string that was sent, so its title matches
                    // what was applied for.
                    helper.ticketTitle = title
                    helper.isAnchorReadyLive.value = true
                    helper.cancelDialog(dialogId, baseView)
                    baseView.showDialog(StartTicketLive3SuccessDialog(baseView), DialogID.START_TICKET_LIVE3_SUCCESS_DIALOG)
                }

                override fun onFailed(e: Throwable) {
                    super.onFailed(e)
                    // A transport error gets the base handling and then a generic network toast,
                    // and the dialog also stays open here.
                    ToastUtils.show(R.string.net_error)
                }
            })
    }
}
