package com.ixtevo.danmuku.core

import android.view.ViewGroup
import com.ixtevo.danmaku.widget.IDanmakuItemView

/**
 * Makes the item view for a danmaku type; the view must be a View.
 */
interface IDanmakuItemViewFactory {
    fun create(danmakuType: Int, parent: ViewGroup): IDanmakuItemView?
}
