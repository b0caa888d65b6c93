package com.live.peach.ui.biz.settings.presenter

import android.os.Bundle
import com.ixtevo.entity.RespSyncMe
import com.ixtevo.http.connection.HttpRxCallbackSubscriber
import com.live.peach.entity.net.ThirdAccountBindBean
import com.live.peach.helper.SyncInfoUtils
import com.live.peach.net.HttpUtils
import com.live.peach.ui.biz.settings.fragment.CommunityAccountBindingFragment
import com.live.peach.ui.biz.settings.model.Settings2Model
import com.live.peach.util.YzToastUtils
import com.ixnetor.common.base.BasePresenter
import com.ixnetor.common.base.BaseView
import org.apache.commons.collections.CollectionUtils

class CommunityAccountBindingPresenter : BasePresenter<Settings2Model, CommunityAccountBindingFragment>() {
    override fun onCreate(args: Bundle?, savedInstance: Bundle?) {
        super.onCreate(args, savedInstance)
        // Third-party bindings load once on creation, while the phone number reloads on every
        // resume so a change made elsewhere shows on return.
        syncUserBind()
    }

    override fun onResume() {
        super.onResume()
        syncUserInfo()  //获取手机号绑定
    }


    private fun syncUserBind() {
        HttpUtils.getBindThirdAccountInfo().subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<ThirdAccountBindBean>() {
            override fun onSuccess(respBase: ThirdAccountBindBean) {
                // An empty or missing account list posts nothing, leaving every binding flag as it
                // was.
                if (respBase.httpRequestHasData() && CollectionUtils.isNotEmpty(respBase.account)) {
                    val annotationList = respBase.account
                    for (annotationBean in annotationList) {
                        bindType(annotationBean.openType)
                    }

                }
            }
        })
    }

    /**
     * Maps openType 6, 5, 8, 2 and 4 to Facebook, Twitter, Line, WeChat and Google; other values
     * are ignored. Flags are only ever set to true, never cleared.
     */
    fun bindType(openType: Int) {
        if (openType == 6) {
            view.facebookBinding.postValue(true)
        }
        if (openType == 5) {
            view.twitterBinding.postValue(true)
        }
        if (openType == 8) {
            view.lineBinding.postValue(true)
        }
        if (openType == 2) {
            view.wechatBinding.postValue(true)
        }
        if (openType == 4) {
            view.googleBinding.postValue(true)
        }
    }


    fun bindThirdInfo(loginType: Int, baseView: BaseView) {
    }

    private fun syncUserInfo() {
        manage.add(SyncInfoUtils.syncMyInfo().subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespSyncMe>() {
            override fun onSuccess(respSyncMe: RespSyncMe) {
                if (respSyncMe.httpRequestSuccess()) {
                    view.phoneBinding.postValue(respSyncMe.user.phone)
                } else {
                    respSyncMe.toastDetail(context)
                }
            }

            override fun onFailed(e: Throwable?) {
                // Keeps the base failure handling before adding the network-error toast.
                super.onFailed(e)
                YzToastUtils.showNetWorkError()
            }

        }))
    }
}
