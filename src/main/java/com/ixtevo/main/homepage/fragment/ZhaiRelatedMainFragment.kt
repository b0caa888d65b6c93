/*
 * Shows the friend module's private-messages page inside the home, in a plain frame built at run
 * time. The frame gets a generated id so the child fragment has a container to go into. If the
 * friend provider or its fragment is missing, the frame stays empty.
 */
package com.ixtevo.main.homepage.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.ixnetor.common.helper.YzRouter
import com.ixnetor.common.provider.IProviderFriend

/**
 * The messages tab: the friend module's private messages, entered from the home.
 */
class ZhaiRelatedMainFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = View.generateViewId() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val messages = YzRouter.get(IProviderFriend::class.java)?.getZhaixinFragment(true) ?: return
        // State loss is allowed so a view created after the state was saved still gets its
        // messages page instead of the commit throwing.
        childFragmentManager.beginTransaction().replace(view.id, messages).commitAllowingStateLoss()
    }
}
