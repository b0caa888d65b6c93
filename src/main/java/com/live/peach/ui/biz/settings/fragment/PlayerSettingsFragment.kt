package com.live.peach.ui.biz.settings.fragment

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.peach.R
import com.live.peach.databinding.FragmentPlayerSettingsBinding
import com.live.peach.entity.net.settings.RespMineConfig
import com.live.peach.ui.biz.settings.model.Settings2Model
import com.live.peach.ui.biz.settings.presenter.PlayerSettingsPresenter
import com.ixnetor.common.base.BaseFragment

/**
 * 观众设置: the VIP "hide me" switch and the network speed survey's hosts.
 */
class PlayerSettingsFragment : BaseFragment<FragmentPlayerSettingsBinding, Settings2Model, PlayerSettingsPresenter>() {

    /**
     * The user's settings as the server keeps them; hideStatus 2 while hidden.
     */
    val messageSettings by lazy { InitMutableLiveData<RespMineConfig>(RespMineConfig()) }

    /**
     * The speed survey's hosts and the last CDN, as the page shows them.
     */
    val speedSurvey = MutableLiveData<String>()

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        binding.let {
            it.fragment = this
            it.lifecycleOwner = this
        }
    }

    /**
     * 隐身开关
     */
    fun setHide(hide: Boolean) {
        presenter.setHide(hide)
    }

    override fun getLayoutId(): Int = R.layout.fragment_player_settings
}
