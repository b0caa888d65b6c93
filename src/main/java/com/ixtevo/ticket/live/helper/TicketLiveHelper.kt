package com.ixtevo.ticket.live.helper

import androidx.lifecycle.MutableLiveData
import com.ixnetor.common.base.BaseView
import com.ixnetor.common.helper.YzRouter
import com.ixnetor.common.provider.IProviderRoom
import com.ixtevo.constants.DialogID
import com.ixtevo.entity.live.PushChangePriceMode
import com.ixtevo.entity.main.RoomEntity
import com.ixtevo.entity.ticket.RespLiveReady
import com.ixtevo.entity.ticket.RespLiveTicketRank
import com.ixtevo.entity.ticket.RespTicketLiveInfo
import com.ixtevo.entity.ticket.push.PushTicketLiveStart
import com.ixtevo.http.connection.HttpRxCallbackSubscriber
import com.ixtevo.http.connection.NetParamHelper
import com.ixtevo.http.connection.net.YzNetUtils
import com.ixtevo.ticket.live.LiveTicketRankDialog
import com.ixtevo.ticket.live.R
import com.ixtevo.ticket.live.StartTicketLive1Dialog
import com.ixnetor.common.util.ToastUtils
import com.kelin.mvvmlight.InitMutableLiveData

/**
 * The ticket live (paid show) of the room on screen: its state for the banners and dialogs, and
 * the screen (baseView) its dialogs show on.
 */
object TicketLiveHelper {
    /** The room's ticket live; an empty info while the room has none. */
    val ticketLiveInfo = InitMutableLiveData(RespTicketLiveInfo())

    /** The screen of the room whose ticket live this is. */
    var baseView: BaseView? = null

    /** The room whose ticket live this is. */
    var roomId: String = ""

    /** The rank of the room's ticket senders, from the last showLiveTicketRank. */
    val respLiveTicketRank = MutableLiveData<RespLiveTicketRank>()

    /** Whether the user hosts the room (anchors are not offered tickets). */
    var anchor = false

    fun isAnchor(): Boolean = anchor

    /**
     * Closes one of the ticket live dialogs on the screen.
     */
    @JvmOverloads
    fun cancelDialog(dialogId: Int, baseView: BaseView? = this.baseView) {
        baseView?.cancelDialog(dialogId)
    }

    /**
     * Enters the room whose show starts; the room on screen is not opened again.
     */
    fun goRoom(roomId: String, baseView: BaseView) {
        val provider = YzRouter.get(IProviderRoom::class.java)
        if (roomId == this.roomId && provider?.isOnLive == true) return
        val room = RoomEntity.Builder().roomId(roomId.toInt()).build()
        provider?.goNormalRoom(baseView, room, null, null, arrayListOf(room), 0, false)
    }

    /** The start of the show that the room's last ticketLive push announced, for its countdown. */
    var pushTicketLiveStart: PushTicketLiveStart? = null

    /** The anchor's ticket-live terms from the last liveReady1, or null before one answers. */
    var respLiveReady: RespLiveReady? = null

    /** The title the anchor gave the ticket live applied for. */
    var ticketTitle: String = ""

    /** Whether the anchor's next live is the ticket live applied for on the start screen. */
    val isAnchorReadyLive = MutableLiveData(false)

    /**
     * Fetches the anchor's ticket-live terms and hands them to callback, or null when the request
     * fails; showLoading shows the loading dialog meanwhile.
     */
    @JvmStatic
    fun liveReady1(baseView: BaseView, showLoading: Boolean, callback: (RespLiveReady?) -> Unit) {
        val params = NetParamHelper.getInstance().getBasicNetParam(0, "/live/ticket/ready")
        if (showLoading) baseView.showLoading()
        YzNetUtils.submitRequest(params, RespLiveReady::class.java)
            .doFinally { if (showLoading) baseView.hideLoading() }
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespLiveReady>() {
                override fun onSuccess(bean: RespLiveReady) {
                    if (bean.httpRequestSuccess()) {
                        respLiveReady = bean
                        callback(bean)
                    } else {
                        bean.toastDetail(baseView.context)
                        callback(null)
                    }
                }

                override fun onFailed(e: Throwable) {
                    super.onFailed(e)
                    callback(null)
                }
            })
    }

    /** Back to an open live: the ticket live applied for is no longer the next live. */
    @JvmStatic
    fun resetTicketLive() {
        ticketTitle = ""
        isAnchorReadyLive.value = false
    }

    /** Opens the first step of the ticket-live setup (its terms) on baseView, the screen its steps close on. */
    @JvmStatic
    fun showStartTicket1Dialog(baseView: BaseView) {
        this.baseView = baseView
        baseView.showDialog(StartTicketLive1Dialog(baseView), DialogID.START_TICKET_LIVE1_DIALOG)
    }

    /** Fetches the rank of the room's ticket senders and shows it on baseView. */
    fun showLiveTicketRank() {
        val baseView = baseView ?: return
        val params = NetParamHelper.getInstance().getBasicNetParam(0, "/live/ticket/rank")
        params.put("roomId", roomId)
        YzNetUtils.submitRequest(params, RespLiveTicketRank::class.java)
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespLiveTicketRank>() {
                override fun onSuccess(bean: RespLiveTicketRank) {
                    if (!bean.httpRequestSuccess()) {
                        bean.toastDetail(baseView.context)
                        return
                    }
                    respLiveTicketRank.value = bean
                    baseView.showDialog(LiveTicketRankDialog(baseView), DialogID.TICKET_RANK)
                }

                override fun onFailed(e: Throwable) {
                    super.onFailed(e)
                    ToastUtils.show(R.string.net_error)
                }
            })
    }

    /** The room player that shows the stream blurred or clear as the room's ticket live asks. */
    private var blurController: IPlayerTicketController? = null

    /** Hands the room's player over, set blurred or clear for the ticket live known now. */
    @JvmStatic
    fun setAutoBlurTicketController(controller: IPlayerTicketController) {
        blurController = controller
        if (ticketLiveInfo.value?.blur == 1) controller.playTicketBlurGoRoom() else controller.playNormalRoomGoRoom()
    }

    /** The room's price mode changed; a room back to free (mode 0) has no ticket live any more, and its stream shows in the clear. */
    @JvmStatic
    fun ticketLiveChangeOrCancel(change: PushChangePriceMode) {
        if (change.mode != 1) {
            ticketLiveInfo.value = RespTicketLiveInfo()
            blurController?.playNormalRoomExchange()
        }
    }
}
