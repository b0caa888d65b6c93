/*
 * Sets a view's height and its start, end and bottom margins from float binding values, truncated
 * to whole pixels. Each setter edits the view's current LayoutParams and sets them back so the
 * view is laid out again. A view with no params is left unchanged, as is one whose params lack
 * margins when a margin setter runs.
 */
package com.ixnetor.common.ui.bindingadapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

/**
 * Layout size and margins (in pixels, as Resources.getDimension gives them) from a binding.
 */
public class LayoutAttributeBindingAdapter {

    @BindingAdapter("layout_height")
    public static void setLayoutHeight(View view, float height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            // The cast truncates: 24.7f becomes 24 pixels.
            params.height = (int) height;
            view.setLayoutParams(params);
        }
    }

    @BindingAdapter("layout_marginStart")
    public static void setLayoutMarginStart(View view, float margin) {
        ViewGroup.MarginLayoutParams params = marginParams(view);
        if (params != null) {
            // setMarginStart follows layout direction, so in a right-to-left layout it sets the
            // right margin.
            params.setMarginStart((int) margin);
            view.setLayoutParams(params);
        }
    }

    @BindingAdapter("layout_marginEnd")
    public static void setLayoutMarginEnd(View view, float margin) {
        ViewGroup.MarginLayoutParams params = marginParams(view);
        if (params != null) {
            params.setMarginEnd((int) margin);
            view.setLayoutParams(params);
        }
    }

    @BindingAdapter("layout_marginBottom")
    public static void setLayoutMarginBottom(View view, float margin) {
        ViewGroup.MarginLayoutParams params = marginParams(view);
        if (params != null) {
            params.bottomMargin = (int) margin;
            view.setLayoutParams(params);
        }
    }

    private static ViewGroup.MarginLayoutParams marginParams(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Null when params are missing or are not MarginLayoutParams, and the callers then skip
        // the change.
        return params instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) params : null;
    }
}
