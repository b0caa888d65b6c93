/*
 * Backs the screen listing which outside accounts and which phone number are linked to the user.
 * Creation fetches the bound accounts once, and bindType turns each openType into a true value on
 * the fragment's matching flag. Every resume refetches the user's info and posts the phone number.
 * bindThirdInfo signs in with a service and sends that user as a login. When the server answers
 * with CODE_DATA_IS_EMPTY, askPassword asks for the account password, binds the login and updates
 * the row through showBindingThird.
 */
package com.live.peach.ui.biz.settings.presenter

import android.app.AlertDialog
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import com.ixtevo.base.BaseBean
import com.live.peach.R
import com.live.peach.entity.net.RespLogin
import com.live.peach.ui.biz.login.third.ThirdSignIn
import com.ixtevo.entity.RespSyncMe
import com.ixtevo.http.connection.HttpRxCallbackSubscriber
import com.live.peach.entity.net.ThirdAccountBindBean
import com.live.peach.helper.SyncInfoUtils
import com.live.peach.net.HttpUtils
import com.live.peach.ui.biz.settings.fragment.CommunityAccountBindingFragment
import com.live.peach.ui.biz.settings.model.Settings2Model
import com.live.peach.util.YzToastUtils
import com.ixnetor.common.base.BasePresenter
import com.ixnetor.common.base.BaseView
import org.apache.commons.collections.CollectionUtils

class CommunityAccountBindingPresenter : BasePresenter<Settings2Model, CommunityAccountBindingFragment>() {
    override fun onCreate(args: Bundle?, savedInstance: Bundle?) {
        super.onCreate(args, savedInstance)
        // The bound accounts are read only once, at creation; later links reach the view through
        // showBindingThird.
        syncUserBind()
    }

    override fun onResume() {
        super.onResume()
        // The phone number is refetched on every resume, so a number bound while the screen was
        // hidden shows up when it returns.
        syncUserInfo()  //获取手机号绑定
    }


    private fun syncUserBind() {
        HttpUtils.getBindThirdAccountInfo().subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<ThirdAccountBindBean>() {
            override fun onSuccess(respBase: ThirdAccountBindBean) {
                // Both a data-bearing answer and a non-empty account list are needed; otherwise no
                // flag is posted.
                if (respBase.httpRequestHasData() && CollectionUtils.isNotEmpty(respBase.account)) {
                    val annotationList = respBase.account
                    for (annotationBean in annotationList) {
                        bindType(annotationBean.openType)
                    }

                }
            }
        })
    }

    /**
     * Only the codes 6, 5, 8, 2 and 4 map to a flag, and any other openType is ignored. Each match
     * posts true, and nothing here ever posts false, so a flag already set stays set.
     */
    fun bindType(openType: Int) {
        if (openType == 6) {
            view.facebookBinding.postValue(true)
        }
        if (openType == 5) {
            view.twitterBinding.postValue(true)
        }
        if (openType == 8) {
            view.lineBinding.postValue(true)
        }
        if (openType == 2) {
            view.wechatBinding.postValue(true)
        }
        if (openType == 4) {
            view.googleBinding.postValue(true)
        }
    }


    /**
     * Signs in with the service; a login that no account has yet is linked to this one once the
     * account's password proves it, and its row shows it bound.
     */
    fun bindThirdInfo(loginType: Int, baseView: BaseView) {
        // This uses the same codes as bindType, but every unlisted loginType, not only 2, gets the
        // wechat label.
        val service = when (loginType) {
            6 -> R.string.account_facebook
            4 -> R.string.account_google
            5 -> R.string.account_twitter
            8 -> R.string.account_line
            else -> R.string.account_wechat
        }
        // The label is shown by the sign-in flow, and the callback receives the signed-in user
        // that is then sent as a login.
        ThirdSignIn.signIn(loginType, view.getString(service)) { user ->
            HttpUtils.requestThirdLogin(user).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespLogin>() {
                override fun onSuccess(login: RespLogin) {
                    when {
                        // CODE_DATA_IS_EMPTY is tested before success. It means the login needs
                        // the password step; a success only toasts that the login is already
                        // linked.
                        login.code == BaseBean.CODE_DATA_IS_EMPTY -> askPassword(loginType, user.nickname)
                        login.httpRequestSuccess() -> YzToastUtils.show(R.string.third_login_linked)
                        else -> login.toastDetail(context)
                    }
                }
            })
        }
    }

    /** Links the pending login once the account's password is given. */
    private fun askPassword(loginType: Int, name: String) {
        // The field is built in code. Combining TYPE_CLASS_TEXT with TYPE_TEXT_VARIATION_PASSWORD
        // masks what is typed.
        val password = EditText(context)
        password.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        AlertDialog.Builder(context).setTitle(R.string.binding_account_pwd_is_null_tips).setView(password)
                .setPositiveButton(R.string.confirm) { _, _ ->
                    HttpUtils.requestBindAccount(password.text.toString()).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
                        override fun onSuccess(respBase: BaseBean) {
                            if (respBase.httpRequestSuccess()) view.showBindingThird(loginType, null, name)
                            else respBase.toastDetail(context)
                        }
                    })
                }.show()
    }

    private fun syncUserInfo() {
        // This is the only subscription in the class that is added to manage.
        manage.add(SyncInfoUtils.syncMyInfo().subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespSyncMe>() {
            override fun onSuccess(respSyncMe: RespSyncMe) {
                if (respSyncMe.httpRequestSuccess()) {
                    view.phoneBinding.postValue(respSyncMe.user.phone)
                } else {
                    respSyncMe.toastDetail(context)
                }
            }

            override fun onFailed(e: Throwable?) {
                super.onFailed(e)
                // After the base failure handling, a network error toast is shown, unlike the
                // other requests in this class.
                YzToastUtils.showNetWorkError()
            }

        }))
    }
}
