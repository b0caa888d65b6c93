/*
 * Room chat message whose displayed text is resolved per language on every read.
 */
package com.live.peach.entity.im.room.msg

import com.ixtevo.entity.live.BaseRoomResponse
import com.live.peach.util.RoomMulticontentHelper

class LiveManagerMessage: BaseRoomResponse() {

    val content: String
    get() {
        // A null lookup becomes an empty string, so content is never null.
        return RoomMulticontentHelper.getContentByLanguage(multiContents,msg).orEmpty()
    }
}
