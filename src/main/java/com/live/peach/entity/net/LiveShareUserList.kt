/*
 * Paged response of shareable users; the paging base type reads the rows through getPageData.
 */
package com.live.peach.entity.net

import com.ixtevo.entity.helper.BaseNextPageEntity

class LiveShareUserList:BaseNextPageEntity<UserList>() {
    var shareList:MutableList<UserList>? = null
    var page:Int =0

    /**
     * Returns the shareList instance itself, or null if it was never set.
     */
    override fun getPageData(): MutableList<UserList>? = shareList
}
