package com.ixtevo.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Child fragments kept under a tag and switched by showing and hiding them.
 */
object FragmentUtils {

    /** The fragment already added under the key, or a new one from the method. */
    @JvmStatic
    fun buildFragment(buildFragmentMethod: () -> Fragment, fragmentKey: String, fragmentManager: FragmentManager?): Fragment {
        return fragmentManager?.findFragmentByTag(fragmentKey) ?: buildFragmentMethod()
    }

    /** Shows the fragment, adding it to the container under the tag first if needed. */
    @JvmStatic
    fun showFragment(fragmentManager: FragmentManager?, containerId: Int, tag: String, fragment: Fragment) {
        val manager = fragmentManager ?: return
        val transaction = manager.beginTransaction()
        if (!fragment.isAdded) {
            transaction.add(containerId, fragment, tag)
        }
        transaction.show(fragment).commitAllowingStateLoss()
    }

    @JvmStatic
    fun hideFragment(fragmentManager: FragmentManager?, fragment: Fragment) {
        if (fragment.isAdded) {
            fragmentManager?.beginTransaction()?.hide(fragment)?.commitAllowingStateLoss()
        }
    }
}
