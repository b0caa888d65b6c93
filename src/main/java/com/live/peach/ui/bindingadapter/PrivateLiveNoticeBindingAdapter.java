/*
 * Binds the icon of a private-live notice message into an image view through the "privateMessage"
 * attribute.
 */
package com.live.peach.ui.bindingadapter;

import androidx.databinding.BindingAdapter;

import com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter;
import com.ixtevo.image.YzImageView;
import com.live.peach.entity.biz.im.singlechat.SinglePrivateLiveMessage;

/**
 * Icon of a private-live notice.
 */
public class PrivateLiveNoticeBindingAdapter {

    @BindingAdapter("privateMessage")
    public static void loadPrivateMessage(YzImageView view, SinglePrivateLiveMessage message) {
        // A null message still calls the shared loader, passing it a null URL.
        YzImageViewBindingAdapter.loadImage(view, message == null ? null : message.icon);
    }
}
