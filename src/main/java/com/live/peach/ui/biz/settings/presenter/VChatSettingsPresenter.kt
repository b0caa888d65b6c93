package com.live.peach.ui.biz.settings.presenter

import android.os.Bundle
import com.ixtevo.http.connection.HttpRxCallbackSubscriber
import com.live.peach.entity.net.RespPrivateLivePricesEntity
import com.live.peach.ui.biz.settings.fragment.VChatSettingsFragment
import com.live.peach.ui.biz.settings.model.Settings2Model
import com.ixnetor.common.base.BasePresenter

class VChatSettingsPresenter : BasePresenter<Settings2Model, VChatSettingsFragment>() {
    override fun onCreate(args: Bundle?, savedInstance: Bundle?) {
        super.onCreate(args, savedInstance)
        model.getPriceList()
                .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespPrivateLivePricesEntity>() {
                    override fun onSuccess(respBase: RespPrivateLivePricesEntity) {
                        if (respBase.httpRequestSuccess())
                            view.prices.postValue(respBase.prices?.joinToString(" / ") ?: "")
                        else respBase.toastDetail(context)
                    }
                })
    }
}
