/*
 * Live settings menu with no model or presenter work. The data-binding layout calls its click
 * methods, which open the viewer, anchor or real-name verification page through startFragment.
 */
package com.live.peach.ui.biz.settings.fragment

import android.os.Bundle
import com.live.peach.R
import com.live.peach.databinding.FragmentLiveSettingsBinding
import com.ixnetor.common.base.BaseFragment
import com.ixnetor.common.base.NullModel
import com.ixnetor.common.base.NullPresenter

/**
 * 直播设置
 */
class LiveSettingsFragment: BaseFragment<FragmentLiveSettingsBinding, NullModel, NullPresenter>() {


    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)

        // The fragment variable lets layout click expressions reach these methods, and the
        // lifecycle owner lets bound LiveData update.
        binding.let {
            it.fragment = this
            it.lifecycleOwner = this
        }
    }


    /**
     * 观众设置
     */
    fun playerSettingsClick() {
        startFragment(PlayerSettingsFragment::class.java)
    }

    /**
     * 主播设置
     */
    fun anchorSettingsClick() {
        startFragment(AnchorSettingsFragment::class.java)
    }

    /**
     * 实名认证
     */
    fun realVerifiedClick() {
        startFragment(RealVerifiedFragment::class.java)
    }


    override fun getLayoutId(): Int {
        return  R.layout.fragment_live_settings
    }
}
