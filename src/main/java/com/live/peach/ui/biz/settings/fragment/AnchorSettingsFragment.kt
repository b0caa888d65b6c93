/*
 * Anchor settings page for folding live-room messages, opening video chat settings and picking a
 * gift share. Folding is read from and written to SettingManager, and foldMessage mirrors the
 * stored value for the layout. For the gift share, clickAnchorDivide passes the current share to
 * the presenter. showGiftDialog takes a current share and a RespGiftDivideEntity of offered
 * shares, and sends a picked share to presenter.saveGiftDivide.
 */
package com.live.peach.ui.biz.settings.fragment

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ixtevo.center.data.SettingManager
import com.live.peach.R
import com.live.peach.databinding.FragmentAnchorSettingsBinding
import com.live.peach.entity.net.RespGiftDivideEntity
import com.live.peach.entity.net.settings.RespMineConfig
import com.live.peach.ui.biz.settings.model.Settings2Model
import com.live.peach.ui.biz.settings.presenter.AnchorSettingsPresenter
import com.ixnetor.common.base.BaseFragment
import com.ixtevo.lib.ui.dialog.DialogTheme
import com.ixtevo.lib.ui.dialog.ListButtonDialog

/**
 * 主播设置
 */
class AnchorSettingsFragment: BaseFragment<FragmentAnchorSettingsBinding, Settings2Model, AnchorSettingsPresenter>() {


    /**
     * 是否折叠直播间消息
     */
    val foldMessage by lazy { MutableLiveData<Boolean>(false) }


    /**
     * 礼物抽成
     */
    val giftDivide by lazy { MutableLiveData<RespMineConfig>() }



    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        binding.setLifecycleOwner(this)
        binding.fragment = this

        // 是否折叠直播间消息
        foldMessage.postValue(SettingManager.getInstance().isFoldLiveComingMessage)
    }

    /**
     * 折叠直播间消息开关
     */
    fun switchFoldMessage() {
        // foldMessage starts as false, so the !! holds. The inverse of the shown value is stored,
        // then the stored value is reposted so the LiveData follows SettingManager.
        SettingManager.getInstance().setFoldLiveComingMessage(!foldMessage.value!!)
        foldMessage.postValue(SettingManager.getInstance().isFoldLiveComingMessage)
    }

    /**
     * 视频聊天设置
     */
    fun clickVchatSettings() {
        startFragment(VChatSettingsFragment::class.java)
    }



    /**
     * 点击礼物抽成
     */
    fun clickAnchorDivide() {
        // If giftDivide has no value or its micDivide is null, 0.0 is sent as the current share.
        presenter.setGiftDivideSet(giftDivide.value?.micDivide ?: 0.0)
    }


    override fun getLayoutId(): Int =  R.layout.fragment_anchor_settings

    /**
     * The shares on offer, the current one checked; a picked share is stored on the server.
     */
    fun showGiftDialog(value: Double, bean: RespGiftDivideEntity?) {
        // With no entity or no divides list, no dialog is shown.
        val divides = bean?.divides ?: return
        ListButtonDialog(requireContext(), getString(R.string.anchor_gift_divide_choose), null,
                DialogTheme.ListButtonDialogTheme.CHECK,
                divides.map { getString(R.string.anchor_gift_divide_percent, Math.round(it * 100)) }.toTypedArray(),
                divides.indexOfFirst { Math.abs(it - value) < 0.001 }).apply {
            // The callback's argument is the tapped index into divides.
            onItemClick = { presenter.saveGiftDivide(divides[it]) }
        }.show()
    }
}
