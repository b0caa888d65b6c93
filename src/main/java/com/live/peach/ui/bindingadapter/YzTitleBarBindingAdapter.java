/*
 * Lets layouts set a YZTitleBar's title text and its click listener as data-binding attributes;
 * each adapter passes its value straight to the title bar.
 */
package com.live.peach.ui.bindingadapter;

import androidx.databinding.BindingAdapter;

import com.ixnetor.common.ui.widget.YZTitleBar;

/**
 * Binding attributes of YZTitleBar.
 */
public class YzTitleBarBindingAdapter {

    @BindingAdapter("titleText")
    public static void setTitleText(YZTitleBar titleBar, String title) {
        titleBar.setTitleText(title);
    }

    @BindingAdapter("onTitlebarClick")
    public static void setOnTitlebarClickListener(YZTitleBar titleBar, YZTitleBar.OnTitlebarClickListener listener) {
        titleBar.setOnTitlebarClickListener(listener);
    }
}
