package com.ixtevo.main.homepage.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.ixtevo.entity.main.RespStartPageBean.OpenScreenData

/**
 * The open screen of the start page: its first image, a tap on which calls onClick, and a close
 * button that calls onClose.
 */
class OpenScreenDialog(
    context: Context?,
    openScreen: OpenScreenData,
    onClick: () -> Unit,
    onClose: () -> Unit
) : Dialog(context!!) {
    init {
        val root = FrameLayout(getContext())
        val image = ImageView(getContext()).apply {
            adjustViewBounds = true
            setOnClickListener { onClick() }
        }
        openScreen.imgs?.firstOrNull()?.let { Glide.with(getContext()).load(it).into(image) }
        root.addView(image, FrameLayout.LayoutParams(-1, -2, Gravity.CENTER))
        val close = TextView(getContext()).apply {
            text = "×"
            textSize = 24f
            setOnClickListener { onClose() }
        }
        root.addView(close, FrameLayout.LayoutParams(-2, -2, Gravity.TOP or Gravity.END))
        setContentView(root)
    }
}
