/*
 * Sends the premium-live purchase for the room held by PremiumLiveViewProxy and routes the
 * server's answer back to it. Success enters the room, some failure codes start a gem top-up or
 * close the screen, and network errors show a toast.
 */
package com.live.peach.ui.biz.live.presenter

import com.ixtevo.analytics.YzLogReporter
import com.ixtevo.http.connection.HttpRxCallbackSubscriber
import com.live.peach.entity.net.room.RespBuyPremiumLive
import com.live.peach.ui.biz.live.model.PremiumLiveModel
import com.live.peach.ui.biz.live.proxy.PremiumLiveViewProxy
import com.live.peach.util.YzToastUtils
import com.ixnetor.common.base.BasePresenter

class PremiumPresenterImpl : BasePresenter<PremiumLiveModel, PremiumLiveViewProxy>() {
    fun payPremiumLive() {
        // Room id and channel come from the view's joined room, so the view must be attached when
        // this is called.
        model.requestPayPremiumLive(
            view.respJoinRoom.roomid.toString(),
            view.respJoinRoom.channelId
        )
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespBuyPremiumLive>() {
                override fun onSuccess(bean: RespBuyPremiumLive) {
                    if (bean.httpRequestSuccess()) {
                        view.goRoom(bean)


                    } else if (bean.code == -100) {
                        // Every failed code is logged under "12_1" with the server message; code
                        // -100 then goes to buying gems instead of showing that message.
                        YzLogReporter.logNormal("12_1", bean.msg, "0")

                        view.notEnoughGems()
                    } else if (bean.code == -20036) {
                        // Code -20036 shows the server message and closes the premium screen.
                        YzLogReporter.logNormal("12_1", bean.msg, "0")

                        YzToastUtils.show(bean.msg)
                        view.finish()
                    } else {
                        YzLogReporter.logNormal("12_1", bean.msg, "0")

                        YzToastUtils.show(bean.msg)
                    }

                }

                override fun onFailed(e: Throwable) {
                    super.onFailed(e)
                    YzToastUtils.showNetWorkError()

                }

            })


    }
}
