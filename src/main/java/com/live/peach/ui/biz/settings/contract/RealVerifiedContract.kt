/*
 * Declares the real-name verification screen's MVP contract. The Model sends an avatar image path
 * with its pixel width and height, plus a verification image path, and returns an
 * ObservableWrapper of BaseBean. The View lets the presenter enable the submit button and refresh
 * the shown avatar. The Presenter starts album picking and takes results forwarded from the host's
 * onActivityResult.
 */
package com.live.peach.ui.biz.settings.contract

import android.content.Intent
import com.ixtevo.base.BaseBean
import com.ixtevo.rx.ObservableWrapper
import com.ixnetor.common.base.BaseModel
import com.ixnetor.common.base.BasePresenter
import com.ixnetor.common.base.BaseView

interface RealVerifiedContract {

    interface Model : BaseModel {
        fun requestVerified(avatarPath: String, avatarWidth: Int, avatarHeight: Int, verifiedPath: String): ObservableWrapper<BaseBean>
    }

    interface View: BaseView {

        /**
         * 可以点击提交
         */
        fun enableConfirmButton(enable: Boolean)

        /**
         * 更新当前头像
         */
        fun updateCurrentAvatar()
    }

    /**
     * Subclasses get this contract's Model and View through BasePresenter's type parameters.
     */
    abstract class Presenter: BasePresenter<Model, View>() {

        /**
         * 选择相册
         */
        abstract fun chooseAlbumToAvatar()

        /**
         * activityForResult
         */
        abstract fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    }


}
