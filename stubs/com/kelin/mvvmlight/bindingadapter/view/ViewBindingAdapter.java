// Stands in for MVVMLight (com.kelin.mvvmlight), which no package registry serves; members called only.
package com.kelin.mvvmlight.bindingadapter.view;

import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * Visibility attributes for any view.
 */
public final class ViewBindingAdapter {

    /** true shows the view, false removes it from the layout. */
    @BindingAdapter("showOrGone")
    public static void setViewShowOrGone(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** true hides the view but keeps its space, false shows it. */
    @BindingAdapter("hideOrShow")
    public static void setViewHideOrShow(View view, boolean hide) {
        view.setVisibility(hide ? View.INVISIBLE : View.VISIBLE);
    }

    @BindingAdapter("visibility")
    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
