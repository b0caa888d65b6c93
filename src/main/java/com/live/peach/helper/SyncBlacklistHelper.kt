package com.live.peach.helper

import com.ixtevo.base.BaseBean
import com.ixtevo.http.connection.RxCallbackSubscriber
import com.live.peach.db.manager.BlacklistManager
import com.live.peach.net.HttpUtils

/**
 * Fetches the signed-in user's blacklist once the kept account is signed in at start, so that
 * blocked users are known before any screen asks.
 */
object SyncBlacklistHelper {
    fun startSync() {
        HttpUtils.requestBlackList().subscribeUiHttpRequest(object : RxCallbackSubscriber<RespBlackList>() {
            override fun onSuccess(bean: RespBlackList) {
                BlacklistManager.setBlackUsers(bean.uids ?: emptyList())
            }
        })
    }

    /** The uids that the signed-in user has blocked. */
    class RespBlackList : BaseBean() {
        var uids: List<String>? = null
    }
}
