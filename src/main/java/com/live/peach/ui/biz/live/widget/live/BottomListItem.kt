/*
 * One menu entry: icon, label, click tag and unread-dot flag.
 */
package com.live.peach.ui.biz.live.widget.live

data class BottomListItem(
    val resIcon: Int,
    val name: String,
    val any: Any?,
    val unread: Boolean = false
)
