/*
 * Binds a phone number to the signed-in account. initView wires the bind button to clickBind,
 * which trims the entry, refuses an empty one with a hint, then shows loading and sends the
 * number. On success the cached current user gets the number and is saved before the page toasts
 * and closes; refusals toast the server's detail and network failures toast a generic error.
 */
package com.live.peach.ui.biz.settings.fragment

import android.os.Bundle
import com.ixtevo.base.BaseBean
import com.ixtevo.center.data.AccountInfoUtils
import com.ixtevo.http.connection.HttpRxCallbackSubscriber
import com.live.peach.R
import com.live.peach.databinding.FragmentPhoneNumberBindLayoutBinding
import com.live.peach.net.HttpUtils
import com.live.peach.util.YzToastUtils
import com.ixnetor.common.base.BaseFragment
import com.ixnetor.common.base.NullModel
import com.ixnetor.common.base.NullPresenter
import com.ixnetor.common.util.ToastUtils

/**
 * 绑定手机号: the user enters a number and binds it to the signed-in account.
 */
class PhoneNumberBindFragment : BaseFragment<FragmentPhoneNumberBindLayoutBinding, NullModel, NullPresenter>() {

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        binding.tvBind.setOnClickListener { clickBind() }
    }

    /**
     * The server checks the number and that no other account has it; once bound, the signed-in
     * user keeps it and the page closes.
     */
    private fun clickBind() {
        // Trimmed, so "  138 " is sent as "138", and an entry of only spaces counts as empty.
        val phone = binding.etPhone.text.toString().trim()
        if (phone.isEmpty()) {
            ToastUtils.show(R.string.bind_phone_hint)
            return
        }
        showLoading()
        HttpUtils.requestBindPhone(phone)
                .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
                    override fun onSuccess(respBase: BaseBean) {
                        if (respBase.httpRequestSuccess()) {
                            // With no cached current user the local copy is left as it is, but the
                            // toast and the close still happen.
                            AccountInfoUtils.getCurrentUser()?.let {
                                it.phone = phone
                                AccountInfoUtils.saveChange()
                            }
                            ToastUtils.show(R.string.bind_phone_success)
                            finish()
                        } else respBase.toastDetail(context)
                    }

                    override fun onFailed(e: Throwable?) {
                        super.onFailed(e)
                        YzToastUtils.showNetWorkError()
                    }

                    // onComplete ends the loading that was shown before the request.
                    override fun onComplete() {
                        super.onComplete()
                        hideLoading()
                    }
                })
    }

    override fun getLayoutId(): Int = R.layout.fragment_phone_number_bind_layout
}
