/*
 * Acts as a function-typed callback for an exclusive gift list response: it merges that list into
 * the base gift list given at construction, logs the merged checksums and key, and passes the
 * result on.
 */
package com.ixtevo.resource.list.requestor

import com.ixtevo.center.data.AccountInfoUtils
import com.ixtevo.resource.entity.RespExclusiveGiftList
import com.ixtevo.resource.entity.RespGiftList
import com.ixtevo.resource.entity.UnionRespLiveGift
import com.ixtevo.utils.LogUtils

/**
 * 专属礼物列表 callback
 */
class ExclusiveGiftCallback(
    private val baseGiftList: RespGiftList,
    private val roomId: String,
    private val callback: ((UnionRespLiveGift?, String) -> Unit)?
) : (RespExclusiveGiftList, String) -> Unit {


    override fun invoke(list: RespExclusiveGiftList, s: String) {
        // Whether roomId belongs to the current account is passed to the merge, whose result may
        // be null, hence the safe calls in the log.
        val gift = UnionRespLiveGift.combineNormalGift(baseGiftList, list, AccountInfoUtils.isMe(roomId))
        LogUtils.i("礼物相关 服务器返回得到的基础列表 MD5 md5 ${gift?.md5} 专属礼物MD5" +
                "${gift?.exGiftMd5} 专属礼物giftkey ${gift?.exGiftKey}")
        // The optional callback gets the merged gift, possibly null, and the unchanged string
        // argument.
        callback?.invoke(gift, s)
    }
}
