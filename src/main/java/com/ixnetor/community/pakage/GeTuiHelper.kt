/*
 * Wraps calls to the GeTui push SDK. It initializes the SDK, uploads the client id through
 * HttpUtils and builds a sample transmit-message JSON. All push state lives in the SDK's
 * PushManager singleton, so this object holds none of its own.
 */
package com.ixnetor.community.pakage

import android.content.Context

import com.facebook.stetho.common.LogUtil
import com.ixtevo.base.BaseBean
import com.ixtevo.http.connection.RxCallbackSubscriber
import com.ixtevo.utils.JsonUtils
import com.ixtevo.utils.LogUtils
import com.igexin.sdk.PushManager
import com.live.peach.YzApplication
import com.live.peach.entity.biz.GeTuiTransmitMessageBean
import com.live.peach.net.HttpUtils
import com.live.peach.service.GeTuiIntentService
import com.ixnetor.common.base.BaseApplication

object GeTuiHelper {
    /**
     * 初始化个推服务
     */
    fun initializeGeTuiService() {
        PushManager.getInstance().initialize(YzApplication.getAppContext())
        // Registering GeTuiIntentService routes push events received by the SDK to that service.
        PushManager.getInstance().registerPushIntentService(YzApplication.getAppContext(), GeTuiIntentService::class.java)
    }

    /**
     * 上传个推ClientId
     */
    fun requestSendGeTuiCid() {
        val cid =
            PushManager.getInstance().getClientid(BaseApplication.getAppContext())
        LogUtils.i("GeTuiHelper--->$cid")
        // The upload runs through subscribeUiHttpRequest, and onSuccess does nothing with the
        // returned bean.
        HttpUtils.requestSendGeTuiCid(
            cid
        )
            .subscribeUiHttpRequest(object : RxCallbackSubscriber<BaseBean?>() {
                override fun onSuccess(bean: BaseBean?) {
                }
            })
    }


    /**
     * 个推透传消息的 模板消息
     */
    fun getTempBean(): String {
        // The type and ids are fixed literals, so each call yields the same payload.
        val bean = GeTuiTransmitMessageBean()
        bean.type = 4
        val dataBean = GeTuiTransmitMessageBean.DataBean()
        dataBean.userId = "129604"
        dataBean.topicId = "76214129604"
        dataBean.commentId = "79444"
        bean.data = dataBean
        LogUtil.i("GeTuiHelper--->" + JsonUtils.formatToJson(bean))
        // The bean is serialized a second time, and the returned string matches the logged JSON.
        return JsonUtils.formatToJson(bean)
    }

    fun setPrivacyPolicyStrategy(context: Context, granted: Boolean? = false) {
    }
}
