/*
 * Account and security menu page with no model or presenter work. Its handlers open the privacy,
 * password and linked-account pages through startFragment, or open the account log-off web page.
 * The data-binding layout reaches the public click methods through the fragment variable set in
 * initView.
 */
package com.live.peach.ui.biz.settings.fragment

import android.os.Bundle
import android.view.View
import com.ixtevo.webview.helper.GoWebHelper
import com.ixtevo.webview.helper.WebUrlHelper
import com.live.peach.R
import com.live.peach.databinding.FragmentAccountSecurityBinding
import com.ixnetor.common.base.BaseFragment
import com.ixnetor.common.base.NullModel
import com.ixnetor.common.base.NullPresenter

/**
 * 账号与安全
 */
class AccountSecurityFragment: BaseFragment<FragmentAccountSecurityBinding, NullModel, NullPresenter>() {


    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        // The layout's click expressions need the fragment reference, and bound LiveData needs a
        // lifecycle owner, so both are set before use.
        binding.let {
            it.fragment = this
            it.lifecycleOwner = this
        }
        // Unlike the other entries, the linked-accounts row gets its listener in code rather than
        // through the binding.
        binding.root.findViewById<View>(R.id.linked_accounts).setOnClickListener {
            startFragment(CommunityAccountBindingFragment::class.java)
        }
    }

    /**
     * 隐私设置
     */
    fun clickPrivacySetting() {
        startFragment(PrivacySettingFragment::class.java)
    }


    fun clickModifyPwdFragment(){
        startFragment(ModifyPasswordFragment::class.java)
    }

    /**
     * 注销账户
     */
    fun clickLogOff() {
        // The log-off URL is built from a relative path by WebUrlHelper, then opened by
        // GoWebHelper.
        GoWebHelper().goWebShare(
            this,
            WebUrlHelper.getInstance().getUrl("/Nesting/logOff/index.html"), true, false
        )
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_account_security
    }
}
