package com.ixtevo.hot.data

import com.ixtevo.entity.AfterLogin
import com.ixtevo.http.connection.HotDataGetterCallback
import com.ixtevo.http.connection.RxCallbackSubscriber
import com.live.peach.net.HttpUtils

/**
 * Data asked of the server once per process: the init data sent after login (the app's switches,
 * update and rating setup). Later callers get the kept copy.
 */
object SingletonDataHelper {
    private var initData: AfterLogin? = null

    /** The init data, from memory when it was loaded already. */
    @JvmStatic
    fun getInitData(callback: HotDataGetterCallback<AfterLogin>) {
        initData?.let {
            callback.success(it)
            return
        }
        HttpUtils.requestInitData().subscribeUiHttpRequest(object : RxCallbackSubscriber<AfterLogin>() {
            override fun onSuccess(bean: AfterLogin) {
                if (!callback.isOldData(bean)) {
                    initData = bean
                }
                callback.success(bean)
            }

            override fun onFailed(code: Int, msg: String?) {
                callback.fail(msg)
            }
        })
    }

    /** The app's switches (part of the init data); nothing is reported when they cannot be had. */
    @JvmStatic
    fun getSwitchStint(callback: (AfterLogin) -> Unit) {
        getInitData(object : HotDataGetterCallback<AfterLogin> {
            override fun isOldData(data: AfterLogin): Boolean = false
            override fun getting() {}
            override fun success(data: AfterLogin) = callback(data)
            override fun fail(msg: String?) {}
            override fun getVerifyKey(): String? = null
        })
    }
}
