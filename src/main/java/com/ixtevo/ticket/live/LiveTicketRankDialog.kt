package com.ixtevo.ticket.live

import androidx.databinding.ViewDataBinding
import com.ixnetor.common.base.BaseView
import com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter
import com.ixtevo.constants.DialogID
import com.ixtevo.ticket.live.databinding.DialogLiveTicketBinding

/**
 * The senders of the ticket live's tickets (helper.respLiveTicketRank), most first, with the
 * tickets sent in all; a tap outside the list closes it.
 */
class LiveTicketRankDialog(baseView: BaseView) : BaseTicketLiveDialog<DialogLiveTicketBinding>(baseView) {

    override fun getLayoutId(): Int = R.layout.dialog_live_ticket

    override fun getDialogId(): Int = DialogID.TICKET_RANK

    /** The icon of the empty rank. */
    fun getEmptyIv(): Int = R.mipmap.icon_empty_view

    /** Binds a sender and their place (from 0) to a row. */
    fun genTicketViewBinder(): RecyclerViewBindingAdapter.ViewBinder {
        return object : RecyclerViewBindingAdapter.ViewBinder {
            override fun onBindingView(binding: ViewDataBinding, position: Int, item: Any) {
                binding.setVariable(BR.bean, item)
                binding.setVariable(BR.position, position)
            }
        }
    }
}
