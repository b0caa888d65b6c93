package com.ixtevo.main.helper

import com.ixtevo.entity.main.RoomEntity
import com.ixnetor.common.base.BaseView
import com.ixnetor.common.helper.YzRouter
import com.ixnetor.common.provider.IProviderRoom

/**
 * The room that a push or a recommendation asks the main screen to open, and whether the user was
 * already sent to a recommended room.
 */
object HomeRoomJumpHelper {
    private var goRecommend = false

    /** The room to open; null when none is asked for. */
    @JvmStatic
    var jumpRoomBean: RoomEntity? = null

    /** 1 until the process has opened the asked room once. */
    @JvmStatic
    var isFirstOpenProcess = 1

    @JvmStatic
    fun getIsgoRecommend(): Boolean = goRecommend

    @JvmStatic
    fun setIsgoRecommend(goRecommend: Boolean) {
        this.goRecommend = goRecommend
    }

    @JvmStatic
    fun setIsGoRecommend(goRecommend: Boolean) {
        this.goRecommend = goRecommend
    }

    /** Opens the asked room, if any, from the view, and forgets it: it opens once. */
    @JvmStatic
    fun getRoomJumpData(baseView: BaseView) {
        val room = jumpRoomBean ?: return
        release()
        YzRouter.get(IProviderRoom::class.java)?.goNormalRoom(baseView, room, "", null, arrayListOf(room), 0, false)
    }

    /** Forgets the asked room. */
    @JvmStatic
    fun release() {
        jumpRoomBean = null
    }
}
