/*
 * Binds a chat picture message to a ChatPictureImageView through two data-binding attributes.
 * "picture" with "adapter" starts a Glide load of the photo-host URL built from the message's
 * imgKey, and "onFailedClick" hands the view its listener for taps on a failed picture. The failed
 * flag is cleared on every bind and set again only from Glide's failure callback, so a recycled
 * row never keeps an earlier picture's failure.
 */
package com.live.peach.ui.bindingadapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ixtevo.http.connection.hostmanager.ResourceUrlGetter;
import com.live.peach.entity.biz.im.singlechat.SinglePictureMessage;
import com.live.peach.ui.biz.chat.adapter.SingleChatMessageAdapter;
import com.live.peach.ui.widget.ChatPictureImageView;

/**
 * Loads the picture of a chat message from the photo host.
 */
public class ChatPictureImageViewBindingAdapter {

    /** A picture that fails to load is marked failed, so a tap goes to its failed-click listener. */
    @BindingAdapter({"picture", "adapter"})
    public static void update(final ChatPictureImageView view, SinglePictureMessage message, SingleChatMessageAdapter adapter) {
        // Reset first: a recycled view may still be marked failed from the message it showed
        // before.
        view.setFailed(false);
        if (message == null || TextUtils.isEmpty(message.imgKey)) {
            // Clearing stops any load still running for the previous message, so its picture
            // cannot land in this view later.
            Glide.with(view).clear(view);
            view.setImageDrawable(null);
            return;
        }
        Glide.with(view).load(ResourceUrlGetter.getSrcPic(message.imgKey))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        view.setFailed(true);
                        // Returning false leaves the failure unconsumed, so Glide still runs its
                        // target's own failure handling.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // false lets Glide set the drawable into the view as usual.
                        return false;
                    }
                })
                .into(view);
    }

    @BindingAdapter("onFailedClick")
    public static void setOnFailedClickListener(ChatPictureImageView view, View.OnClickListener listener) {
        view.setOnFailedClickListener(listener);
    }
}
