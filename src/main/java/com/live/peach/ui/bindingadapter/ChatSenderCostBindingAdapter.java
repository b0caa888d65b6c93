package com.live.peach.ui.bindingadapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.ixnetor.common.ui.widget.YzTextView;
import com.live.peach.entity.biz.im.singlechat.SingleBaseMessage;

/**
 * The dew a received message earns its receiver.
 */
public class ChatSenderCostBindingAdapter {

    /** "+n" beside a paid message; hidden for a free one. */
    @BindingAdapter("costMethod")
    public static void setCostMethod(YzTextView view, SingleBaseMessage message) {
        if (message == null || message.getDew <= 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setText("+" + message.getDew);
            view.setVisibility(View.VISIBLE);
        }
    }
}
