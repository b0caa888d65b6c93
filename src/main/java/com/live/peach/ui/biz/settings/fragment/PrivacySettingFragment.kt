package com.live.peach.ui.biz.settings.fragment

import android.os.Bundle
import android.view.View
import com.ixtevo.center.data.SettingManager
import com.live.peach.R
import com.live.peach.databinding.FragmentPrivacySettingLayoutBinding
import com.ixnetor.common.base.BaseFragment
import com.ixnetor.common.base.NullModel
import com.ixnetor.common.base.NullPresenter

/**
 * 隐私设置: the blacklist row, and the user's sound and location switches, each kept for the
 * signed-in user.
 */
class PrivacySettingFragment : BaseFragment<FragmentPrivacySettingLayoutBinding, NullModel, NullPresenter>() {

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        binding.title.setTitleText(getString(R.string.privacy_setting))
        binding.title.setOnBackClickListener { finish(); true }
        binding.blackList.setOnClickListener { startFragment(BlacklistFragment::class.java) }
        bindSwitch(binding.ivHomepageMenuSound, "privacy_homepage_menu_sound")
        bindSwitch(binding.ivLaunchSound, "privacy_launch_sound")
        bindSwitch(binding.ivLocation, "privacy_location")
    }

    /** The switch shows the kept value and flips it on each tap. */
    private fun bindSwitch(view: View, name: String) {
        view.isSelected = SettingManager.getInstance().isPrivacyOn(name)
        view.setOnClickListener {
            SettingManager.getInstance().setPrivacyOn(name, !it.isSelected)
            it.isSelected = SettingManager.getInstance().isPrivacyOn(name)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_privacy_setting_layout
}
