package com.ixtevo.resource.list.requestor

import com.ixnetor.common.helper.YzSharedPreferenceHelper
import com.ixtevo.Basic
import com.ixtevo.base.BaseBean
import com.ixtevo.http.connection.HttpRxCallbackSubscriber
import com.ixtevo.lib.basic.R
import com.ixtevo.resource.ResourceHttpUtils
import com.ixtevo.resource.entity.RespExclusiveGiftList
import com.ixtevo.resource.entity.RespGiftList
import com.ixtevo.resource.entity.UnionRespLiveGift
import com.ixtevo.utils.JsonUtils

/**
 * The live rooms' gift list: the normal list synced from the server and kept in memory and, with
 * its md5, in the shared preferences (a list whose md5 did not change is not downloaded again); a
 * room's gifts are the normal list joined with the room's exclusive gifts.
 *
 * Callbacks get the gifts (null while no normal list is had) and "" or the message of what failed.
 */
object LiveGiftResourceListRequestor {
    private const val KEY_GIFT_LIST = "live_gift_list"

    private var giftList: RespGiftList? = null

    /** Syncs the normal gift list; callback, if any, gets it without exclusive gifts. */
    fun startSyncFromNetJavaDefault(callback: ((UnionRespLiveGift?, String) -> Unit)?) {
        syncGiftList { list, msg ->
            callback?.invoke(UnionRespLiveGift.combineNormalGift(list, null, false), msg)
        }
    }

    /** Syncs the normal gift list, then fetches the room's exclusive gifts and joins them to it. */
    fun requestRoomGifts(roomId: String, callback: (UnionRespLiveGift?, String) -> Unit) {
        syncGiftList { list, msg ->
            if (list == null) {
                callback(null, msg)
                return@syncGiftList
            }
            val combine = ExclusiveGiftCallback(list, roomId, callback)
            ResourceHttpUtils.requestExclusiveGiftList(roomId)
                .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespExclusiveGiftList>() {
                    override fun onSuccess(bean: RespExclusiveGiftList) {
                        if (bean.httpRequestSuccess()) {
                            combine(bean, "")
                        } else {
                            combine(RespExclusiveGiftList(), bean.getDetail(Basic.context))
                        }
                    }

                    override fun onFailed(e: Throwable) {
                        super.onFailed(e)
                        combine(RespExclusiveGiftList(), Basic.context.getString(R.string.net_error))
                    }
                })
        }
    }

    /** Asks for the list newer than the one held; done gets the list held afterwards. */
    private fun syncGiftList(done: (RespGiftList?, String) -> Unit) {
        val prefs = YzSharedPreferenceHelper.buildCommonDefault(Basic.context)
        if (giftList == null) {
            giftList = JsonUtils.getBean(RespGiftList::class.java, prefs.getString(KEY_GIFT_LIST))
        }
        ResourceHttpUtils.requestGiftList(giftList?.md5 ?: "")
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespGiftList>() {
                override fun onSuccess(bean: RespGiftList) {
                    if (bean.httpRequestHasData()) {
                        giftList = bean
                        prefs.write(KEY_GIFT_LIST, bean.json)
                        done(bean, "")
                    } else if (bean.code == BaseBean.CODE_DATA_IS_EMPTY && giftList != null) {
                        done(giftList, "")
                    } else {
                        done(giftList, bean.getDetail(Basic.context))
                    }
                }

                override fun onFailed(e: Throwable) {
                    super.onFailed(e)
                    done(giftList, Basic.context.getString(R.string.net_error))
                }
            })
    }
}
