/*
 * Holds switches and links for the app session after login; a versionUpdate of -1 and empty URLs
 * are what remain when no value is set.
 */
package com.ixtevo.entity

import com.ixtevo.base.BaseBean

class AfterLogin : BaseBean() {
    /**
     * 是否开关入场消息折叠
     */
    var enterRoomMsgFoldSwitch = 0
    /**
     * 是否开关秀场播放入场登录座驾
     */
    var enterRoomCarAudioShowSwitch = 0


    var platformStoreShowSwitch = 0
    var platformStoreBuyUrl = ""
    var appUpdateDownloadUrl = ""
    var haveNoviceCheckIn = 0
    var versionUpdate = -1
    var roomWebFramework = RoomWeb()
    var appRatingConfig = AppRatingConfig()
}
