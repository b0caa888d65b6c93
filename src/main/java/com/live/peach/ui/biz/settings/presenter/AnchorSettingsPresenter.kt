package com.live.peach.ui.biz.settings.presenter

import android.os.Bundle
import com.ixtevo.http.connection.HttpRxCallbackSubscriber
import com.live.peach.entity.net.settings.RespMineConfig
import com.live.peach.ui.biz.settings.fragment.AnchorSettingsFragment
import com.live.peach.ui.biz.settings.model.Settings2Model
import com.ixnetor.common.base.BasePresenter

class AnchorSettingsPresenter : BasePresenter<Settings2Model, AnchorSettingsFragment>() {
    override fun onCreate(args: Bundle?, savedInstance: Bundle?) {
        super.onCreate(args, savedInstance)
        // The config is fetched once, when the presenter is created; resuming does not refresh it.
        requestMineSetting()
    }

    private fun requestMineSetting() {
        model.requestConfigStatus()
                .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespMineConfig>() {
                    override fun onSuccess(respBase: RespMineConfig) {
                        // Only a successful response reaches giftDivide; a failed one is dropped
                        // without a toast.
                        if (respBase.httpRequestSuccess())
                            view.giftDivide.postValue(respBase)
                    }
                })
    }

    fun setGiftDivideSet(value: Double) {
        view.showLoading2()
    }

}
