package com.live.peach.ui.bindingadapter;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;

import com.ixnetor.common.ui.bindingadapter.YzImageViewBindingAdapter;
import com.ixtevo.image.YzImageView;
import com.live.peach.entity.biz.im.singlechat.SingleBaseMessage;

/**
 * Head image of a message that customer service sent.
 */
public class ChatByCustomerBindingAdapter {

    /** Shows the face the message carries; a message without one leaves the head as it is. */
    @BindingAdapter("customerFace")
    public static void setCustomerFace(YzImageView view, SingleBaseMessage message) {
        if (message != null && !TextUtils.isEmpty(message.face)) {
            YzImageViewBindingAdapter.loadImage(view, message.face);
        }
    }
}
