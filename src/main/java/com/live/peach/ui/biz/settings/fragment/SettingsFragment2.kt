/*
 * Root settings page whose layout, bound to this fragment, calls its click methods. Each click
 * opens one settings page through startFragment, and clickLogOut hands off to YzUtils.exitLogin.
 */
package com.live.peach.ui.biz.settings.fragment

import android.os.Bundle
import com.live.peach.R
import com.live.peach.databinding.FragmentSettings2Binding
import com.ixnetor.common.base.BaseFragment
import com.ixnetor.common.base.NullModel
import com.ixnetor.common.base.NullPresenter
import com.live.peach.util.YzUtils

/**
 * 设置: opens the account, message, live settings and language pages, and logs out.
 */
class SettingsFragment2 : BaseFragment<FragmentSettings2Binding, NullModel, NullPresenter>() {

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        binding.let {
            it.fragment = this
            // Setting the lifecycle owner lets any LiveData in the layout's bindings update while
            // the page is alive.
            it.lifecycleOwner = this
        }
    }

    /**
     * 账号与安全
     */
    fun clickAccountSecurity() {
        // Each click pushes a new page over this one and passes it nothing but its class.
        startFragment(AccountSecurityFragment::class.java)
    }

    /**
     * 消息设置
     */
    fun clickMessageSettings() {
        startFragment(MessageSettingsFragment::class.java)
    }

    /**
     * 直播设置
     */
    fun clickLiveSettings() {
        startFragment(LiveSettingsFragment::class.java)
    }

    /**
     * 语言
     */
    fun clickLanguage() {
        startFragment(LanguageFragment::class.java)
    }

    /**
     * 退出登录
     */
    fun clickLogOut() {
        YzUtils.exitLogin(true)
    }

    override fun getLayoutId(): Int = R.layout.fragment_settings2
}
