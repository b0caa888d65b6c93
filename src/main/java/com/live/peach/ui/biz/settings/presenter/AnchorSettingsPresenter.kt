/*
 * Backs the anchor settings fragment. On creation it fetches the user's config and posts it to the
 * fragment's giftDivide. setGiftDivideSet fetches the list of shares and hands it, with the
 * current value, to showGiftDialog. saveGiftDivide stores a share and then repeats the config
 * fetch, so giftDivide only changes with what the server returns.
 */
package com.live.peach.ui.biz.settings.presenter

import android.os.Bundle
import com.ixtevo.base.BaseBean
import com.ixtevo.http.connection.HttpRxCallbackSubscriber
import com.ixtevo.http.connection.NetParamHelper
import com.ixtevo.http.connection.net.YzNetUtils
import com.live.peach.entity.net.RespGiftDivideEntity
import com.live.peach.entity.net.settings.RespMineConfig
import com.live.peach.ui.biz.settings.fragment.AnchorSettingsFragment
import com.live.peach.ui.biz.settings.model.Settings2Model
import com.ixnetor.common.base.BasePresenter

class AnchorSettingsPresenter : BasePresenter<Settings2Model, AnchorSettingsFragment>() {
    override fun onCreate(args: Bundle?, savedInstance: Bundle?) {
        super.onCreate(args, savedInstance)
        // The config is fetched once per creation; after that it is only refreshed by a successful
        // saveGiftDivide.
        requestMineSetting()
    }

    private fun requestMineSetting() {
        model.requestConfigStatus()
                .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespMineConfig>() {
                    override fun onSuccess(respBase: RespMineConfig) {
                        // Unlike the other requests here, an answer with a failing code is dropped
                        // without a toast, leaving giftDivide as it was.
                        if (respBase.httpRequestSuccess())
                            view.giftDivide.postValue(respBase)
                    }
                })
    }

    /**
     * Loads the shares on offer and shows them with the current share (value) checked.
     */
    fun setGiftDivideSet(value: Double) {
        // showLoading2 is cleared by hideLoading on success and on failure.
        view.showLoading2()
        // This request goes straight to YzNetUtils instead of through Settings2Model, and the
        // answer is parsed into RespGiftDivideEntity.
        YzNetUtils.submitRequest(NetParamHelper.getInstance().getBasicNetParam(0, "/user/config/divide/list"), RespGiftDivideEntity::class.java)
                .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespGiftDivideEntity>() {
                    override fun onSuccess(respBase: RespGiftDivideEntity) {
                        view.hideLoading()
                        if (respBase.httpRequestSuccess())
                            // value passes through untouched, so the dialog receives both the
                            // offered shares and the current one.
                            view.showGiftDialog(value, respBase)
                        else respBase.toastDetail(context)
                    }

                    override fun onFailed(e: Throwable) {
                        super.onFailed(e)
                        view.hideLoading()
                    }
                })
    }

    /**
     * Stores the chosen share; the row then shows the settings as the server answers them.
     */
    fun saveGiftDivide(divide: Double) {
        view.showLoading()
        val params = NetParamHelper.getInstance().getBasicNetParam(0, "/user/config/divide")
        // The share is sent as Double.toString, so 0.5 goes out as "0.5" and 30.0 as "30.0".
        params.put("divide", divide.toString())
        YzNetUtils.submitRequest(params, BaseBean::class.java)
                .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
                    override fun onSuccess(respBase: BaseBean) {
                        view.hideLoading()
                        if (respBase.httpRequestSuccess())
                            // giftDivide is not edited locally; the refetch makes the row show
                            // what the server stored.
                            requestMineSetting()
                        else respBase.toastDetail(context)
                    }

                    override fun onFailed(e: Throwable) {
                        // The base failure handling runs first, and then the loading state is
                        // cleared.
                        super.onFailed(e)
                        view.hideLoading()
                    }
                })
    }

}
