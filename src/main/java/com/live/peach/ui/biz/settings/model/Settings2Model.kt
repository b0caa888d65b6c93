/*
 * Collects the network calls that the settings presenters use. Each method passes its arguments to
 * a static HttpUtils call and returns the wrapped observable, so subscribing and reacting to the
 * answer are left to the presenters. Two objects share the name HttpUtils here. Only
 * getSingleLiveSettingData uses the imported common helper, and every other method names
 * com.live.peach.net.HttpUtils in full.
 */
package com.live.peach.ui.biz.settings.model

import com.ixtevo.base.BaseBean
import com.ixtevo.entity.main.RespSingleLiveSettingBean
import com.ixtevo.rx.ObservableWrapper
import com.live.peach.entity.net.RespPrivateLivePricesEntity
import com.live.peach.entity.net.RespSpeedSurveyBean
import com.live.peach.entity.net.SetUserHideBean
import com.live.peach.entity.net.settings.RespMineConfig
import com.ixnetor.common.base.BaseModel
import com.ixnetor.common.helper.HttpUtils

class Settings2Model : BaseModel {
    fun getSingleLiveSettingData(userId: Long): ObservableWrapper<RespSingleLiveSettingBean> {
        return HttpUtils.getSingleLiveSettingData(userId)
    }

    fun getPriceList(): ObservableWrapper<RespPrivateLivePricesEntity> {
        return com.live.peach.net.HttpUtils.getPrivateLivePriceList()
    }

    fun requestConfigStatus(): ObservableWrapper<RespMineConfig> {
        return com.live.peach.net.HttpUtils.requestConfigStatus()
    }

    /**
     * switchState is sent as given, and MessageSettingsPresenter maps its switch to 1 or 0 before
     * calling.
     */
    fun requestSetStrangerMessage(switchState: Int): ObservableWrapper<BaseBean> {
        return com.live.peach.net.HttpUtils.requestStrangerMessage(switchState)
    }
    /**
     * The caller chooses the value; MessageSettingsPresenter sends 0 when its switch is on.
     */
    fun requestSetChatBottle(switchState: Int): ObservableWrapper<BaseBean> {
        return com.live.peach.net.HttpUtils.requestSetChatBottleStatus(switchState)
    }

    fun requestSpeedSurvey(): ObservableWrapper<RespSpeedSurveyBean> {
        return com.live.peach.net.HttpUtils.requestSpeedSurvey()
    }
    fun setUserHide(hideState: Int): ObservableWrapper<SetUserHideBean> {
        return com.live.peach.net.HttpUtils.setUserHide(hideState)
    }
}
