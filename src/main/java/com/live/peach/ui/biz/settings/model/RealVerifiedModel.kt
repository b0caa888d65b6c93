/*
 * Forwards the avatar path, width and height and the verified path unchanged to
 * HttpUtils.requestVerified and returns its observable, fulfilling the contract's Model.
 */
package com.live.peach.ui.biz.settings.model

import com.ixtevo.base.BaseBean
import com.ixtevo.rx.ObservableWrapper
import com.live.peach.net.HttpUtils
import com.live.peach.ui.biz.settings.contract.RealVerifiedContract

class RealVerifiedModel : RealVerifiedContract.Model {
    override fun requestVerified(avatarPath: String, avatarWidth: Int, avatarHeight: Int, verifiedPath: String): ObservableWrapper<BaseBean> {
        return HttpUtils.requestVerified(avatarPath, avatarWidth, avatarHeight, verifiedPath)
    }
}
