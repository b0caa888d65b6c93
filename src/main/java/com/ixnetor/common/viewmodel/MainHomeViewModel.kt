/*
 * Holds home-screen UI state as LiveData fields that views observe and update. Separately,
 * onEndHomeTime builds a countdown-end listener that zeroes leftTime for the matching room in the
 * ticket status and republishes that same object, so observers re-render with the expired timer.
 */
package com.ixnetor.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixnetor.common.ui.widget.RespHomeTicketStatus
import com.ixnetor.common.ui.widget.timedowncount.StrategyCountDownTextView

class MainHomeViewModel : ViewModel() {
    val language = MutableLiveData(-1)
    val currentItem = MutableLiveData(-1)
    val like = MutableLiveData(-1)
    val isHomeLableExpand = MutableLiveData(false)
    val updateHomeDynamicUnlock = MutableLiveData("")
    val isCheckAdult = MutableLiveData(true)
    val isStartRunTicket = MutableLiveData(true)
    val respHomeTicketStatus = MutableLiveData<RespHomeTicketStatus>()
    val needRefrashHome = MutableLiveData(false)
    /** The label the live lists are filtered by (the home's label filter); null for all rooms. */
    val labelId = MutableLiveData<Int>()
    /**
     * The listener captures roomId and scans modeList when the countdown ends. If
     * respHomeTicketStatus holds no value, it does nothing. For example, if the list holds rooms 5
     * and 7, the listener for 7 sets only room 7's leftTime to 0 and then posts.
     */
    fun onEndHomeTime(roomId: Int): StrategyCountDownTextView.CountDownEndEventListener {
        return StrategyCountDownTextView.CountDownEndEventListener {
            respHomeTicketStatus.value?.modeList?.forEach {
                if (roomId == it.roomId) {
                    it.leftTime = 0
                    // The mutated instance is reposted because changing a field alone does not
                    // notify observers. postValue can be called off the main thread, and it runs
                    // once for each matching entry.
                    respHomeTicketStatus.postValue(respHomeTicketStatus.value)
                }
            }
        }
    }
}
