/*
 * Exposes the join-room response and an unlock room id, starting at 0, as observable LiveData.
 */
package com.ixnetor.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.ixtevo.entity.live.RespJoinRoom
import com.ixnetor.common.base.BaseViewModel

class ViewMiddleViewModel : BaseViewModel() {
    var joinRoom: MutableLiveData<RespJoinRoom> = MutableLiveData()
    var updateUnLockRoomId: MutableLiveData<Int> = MutableLiveData(0)
}
