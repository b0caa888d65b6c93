/*
 * Paged entity whose page data is followList, which stays null until filled, so readers of
 * getPageData must handle null. IntimacyFriendBean holds one entry's fields: uid defaults to
 * empty, counts, states and times to zero, and the other strings to null.
 */
package com.ixnetor.common.entity.dynamic

import com.ixtevo.entity.helper.BaseNextPageEntity

class AtIntimacyList : BaseNextPageEntity<AtIntimacyList.IntimacyFriendBean>() {

    var followList: List<IntimacyFriendBean>? = null


    override fun getPageData(): List<IntimacyFriendBean>? {
        return followList
    }

    class IntimacyFriendBean {
        var face: String? = null
        var liveState: Int = 0
        var nickname: String? = null
        var uid: String = ""
        var videoState: Int = 0
        var lastChatTime: Long = 0
        var recentContent: String? = null
        var unReadCount: Int = 0
        var draft: String? = null
        var lev: Int = 0
        var level: Int = 0
    }

}
