/*
 * Lets a host fragment close a game fragment on back press: while isShowing is set, back removes
 * gameFragment through the host's parent fragment manager and reports the press as handled.
 */
package com.ixtevo

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixtevo.entity.webview.WebViewGame
import com.ixnetor.common.base.BaseFragment

class GameHelper(private val fragment: BaseFragment<*, *, *>, private val container: ViewGroup) {
    var gameFragment: Fragment? = null
    var isShowing: Boolean = false

    /**
     * 处理返回键
     * @return true 拦截了返回键 false没拦截返回键
     */
    fun back(): Boolean {
        if (isShowing) {
            // gameFragment must be non-null whenever isShowing is true, or the !! throws here.
            fragment.parentFragmentManager.beginTransaction().remove(gameFragment!!).commit()
            isShowing = false
            return true
        }
        return false
    }

    fun attachGameView(webViewGame: WebViewGame) {
    }
}
