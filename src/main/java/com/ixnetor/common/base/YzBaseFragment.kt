package com.ixnetor.common.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.common.event.bus.EventBus
import com.ixtevo.rx.RxManage

/**
 * The fragment base of most screens: on top of [BaseFragment] it keeps the screen's own
 * subscriptions, registers it on the event bus on request, and tells it when it comes into view
 * and goes out of it.
 */
abstract class YzBaseFragment<B : ViewDataBinding, M : BaseModel, P : BasePresenter<*, *>> : BaseFragment<B, M, P>() {

    /** True from onViewCreated until onDestroyView. */
    var viewIsCreated = false
        private set

    /** The fragment's own subscriptions; they end when it is destroyed. */
    val manage = RxManage()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewIsCreated = true
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewIsCreated = false
    }

    override fun onResume() {
        super.onResume()
        onResumeInMyTask()
        if (!isHidden) {
            onResumeFragment()
        }
    }

    override fun onPause() {
        super.onPause()
        if (!isHidden) {
            onPauseFragment()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (isResumed) {
            if (hidden) onPauseFragment() else onResumeFragment()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        manage.clear()
    }

    /** The fragment came into view: resumed while shown, or shown while resumed. */
    open fun onResumeFragment() {}

    /** The fragment went out of view: paused while shown, or hidden while resumed. */
    open fun onPauseFragment() {}

    /** The host resumed, whether or not this fragment is shown. */
    open fun onResumeInMyTask() {}

    /** Delivers posted events to this fragment's @Subscribe methods. */
    fun registerEventBus() {
        EventBus.get().register(this)
    }

    fun unregisterEventBus() {
        EventBus.get().unregister(this)
    }
}
