package com.live.peach.db.manager

/**
 * The users whom the signed-in user has blocked, as the server last reported them.
 */
object BlacklistManager {
    private val blackUsers = HashSet<String>()

    @Synchronized
    fun setBlackUsers(uids: Collection<String>) {
        blackUsers.clear()
        blackUsers.addAll(uids)
    }

    @Synchronized
    fun isBlackUser(uid: String?): Boolean = uid != null && blackUsers.contains(uid)
}
