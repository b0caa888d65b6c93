/*
 * Loads and changes the viewer settings that PlayerSettingsFragment shows. onCreate sends two
 * independent requests through Settings2Model, one for the user's config and one for the speed
 * survey, and posts each successful answer into the fragment's LiveData; refused answers are
 * dropped without a message. setHide sends the new hide state, writes the answered hideStatus into
 * the config already held, and brackets the request with the fragment's loading indicator.
 */
package com.live.peach.ui.biz.settings.presenter

import android.os.Bundle
import com.ixtevo.http.connection.HttpRxCallbackSubscriber
import com.live.peach.R
import com.live.peach.entity.net.RespSpeedSurveyBean
import com.live.peach.entity.net.SetUserHideBean
import com.live.peach.entity.net.settings.RespMineConfig
import com.live.peach.ui.biz.settings.fragment.PlayerSettingsFragment
import com.live.peach.ui.biz.settings.model.Settings2Model
import com.ixnetor.common.base.BasePresenter

class PlayerSettingsPresenter : BasePresenter<Settings2Model, PlayerSettingsFragment>() {
    override fun onCreate(args: Bundle?, savedInstance: Bundle?) {
        super.onCreate(args, savedInstance)
        model.requestConfigStatus()
                .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespMineConfig>() {
                    override fun onSuccess(respBase: RespMineConfig) {
                        if (respBase.httpRequestSuccess())
                            view.messageSettings.postValue(respBase)
                    }
                })
        model.requestSpeedSurvey()
                .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespSpeedSurveyBean>() {
                    override fun onSuccess(respBase: RespSpeedSurveyBean) {
                        if (respBase.httpRequestSuccess())
                            // The string is formatted with the two hosts and the last CDN, using 0
                            // when lastCdn is null.
                            view.speedSurvey.postValue(context.getString(R.string.speed_survey, respBase.wsUrl, respBase.bsUrl, respBase.lastCdn ?: 0))
                    }
                })
    }

    /**
     * Sends 2 to hide and 1 to show again; the switch follows the state the server answers.
     * A refusal (hiding is for VIPs) is toasted and leaves the switch as it was.
     */
    fun setHide(hide: Boolean) {
        view.showLoading()
        model.setUserHide(if (hide) 2 else 1)
                .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<SetUserHideBean>() {
                    override fun onSuccess(respBase: SetUserHideBean) {
                        if (respBase.httpRequestSuccess()) {
                            // The config is changed in place, which needs a non-null value; the
                            // fragment's LiveData starts with an empty RespMineConfig, so one is
                            // always there. postReset is then called on the LiveData.
                            view.messageSettings.value!!.hideStatus = respBase.hideStatus
                            view.messageSettings.postReset()
                        } else respBase.toastDetail(context)
                    }

                    override fun onComplete() {
                        super.onComplete()
                        view.hideLoading()
                    }
                })
    }
}
