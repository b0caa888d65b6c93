package com.ixnetor.common.ui.bindingadapter;

import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

import com.ixtevo.image.widget.FrescoImageView;

/**
 * Binding attributes of FrescoImageView.
 */
public class FrescoImageViewBindingAdapter {

    @BindingAdapter("frescoUrl")
    public static void loadImage(FrescoImageView view, String url) {
        view.setImageUrl(url);
    }

    /** Keeps the view's width and gives it the height that the image's aspect ratio asks for. */
    @BindingAdapter("frescoUrlHeightWrap")
    public static void loadImageHeightWrap(FrescoImageView view, String url) {
        view.setAdjustViewBounds(true);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && params.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            view.setLayoutParams(params);
        }
        view.setImageUrl(url);
    }
}
