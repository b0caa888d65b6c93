/*
 * Hosts the live section's three list pages (all, follow, intimate) in an RTL-aware ViewPager with
 * a MagicIndicator, with most paging and panel logic coming from BaseListPageContainerFragment. It
 * listens on the event bus between onViewCreated and onDestroyView, so a HomeEmptyClickEvent from
 * a child's empty state can move the pager back to the first page. MainFragment2 calls
 * showTargetFragment and hideTargetFragment when it is shown or hidden, and these pass the call on
 * to each child that implements IFragmentShow. goSelectAdult lazily builds a full-screen popup
 * with an extra entry that opens the label filter screen.
 */
package com.ixtevo.main.homepage.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.duolingo.open.rtlviewpager.RtlViewPager
import com.ixtevo.entity.eventbus.HomeEmptyClickEvent
import com.ixtevo.main.R
import com.ixtevo.main.databinding.FragmentLiveBinding
import com.ixtevo.main.homepage.model.HomePageContainerModel
import com.ixtevo.main.homepage.presenter.HomePageListContainerPresenter
import com.ixtevo.main.homepage.widget.SelectAdultPopupView
import com.ixtevo.tag.fragment.HomeSelectFragment
import com.gavin.com.smartpopupwindow.SmartPopupWindow
import com.hwangjr.rxbus.annotation.Subscribe
import com.ixnetor.common.util.ResourceUtils

import net.lucode.hackware.magicindicator.MagicIndicator

class LiveContainerFragment :
    BaseListPageContainerFragment<FragmentLiveBinding, HomePageContainerModel, HomePageListContainerPresenter>() {

    /**
     * Built once, on first access. The array order is the pager order, so index 0, the all-live
     * list, is the page that onEvent returns to.
     */
    override val subChildFragment: Array<ChildListFragment> by lazy {
        arrayOf(
            ChildListFragment(
                ResourceUtils.getString(R.string.homepage_title_live),
                buildFragment(HomepageLiveAllFragment::class.java)
            ),
            ChildListFragment(
                ResourceUtils.getString(R.string.follow),
                buildFragment(HomepageLiveFollowFragment::class.java)
            ),
            ChildListFragment(
                ResourceUtils.getString(R.string.haoyou),
                buildFragment(HomepageLiveIntimateFragment::class.java)
            )
        )
    }

    /**
     * Header views handed to the base class, which animates them when the top panel shows or
     * hides.
     */
    override fun getPanelAnimationViews(): Array<View?>? {
        return arrayOf(
            binding.ibHomeSearchFriend,
            binding.topBg,
            binding.iconRank,
            binding.magicIndicator,
            binding.homeSelectAdult
        )
    }

    override val viewPage: RtlViewPager
        get() = binding.viewPager
    override val magicIndicator: MagicIndicator
        get() = binding.magicIndicator
    override fun getLayoutId(): Int = R.layout.fragment_live

    /**
     * Reads measuredHeight, so the result is 0 until the top background has been through a layout
     * pass.
     */
    override fun topPanelHeight(): Int {
        return binding.topBg.measuredHeight
    }

    override fun releaseIvMessage() {

    }

    /**
     * Registering here is matched by unregisterEventBus in onDestroyView, so events only reach
     * this fragment while its view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerEventBus()
    }

    override fun onDestroyView() {
        unregisterEventBus()
        super.onDestroyView()
    }

    /**
     * Only item 10 is handled, the value that HomepageLiveIntimateFragment.goHomeFirstPage posts;
     * any other item is ignored.
     */
    @Subscribe
    fun onEvent(homeEmptyClickEvent: HomeEmptyClickEvent) {
        if (homeEmptyClickEvent.item == 10) {
            viewPage.currentItem = 0
        }
    }

    /**
     * The popup view and its window are each created once and then reused. If context is null, the
     * popup view stays null and is attempted again on the next call.
     */
    override fun goSelectAdult() {
        if (mHomeAdultSelectPopup == null) {
            mHomeAdultSelectPopup =
                context?.let { SelectAdultPopupView(this, it) }
            // The label filter beside the adult one: its screen's choice reloads the lists.
            mHomeAdultSelectPopup?.addView(TextView(context).apply {
                setText(R.string.tag_label_filter)
                setOnClickListener {
                    mHomeAdultPopupWindow?.dismiss()
                    startFragment(HomeSelectFragment::class.java)
                }
            })
        }
        if (mHomeAdultPopupWindow == null) {
            // A size of -1 in both dimensions is the MATCH_PARENT value, so the window spans the
            // screen; a touch outside it dismisses it.
            mHomeAdultPopupWindow =
                SmartPopupWindow.Builder.build(activity, mHomeAdultSelectPopup)
                    .setSize(-1, -1)
                    .setOutsideTouchDismiss(true)
                    .createPopupWindow()
        }

        // The window is made non-focusable before each show, and the null check skips showing when
        // no window was produced.
        mHomeAdultPopupWindow?.setFocusable(false)
        if (mHomeAdultPopupWindow != null) {
            mHomeAdultPopupWindow?.showAtAnchorView(
                binding.adultShowTag,
                2,
                0,
                0,
                0
            )
        }
    }

    /**
     * Does nothing before the view exists. Otherwise each child page implementing IFragmentShow
     * gets the call, whether or not it is the current pager page.
     */
    fun showTargetFragment() {
        if (viewIsCreated) {
            for (fragment in subChildFragment) {
                if (fragment.fragment is IFragmentShow) {
                    (fragment.fragment as IFragmentShow).targetFragmentShow()
                }
            }
        }
    }

    fun hideTargetFragment() {
        if (viewIsCreated) {
            for (fragment in subChildFragment) {
                if (fragment.fragment is IFragmentShow) {
                    (fragment.fragment as IFragmentShow).targetFragmentHide()
                }
            }
        }
    }
}
