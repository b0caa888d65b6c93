/*
 * On create, two independent requests go through the model: the private-live price list and the
 * current user's single-live settings. Each result is posted as text to its own holder on the
 * fragment, prices or singleLive. A refused answer shows its detail as a toast and posts nothing.
 */
package com.live.peach.ui.biz.settings.presenter

import android.os.Bundle
import com.ixtevo.center.data.AccountInfoUtils
import com.ixtevo.entity.main.RespSingleLiveSettingBean
import com.ixtevo.http.connection.HttpRxCallbackSubscriber
import com.live.peach.R
import com.live.peach.entity.net.RespPrivateLivePricesEntity
import com.live.peach.ui.biz.settings.fragment.VChatSettingsFragment
import com.live.peach.ui.biz.settings.model.Settings2Model
import com.ixnetor.common.base.BasePresenter

class VChatSettingsPresenter : BasePresenter<Settings2Model, VChatSettingsFragment>() {
    override fun onCreate(args: Bundle?, savedInstance: Bundle?) {
        super.onCreate(args, savedInstance)
        // The two requests are not chained, so either may answer first; each one updates only its
        // own holder.
        model.getPriceList()
                .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespPrivateLivePricesEntity>() {
                    override fun onSuccess(respBase: RespPrivateLivePricesEntity) {
                        if (respBase.httpRequestSuccess())
                            // Prices are joined with " / ", so [10, 20, 30] gives "10 / 20 / 30";
                            // a null list, like an empty one, posts an empty string.
                            view.prices.postValue(respBase.prices?.joinToString(" / ") ?: "")
                        else respBase.toastDetail(context)
                    }
                })
        model.getSingleLiveSettingData(AccountInfoUtils.getCurrentUid().toLong())
                .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespSingleLiveSettingBean>() {
                    override fun onSuccess(respBase: RespSingleLiveSettingBean) {
                        if (respBase.httpRequestSuccess())
                            // The text is two lines: the video and audio prices formatted into
                            // vchat_my_prices, then a verified line only when videoAuthState is 1.
                            // Any other value, 0 included, reads as not verified.
                            view.singleLive.postValue(context.getString(R.string.vchat_my_prices, respBase.videoPrice, respBase.audioPrice) + "\n"
                                    + context.getString(if (respBase.videoAuthState == 1) R.string.vchat_video_verified else R.string.vchat_video_not_verified))
                        else respBase.toastDetail(context)
                    }
                })
    }
}
