package com.live.peach.ui.biz.settings.fragment

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.live.peach.R
import com.live.peach.databinding.FragmentVchatPriceSettingsBinding
import com.live.peach.ui.biz.settings.model.Settings2Model
import com.live.peach.ui.biz.settings.presenter.VChatSettingsPresenter
import com.ixnetor.common.base.BaseFragment

/**
 * 声讯视讯设置: the user's own call settings and the prices (gems per minute) an anchor may ask
 * for a video chat.
 */
class VChatSettingsFragment : BaseFragment<FragmentVchatPriceSettingsBinding, Settings2Model, VChatSettingsPresenter>() {

    /**
     * The prices on offer, as the page shows them.
     */
    val prices = MutableLiveData<String>()

    /**
     * The user's own call prices and video verification, as the page shows them.
     */
    val singleLive = MutableLiveData<String>()

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        binding.let {
            it.fragment = this
            it.lifecycleOwner = this
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_vchat_price_settings
}
