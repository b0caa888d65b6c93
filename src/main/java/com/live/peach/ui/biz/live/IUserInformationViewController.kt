/*
 * Declares what the user information card needs from its host: a gag dialog, mentioning and
 * kicking users, a menu check, the base view, and two boolean flags with setters.
 */
package com.live.peach.ui.biz.live

import com.live.peach.entity.net.room.RespUserInformationCard
import com.live.peach.entity.net.room.User
import com.ixnetor.common.base.BaseView

interface IUserInformationViewController {
    fun showLiveGagDialog(user: User)

    fun atUser(user: User)

    fun kickUser(user: RespUserInformationCard)

    fun ext2MenuShow(): Boolean

    fun getBaseView(): BaseView

    fun isSingleChat(): Boolean

    fun setSingleChat(isSingleChat: Boolean)

    fun getInformationCardIsMine(): Boolean

    fun setInformationCardIsMine(isMine: Boolean)
}
