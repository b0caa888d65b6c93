/*
 * Supplies the live room's bottom menu entries. Each entry is tagged with one of the companion
 * string constants, so the itemClick handler can tell which entry was tapped by comparing its any
 * field.
 */
package com.live.peach.ui.biz.live.widget.live

import android.content.Context

import com.live.peach.R
import com.ixnetor.common.util.ResourceUtils

class LiveBottomMenuDialog(context: Context, private val isAnchor: Boolean, private val privateChatUnread: Boolean, private val hasTaskUnread: Boolean) :
    BaseLiveBottomListMenuDialog(context) {
    companion object {
        const val PRIVATE_CHAT: String = "PRIVATE_CHAT"
        const val LIVE_CHAT: String = "LIVE_CHAT"
        const val SCREEN_SHOT: String = "SCREEN_SHOT"
        const val TASK: String = "TASK"
        const val EXCHANGE_DEW: String = "EXCHANGE_DEW"
    }

    /**
     * The order is fixed: task, screenshot, live chat for anchors only, then exchange. A viewer
     * gets three entries and an anchor gets four.
     */
    override fun getItems(): List<BottomListItem> {
        val items = mutableListOf<BottomListItem>()

        // Only the task entry passes an unread flag, taken from hasTaskUnread; the others use the
        // default of false.
        items.add(BottomListItem(
                R.drawable.selector_menu_task,
                ResourceUtils.getString(R.string.room_task),
                TASK, hasTaskUnread
        ))

        items.add(BottomListItem(
                R.drawable.selector_room_screen_shot,
                ResourceUtils.getString(R.string.room_capture),
                SCREEN_SHOT
        ))
        if (isAnchor) {
            items.add(BottomListItem(
                    R.drawable.selector_room_anchor_all_chat_btn,
                    ResourceUtils.getString(R.string.live_chat),
                    LIVE_CHAT
            ))
        }
        items.add(BottomListItem(
                R.drawable.selecotr_room_exchange,
                ResourceUtils.getString(R.string.兑换),
                EXCHANGE_DEW
        ))

        return items
    }
}
