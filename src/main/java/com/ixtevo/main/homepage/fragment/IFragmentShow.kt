/*
 * Callbacks a container uses to tell a child page that it is shown or hidden.
 */
package com.ixtevo.main.homepage.fragment

interface IFragmentShow {
    fun targetFragmentShow()
    fun targetFragmentHide()
}
