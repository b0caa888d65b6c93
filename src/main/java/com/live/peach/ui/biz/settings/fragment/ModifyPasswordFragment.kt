/*
 * Changes the signed-in user's password from a layout bound to this fragment. The layout calls
 * clickConfirm, which checks the two new entries locally and only then shows loading and sends the
 * old and new password through HttpUtils. A success toasts and closes the page, a refusal toasts
 * the server's detail and a network failure toasts a generic error, while onComplete hides the
 * loading.
 */
package com.live.peach.ui.biz.settings.fragment

import android.os.Bundle
import com.ixtevo.base.BaseBean
import com.ixtevo.http.connection.HttpRxCallbackSubscriber
import com.live.peach.R
import com.live.peach.databinding.FragmentModifyPasswordBinding
import com.live.peach.net.HttpUtils
import com.live.peach.util.YzToastUtils
import com.ixnetor.common.base.BaseFragment
import com.ixnetor.common.base.NullModel
import com.ixnetor.common.base.NullPresenter
import com.ixnetor.common.util.ToastUtils

/**
 * 修改密码: the current password, then the new one twice.
 */
class ModifyPasswordFragment : BaseFragment<FragmentModifyPasswordBinding, NullModel, NullPresenter>() {

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        // Gives the layout's bindings this fragment, so that its confirm button can call
        // clickConfirm.
        binding.fragment = this
    }

    /**
     * The two new entries must match before anything is sent; the server checks the current
     * password and the new one's rules. The page closes once the change is made.
     */
    fun clickConfirm() {
        val newPassword = binding.etNewPassword.text.toString()
        // The entries are compared exactly, with no trimming: "abc " and "abc" differ, while two
        // empty entries match and are sent.
        if (newPassword != binding.etConfirmPassword.text.toString()) {
            ToastUtils.show(R.string.modify_pwd_not_same)
            return
        }
        // Loading starts only once the local check passes, so a mismatch never shows it.
        showLoading()
        HttpUtils.requestModifyPassword(binding.etOldPassword.text.toString(), newPassword)
                .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
                    override fun onSuccess(respBase: BaseBean) {
                        if (respBase.httpRequestSuccess()) {
                            ToastUtils.show(R.string.modify_pwd_success)
                            finish()
                        } else respBase.toastDetail(context)
                    }

                    override fun onFailed(e: Throwable?) {
                        super.onFailed(e)
                        YzToastUtils.showNetWorkError()
                    }

                    override fun onComplete() {
                        super.onComplete()
                        hideLoading()
                    }
                })
    }

    override fun getLayoutId(): Int = R.layout.fragment_modify_password
}
