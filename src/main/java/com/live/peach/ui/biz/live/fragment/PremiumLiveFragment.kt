/*
 * Hosts the premium live screen: the companion builds a FragmentIntent that carries the joined
 * room as a Parcelable, the fragment reads it back lazily and hands it to PremiumLiveViewProxy,
 * which does the screen's work.
 */
package com.live.peach.ui.biz.live.fragment

import android.os.Parcelable
import com.allen.fragmentstack.FragmentIntent
import com.ixtevo.entity.live.RespJoinRoom
import com.live.peach.R
import com.live.peach.databinding.FragmentPremiumLiveBinding
import com.live.peach.ui.biz.live.model.PremiumLiveModel
import com.live.peach.ui.biz.live.presenter.PremiumPresenterImpl
import com.live.peach.ui.biz.live.proxy.PremiumLiveViewProxy
import com.ixnetor.common.base.BaseFragmentViewProxy
import com.ixnetor.common.base.BaseViewProxy
import com.ixnetor.common.viewmodel.ViewMiddleViewModel

class PremiumLiveFragment : BaseFragmentViewProxy<FragmentPremiumLiveBinding,
        PremiumLiveModel,
        PremiumPresenterImpl,
        ViewMiddleViewModel>() {

    companion object {
        private const val EXTRA_ROOM = "ROOM"
        /**
         * Builds the intent that opens this fragment, with the room to unlock stored under
         * EXTRA_ROOM.
         */
        fun getPremiumLiveFragmentIntent(respJoinRoom: RespJoinRoom): FragmentIntent {
            var intent = FragmentIntent(PremiumLiveFragment::class.java)
            intent.putParcelable(EXTRA_ROOM, respJoinRoom);
            return intent
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_premium_live
    }

    /**
     * Read on first use; the intent must hold a RespJoinRoom under EXTRA_ROOM or the cast throws.
     */
    private val joinRoom: RespJoinRoom by lazy {
        intent.getParcelable<Parcelable>(EXTRA_ROOM) as RespJoinRoom
    }

    override fun createViewProxy(): BaseViewProxy<FragmentPremiumLiveBinding, PremiumPresenterImpl, PremiumLiveModel, ViewMiddleViewModel> {
        return PremiumLiveViewProxy(joinRoom)
    }


}
