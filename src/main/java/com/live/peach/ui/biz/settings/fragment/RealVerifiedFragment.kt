/*
 * Hosts the real-person check and hands its work to RealVerifiedPresenter through
 * RealVerifiedContract.View. A tap on the avatar opens the album, and the confirm button passes
 * the camera view to presenter.confirm. The presenter calls back to show the picked avatar and to
 * enable confirm, which stays disabled until an avatar has been picked.
 */
package com.live.peach.ui.biz.settings.fragment

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import com.allen.fragmentstack.FragmentIntent
import com.ixnetor.common.base.BaseFragment
import com.live.peach.R
import com.live.peach.databinding.FragmentRealVerifiedBinding
import com.live.peach.ui.biz.settings.contract.RealVerifiedContract
import com.live.peach.ui.biz.settings.model.RealVerifiedModel
import com.live.peach.ui.biz.settings.presenter.RealVerifiedPresenter

/**
 * 实名认证: the avatar picked from the album and the camera's photo go to the real-person check.
 */
class RealVerifiedFragment : BaseFragment<FragmentRealVerifiedBinding, RealVerifiedModel, RealVerifiedPresenter>(), RealVerifiedContract.View {

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        binding.verifiedTitle.setTitleText(getString(R.string.real_verified_title))
        binding.verifiedTitle.setOnBackClickListener { false }
        binding.commonFace.setOnClickListener { presenter.chooseAlbumToAvatar() }
        binding.confirmToNext.setOnClickListener { presenter.confirm(binding.realCameraView) }
        // Confirm stays off until the presenter holds an avatar path, which its confirm step
        // relies on.
        enableConfirmButton(false)
    }

    /** The album closed above: its extras go to the presenter as the album's answer. */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, intent: FragmentIntent) {
        // The result's arguments are wrapped in a new Intent so that the presenter's
        // onActivityResult reads them as extras.
        presenter.onActivityResult(requestCode, resultCode, Intent().putExtras(intent.arguments))
    }

    override fun enableConfirmButton(enable: Boolean) {
        binding.confirmToNext.isEnabled = enable
    }

    override fun updateCurrentAvatar() {
        // The whole file is decoded at full size each time an avatar is picked.
        binding.commonFace.setImageBitmap(BitmapFactory.decodeFile(presenter.avatarPath))
    }

    override fun getLayoutId(): Int = R.layout.fragment_real_verified
}
