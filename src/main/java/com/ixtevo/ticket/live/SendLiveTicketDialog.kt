package com.ixtevo.ticket.live

import android.os.Bundle
import android.view.View
import androidx.core.view.children
import com.ixnetor.common.base.BaseView
import com.ixnetor.common.util.ToastUtils
import com.ixtevo.constants.DialogID
import com.ixtevo.entity.ticket.RespTicketLiveInfo
import com.ixtevo.entity.ticket.TicketLiveInfo
import com.ixtevo.http.connection.HttpRxCallbackSubscriber
import com.ixtevo.http.connection.NetParamHelper
import com.ixtevo.http.connection.net.YzNetUtils
import com.ixtevo.ticket.live.databinding.DialogSendTicketBinding
import kotlin.math.max

/**
 * A viewer sends the ticket live's ticket gift to the room: one ticket, or all the tickets still
 * missing to the target; the server takes the viewer's backpack tickets first and then gems, and
 * answers with the room's ticket live.
 */
class SendLiveTicketDialog(baseView: BaseView, private val roomId: String, val backpack: Int) :
    BaseTicketLiveDialog<DialogSendTicketBinding>(baseView) {

    /** Whether the viewer picked all the missing tickets rather than one. */
    private var buyAll = false

    override fun getLayoutId(): Int = R.layout.dialog_send_ticket

    override fun getDialogId(): Int = DialogID.SEND_LIVE_TICKET_DIALOG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.bottomLayout.getChildAt(0).isSelected = true
    }

    /** Whether sending all the missing tickets is offered: the target is not reached and more than one is missing. */
    fun showAllItem(): Boolean {
        val bar = helper.ticketLiveInfo.value?.progressBar ?: return false
        return !bar.ticketIsAchieved() && bar.target - bar.succ > 1
    }

    /** The tickets a choice sends: one, or all that are missing to the target. */
    fun ticketCount(buyAll: Boolean, info: RespTicketLiveInfo?): Int {
        val bar = info?.progressBar
        return if (buyAll && bar != null) max(1, bar.target - bar.succ) else 1
    }

    fun itemClick(v: View, buyAll: Boolean) {
        this.buyAll = buyAll
        binding.bottomLayout.children.forEach { it.isSelected = it === v }
    }

    /** Sends the picked tickets; while the show is on, after a warning of the time left. */
    fun sendTicket() {
        if (helper.ticketLiveInfo.value?.progressBar?.state == TicketLiveInfo.STATE_SHOW_TIME) {
            baseView.showDialog(SendTicketWarnTipsDialog(baseView) { send() }, DialogID.TICKET_WARN_DIALOG)
        } else {
            send()
        }
    }

    private fun send() {
        val params = NetParamHelper.getInstance().getBasicNetParam(0, "/live/ticket/send")
        params.put("roomId", roomId)
        params.put("count", ticketCount(buyAll, helper.ticketLiveInfo.value).toString())
        baseView.showLoading()
        YzNetUtils.submitRequest(params, RespTicketLiveInfo::class.java)
            .doFinally { baseView.hideLoading() }
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespTicketLiveInfo>() {
                override fun onSuccess(bean: RespTicketLiveInfo) {
                    if (!bean.httpRequestSuccess()) {
                        bean.toastDetail(context)
                        return
                    }
                    helper.ticketLiveInfo.value = bean
                    helper.cancelDialog(dialogId, baseView)
                }

                override fun onFailed(e: Throwable) {
                    super.onFailed(e)
                    ToastUtils.show(R.string.net_error)
                }
            })
    }
}
