/*
 * Hands the main screen's start page, open-screen log and sign-state requests to the app's network
 * helper, returning each observable unsubscribed.
 */
package com.ixtevo.main.homepage.model

import com.ixtevo.base.BaseBean
import com.ixtevo.entity.main.RespStartPageBean
import com.ixtevo.main.homepage.contract.MainContract2
import com.ixtevo.rx.ObservableWrapper
import com.live.peach.net.HttpUtils

/**
 * The main screen's requests.
 */
class MainModel2 : MainContract2.Model {
    override fun requestStartPage(): ObservableWrapper<RespStartPageBean> = HttpUtils.requestStartPage()

    /**
     * The helper's observable is cast to the contract's Any? payload without a check, so its real
     * payload type is whatever the helper yields.
     */
    @Suppress("UNCHECKED_CAST")
    override fun respLogOpenScreen(id: Int): ObservableWrapper<Any?> =
        HttpUtils.logOpenScreen(id) as ObservableWrapper<Any?>

    override fun requestSignState(): ObservableWrapper<BaseBean> = HttpUtils.requestSignState()
}
