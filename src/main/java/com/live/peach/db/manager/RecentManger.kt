package com.live.peach.db.manager

import android.database.sqlite.SQLiteDatabase
import com.ixtevo.center.data.AccountInfoUtils
import com.ixtevo.utils.JsonUtils
import com.live.peach.db.UserDatabaseOpenHelper
import com.live.peach.socket.YzMessage

/**
 * The signed-in user's recent conversations and their unread counts, kept in SQLite.
 */
object RecentManger {
    private val db: SQLiteDatabase get() = UserDatabaseOpenHelper.getInstance().recentDb

    private fun owner(): String = AccountInfoUtils.getCurrentUid()

    /** The unread messages of all the user's conversations. */
    fun getAllUnreadCount(): Int {
        db.rawQuery("SELECT TOTAL(unread_count) FROM recent WHERE owner = ?", arrayOf(owner())).use {
            return if (it.moveToFirst()) it.getInt(0) else 0
        }
    }

    /** The user's conversations, those with the most unread messages first. */
    fun getRecents(): List<Recent> {
        db.rawQuery("SELECT type, id, unread_count FROM recent WHERE owner = ? ORDER BY unread_count DESC, id",
                arrayOf(owner())).use {
            val list = ArrayList<Recent>()
            while (it.moveToNext()) list.add(Recent(it.getInt(0), it.getString(1), it.getInt(2)))
            return list
        }
    }

    /** The user's conversation of this type with id, or null when there is none. */
    fun getRecent(type: Int, id: String): Recent? {
        db.rawQuery("SELECT unread_count FROM recent WHERE owner = ? AND type = ? AND id = ?",
                arrayOf(owner(), type.toString(), id)).use {
            return if (it.moveToFirst()) Recent(type, id, it.getInt(0)) else null
        }
    }

    /** One more unread message in the user's conversation of this type with id, made if there is none; the message is kept till it is read. */
    fun addUnread(type: Int, id: String, message: YzMessage) {
        val args = arrayOf<Any>(owner(), type, id)
        db.execSQL("INSERT OR IGNORE INTO recent (owner, type, id) VALUES (?, ?, ?)", args)
        db.execSQL("UPDATE recent SET unread_count = unread_count + 1 WHERE owner = ? AND type = ? AND id = ?", args)
        db.execSQL("INSERT INTO recent_message (owner, type, id, message) VALUES (?, ?, ?, ?)", args + JsonUtils.formatToJson(message))
    }

    /** The user's conversation of this type with id is read: no unread messages; gives its kept messages, oldest first. */
    fun clearUnread(type: Int, id: String): List<YzMessage> {
        val args = arrayOf<Any>(owner(), type, id)
        val messages = ArrayList<YzMessage>()
        db.rawQuery("SELECT message FROM recent_message WHERE owner = ? AND type = ? AND id = ? ORDER BY rowid",
                arrayOf(owner(), type.toString(), id)).use {
            while (it.moveToNext()) messages.add(JsonUtils.getBean(YzMessage::class.java, it.getString(0)))
        }
        db.execSQL("DELETE FROM recent_message WHERE owner = ? AND type = ? AND id = ?", args)
        db.execSQL("UPDATE recent SET unread_count = 0 WHERE owner = ? AND type = ? AND id = ?", args)
        return messages
    }
}

/** A recent conversation: its type, the other side's id and the unread count. */
class Recent(val type: Int, val id: String, val unreadCount: Int)
