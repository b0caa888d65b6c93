/*
 * Paged list of close friends, where each row holds chat-preview data such as the latest content,
 * unread count, last chat time, draft, levels and live or video state. The paging base type reads
 * the rows through getPageData, which returns followList.
 */
package com.live.peach.entity.net

import com.ixtevo.entity.helper.BaseNextPageEntity

class RespIntimacyList : BaseNextPageEntity<RespIntimacyList.IntimacyFriendBean>() {

    class IntimacyFriendBean {
        var uid: String = ""
        var face: String? = null
        var nickname: String? = null
        var recentContent: String? = null
        var unReadCount = 0
        var lastChatTime: Long = 0
        var draft: String? = null
        var lev = 0
        var videoState = 0
        var level = 0
        var liveState = 0
    }

    var followList: MutableList<IntimacyFriendBean>? = null

    /**
     * Returns followList itself, so the result is null when no list was set.
     */
    override fun getPageData(): MutableList<IntimacyFriendBean>? {
        return followList
    }
}
