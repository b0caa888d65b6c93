/*
 * Builds the two rating requests: submitting a star rating with text, and reporting dialog display
 * or cancel events. Both requests carry the trigger number and the custom dialog display count as
 * "total".
 */
package com.ralvenor.apprating

import com.ixtevo.base.BaseBean
import com.ixtevo.http.connection.NetParamHelper
import com.ixtevo.http.connection.net.YzNetUtils
import com.ixtevo.rx.ObservableWrapper

object RatingHttpUtils {

    /**
     * trigger：(触发好评的事件，Integer，推荐) 1:收到礼物/2:完成首次支付/3:观看直播满10分钟/4:聊天回复主播消息/5:聊天超过10条消息/6:游戏中赢取大奖/7:使用连麦功能时
     */
    fun submitAppRating(rate: Int, content: String, trigger: Int, showTimes: Int): ObservableWrapper<BaseBean> = YzNetUtils.submitRequest(NetParamHelper.getInstance().getBasicNetParam(0, "/user/app/market/reviews").apply {
        add("rate", rate)
        add("content", content)
        add("trigger", trigger)
        put("total", showTimes)
    }, BaseBean::class.java)

    /*
    reqtype：(统计事件类型，String) 0_1:弹出对话框（App内评论） / 0_3:点击取消（App内评论）
     */
    fun statAppRating(reqtype: String, showType: Int, showTimes: Int): ObservableWrapper<BaseBean> = YzNetUtils.submitRequest(NetParamHelper.getInstance().getBasicNetParam(0, "/data/app/market/reviews/stat").apply {
        put("reqtype", reqtype)
        put("trigger", showType)
        put("total", showTimes)
    }, BaseBean::class.java)

}
