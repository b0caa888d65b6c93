/*
 * Backs the message settings fragment. On creation it fetches the user's config into
 * messageSettings. Each switch method sends its new state and, on success, writes the state into
 * the held config object and calls postReset. The stranger-message switch also stores the choice
 * in SettingManager. Failing codes are shown as a toast, and both switch methods hide the loading
 * state in onComplete.
 */
package com.live.peach.ui.biz.settings.presenter

import android.os.Bundle
import com.ixtevo.base.BaseBean
import com.ixtevo.center.data.SettingManager
import com.ixtevo.http.connection.HttpRxCallbackSubscriber
import com.live.peach.entity.net.settings.RespMineConfig
import com.live.peach.ui.biz.settings.fragment.MessageSettingsFragment
import com.live.peach.ui.biz.settings.model.Settings2Model
import com.ixnetor.common.base.BasePresenter

class MessageSettingsPresenter : BasePresenter<Settings2Model, MessageSettingsFragment>() {
    override fun onCreate(args: Bundle?, savedInstance: Bundle?) {
        super.onCreate(args, savedInstance)
        requestMineSetting()
    }

    private fun requestMineSetting() {
        model.requestConfigStatus()
                .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespMineConfig>() {
                    override fun onSuccess(respBase: RespMineConfig) {
                        if (respBase.httpRequestSuccess())
                            // A failing code is ignored here, leaving messageSettings without a
                            // value until a later fetch succeeds.
                            view.messageSettings.postValue(respBase)
                    }
                })
    }

    /**
     * The server gets 1 for on, and SettingManager stores on as receiveStrangerMessage.
     */
    fun setStrangerMessageSwitch(on: Boolean) {
        model.requestSetStrangerMessage(if (on) 1 else 0)
                .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
                    override fun onSuccess(respBase: BaseBean) {
                        if (respBase.httpRequestSuccess()) {
                            // If no config has arrived yet, the safe call skips this write, but
                            // postReset and the SettingManager update still run.
                            view.messageSettings.value?.strangerState = if (on) 1 else 0
                            // The field is changed on the object already held, and postReset is
                            // called after it so the view can take up the change.
                            view.messageSettings.postReset()
                            SettingManager.getInstance().receiveStrangerMessage = on
                        } else respBase.toastDetail(context)
                    }

                    override fun onComplete() {
                        super.onComplete()
                        view.hideLoading()
                    }
                })
    }

    fun setChatBottle(on: Boolean){
        view.showLoading()
        // The value sent is 0 when on and 1 when off, while virtualState below stores 1 for on.
        model.requestSetChatBottle(if (on) 0 else 1)
                .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
                    override fun onSuccess(respBase: BaseBean) {
                        if (respBase.httpRequestSuccess()) {
                            view.messageSettings.value!!.virtualState = if (on) 1 else 0
                            view.messageSettings.postReset()
                        } else respBase.toastDetail(context)
                    }

                    // hideLoading here pairs with the showLoading at the start of setChatBottle.
                    override fun onComplete() {
                        super.onComplete()
                        view.hideLoading()
                    }
                })
    }
}
