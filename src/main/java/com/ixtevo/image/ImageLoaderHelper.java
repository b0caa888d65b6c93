package com.ixtevo.image;

import android.text.TextUtils;

import com.bumptech.glide.Glide;

/**
 * Loads network images into the app's image views.
 */
public class ImageLoaderHelper {
    private static final ImageLoaderHelper INSTANCE = new ImageLoaderHelper();

    public static ImageLoaderHelper getInstance() {
        return INSTANCE;
    }

    /** Shows the small image (an avatar) at url in view; an empty url leaves the view as it is. */
    public void showSmallImage(String url, YzImageView view) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(view).load(url).into(view);
        }
    }
}
