package com.ixnetor.common.ui.bindingadapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

import com.ixnetor.common.R;
import com.ixtevo.entity.ISearchUser;
import com.ixtevo.entity.Privilege;
import com.ixtevo.image.widget.FrescoImageView;
import com.ixtevo.image.widget.WebpAnimationView2;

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

    /** Keeps the view's height and gives it the width that the image's aspect ratio asks for. */
    @BindingAdapter("frescoUrlWidthWrap")
    public static void loadHeightImage(FrescoImageView view, String url) {
        view.setAdjustViewBounds(true);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && params.width != ViewGroup.LayoutParams.WRAP_CONTENT) {
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            view.setLayoutParams(params);
        }
        view.setImageUrl(url);
    }

    /** The rich-level mark for a user with a rich level and rich power; else gone. */
    @BindingAdapter({"richLevel", "privilege"})
    public static void loadVipLevel(FrescoImageView view, int richLevel, Privilege privilege) {
        if (richLevel <= 0 || privilege == null || privilege.richPower <= 0) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setImageMipmap(R.mipmap.icon_rich_level);
        view.setVisibility(View.VISIBLE);
    }

    /** The live mark while the user broadcasts; else gone. */
    @BindingAdapter("liveStatus")
    public static void loadLiveStatus(WebpAnimationView2 view, ISearchUser user) {
        if (user == null || !user.isLiving()) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setImageResource(R.mipmap.icon_search_living);
        view.setVisibility(View.VISIBLE);
    }
}
