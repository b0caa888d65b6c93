package com.ixtevo.ticket.live.helper

import com.ixnetor.common.base.BaseView
import com.ixnetor.common.helper.YzRouter
import com.ixnetor.common.provider.IProviderRoom
import com.ixtevo.entity.main.RoomEntity
import com.ixtevo.entity.ticket.RespTicketLiveInfo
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
     * Enters the room whose show starts.
     */
    fun goRoom(roomId: String, baseView: BaseView) {
        val room = RoomEntity.Builder().roomId(roomId.toInt()).build()
        YzRouter.get(IProviderRoom::class.java)?.goNormalRoom(baseView, room, null, null, arrayListOf(room), 0, false)
    }
}
