package com.live.peach.ui.biz.settings.fragment

import android.os.Bundle
import android.view.View
import com.ixtevo.center.data.SettingManager
import com.ixtevo.constants.DialogID
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.peach.R
import com.live.peach.databinding.FragmentMessageSettingsBinding
import com.live.peach.entity.net.settings.RespMineConfig
import com.live.peach.ui.biz.settings.model.Settings2Model
import com.live.peach.ui.biz.settings.presenter.MessageSettingsPresenter
import com.ixnetor.common.base.BaseFragment
import com.ixnetor.common.util.CustomDialogUtils
import com.ixnetor.common.util.ResourceUtils

/**
 * 消息设置: sound, vibration, stranger-message and drift-bottle switches, and the way to the
 * notification settings.
 */
class MessageSettingsFragment: BaseFragment<FragmentMessageSettingsBinding, Settings2Model, MessageSettingsPresenter>() {

    /**
     * 声音提示
     */
    val soundNotify by lazy { InitMutableLiveData<Boolean>(SettingManager.getInstance().isSoundNotify()) }
    /**
     * 震动提示
     */
    val shakeNotify by lazy { InitMutableLiveData<Boolean>(SettingManager.getInstance().isShakeNotify()) }


    /**
     * 消息设置
     */
    val messageSettings by lazy { InitMutableLiveData<RespMineConfig>(RespMineConfig()) }



    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        binding.let {
            it.lifecycleOwner= this
            it.fragment = this
        }
        binding.root.findViewById<View>(R.id.notification_settings).setOnClickListener {
            startFragment(NotificationSettingsFragment::class.java)
        }
    }


    /**
     * 陌生人消息开关
     */
    fun switchStrangerState() {

        // The !! relies on messageSettings starting as a default RespMineConfig. strangerState 1
        // means stranger messages are on. Turning them off asks for confirmation first, while
        // turning them back on applies at once.
        messageSettings.value!!.run {
            if (strangerState == 1) { // 开
                // 提示警告
                showDialog(CustomDialogUtils.showWithOutTitleTwoBtnDialog(
                        baseActivity,
                        View.OnClickListener {
                            cancelDialog(DialogID.SWITCH_CLOSE_STRANGER)
                        },
                        View.OnClickListener {
                            cancelDialog(DialogID.SWITCH_CLOSE_STRANGER)
                            // The dialog closes before the request. false is passed when closing
                            // stranger messages, and true when reopening them.
                            presenter.setStrangerMessageSwitch(false)
                        },
                        ResourceUtils.getString(R.string.close_stranger),
                        ResourceUtils.getString(R.string.cancel),
                        ResourceUtils.getString(R.string.confirm)),
                        DialogID.SWITCH_CLOSE_STRANGER)
            } else {
                presenter.setStrangerMessageSwitch(true)
            }
        }

    }


    /**
     * 漂流瓶开关
     */
    fun switchDriftBottle() {

        messageSettings.value!!.run {
            // This follows the same flow as the stranger switch: virtualState 1 means drift
            // bottles are on; setChatBottle(false) closes them and true reopens them.
            if (virtualState == 1) { // 开
                // 提示警告
                showDialog(CustomDialogUtils.showWithOutTitleTwoBtnDialog(
                        baseActivity,
                        View.OnClickListener {
                            cancelDialog(DialogID.SWITCH_CLOSE_DRIFT)
                        },
                        View.OnClickListener {
                            cancelDialog(DialogID.SWITCH_CLOSE_DRIFT)
                            presenter.setChatBottle(false)
                        },
                        ResourceUtils.getString(R.string.close_drift),
                        ResourceUtils.getString(R.string.cancel),
                        ResourceUtils.getString(R.string.confirm_drift)),
                        DialogID.SWITCH_CLOSE_DRIFT)
            } else {
                presenter.setChatBottle(true)
            }
        }

    }


    /**
     * 声音
     */
    fun onSoundNotifyClick() {

        // The value is first read from SettingManager on first access. Each click writes the
        // flipped value there before posting, so the switch and the stored setting stay in step.
        val sound = soundNotify.value!!.let {
            !it
        }
        SettingManager.getInstance().setSoundNotify(sound)
        soundNotify.postValue(sound)

    }


    /**
     * 震动强弱
     */
    fun onShakeNotifyClick() {
        // This mirrors onSoundNotifyClick for vibration, flipping the stored value and posting the
        // same result.
        val sound = shakeNotify.value!!.let {
            !it
        }
        SettingManager.getInstance().setShakeNotify(sound)
        shakeNotify.postValue(sound)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_message_settings
    }
}
