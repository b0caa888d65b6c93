/*
 * Shows which third-party accounts are linked and starts linking for unlinked ones. Each service
 * has a Boolean LiveData starting at false, and phoneBinding holds a String; the layout observes
 * them. bindThird hands unlinked login types to the presenter together with this fragment.
 * showBindingThird takes a login type code, marks that service as linked and logs a TalkingData
 * event.
 */
package com.live.peach.ui.biz.settings.fragment

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ixtevo.analytics.talkingdata.TalkingDataHelper
import com.live.peach.R
import com.live.peach.databinding.FragmentCommunityAccountBindingBinding
import com.live.peach.ui.biz.settings.model.Settings2Model
import com.live.peach.ui.biz.settings.presenter.CommunityAccountBindingPresenter
import com.ixnetor.common.base.BaseFragment

/**
 * 社区网络账号绑定
 */
class CommunityAccountBindingFragment: BaseFragment<FragmentCommunityAccountBindingBinding, Settings2Model, CommunityAccountBindingPresenter>() {


    /**
     * 脸书是否已绑定
     */
    val  facebookBinding = MutableLiveData<Boolean>(false)

    /**
     * 谷歌是否已绑定
     */
    val googleBinding = MutableLiveData<Boolean>(false)

    /**
     * 微信是否已绑定
     */
    val wechatBinding = MutableLiveData<Boolean>(false)

    /**
     * Line是否已绑定
     */
    val lineBinding = MutableLiveData<Boolean>(false)

    /**
     * 推特是否已绑定
     */
    val twitterBinding = MutableLiveData<Boolean>(false)

    /**
     * 手机号绑定
     */
    val phoneBinding = MutableLiveData<String>()


    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        // The layout reads the LiveData fields and calls bindThird through this fragment
        // reference; the lifecycle owner lets those fields update the views.
        binding.fragment = this
        binding.lifecycleOwner = this
    }


    // loginType: 2 微信, 8 Line, 4 谷歌, 5 推特, 6 脸书
    fun showBindingThird(loginType: Int, thirdUrl: String?, bindThirdName: String?) {

        // Only codes 2, 8, 4, 5 and 6 are handled, each setting one flag to true; any other code
        // changes nothing.
        when(loginType) {
            2 -> {
                TalkingDataHelper.getINSTANCE().onEvent(context, "me_setting_bindacount_wechat")
                // postValue makes the flag change visible to the layout on the main thread.
                wechatBinding.postValue(true)
            }
            8 -> {
                lineBinding.postValue(true)
                TalkingDataHelper.getINSTANCE().onEvent(context, "me_setting_bindacount_line")
            }
            4 -> {
                googleBinding.postValue(true)
                TalkingDataHelper.getINSTANCE().onEvent(context, "ANDROID_USER_GUIDE_GO_NEXT_CLICK_GOOGLE")
            }
            5 -> {
                TalkingDataHelper.getINSTANCE().onEvent(context, "me_setting_bindacount_twitter")
                twitterBinding.postValue(true)
            }
            6 -> {
                TalkingDataHelper.getINSTANCE().onEvent(context, "me_setting_bindacount_facebook")
                facebookBinding.postValue(true)
            }
        }

    }

    /**
     * 绑定或解绑
     */
    fun bindThird(loginType: Int, enable: Boolean) {
        // enable is true when the account is already linked; in that case nothing happens here.
        if (!enable) { // 没有绑定账号 则进入绑定

            // The login type and this fragment are passed on to the presenter.
            presenter.bindThirdInfo(loginType, this)
        }

    }


    override fun getLayoutId(): Int {
       return  R.layout.fragment_community_account_binding
    }
}
