/*
 * Holds the customer-service chat's messages in the order they were added and picks one of four
 * row layouts per message from its class and its direction. Direction is decided on each bind by
 * comparing the message's touid with the signed-in uid. Text rows go to their generated binding
 * together with the position and the view model. Picture rows are filled by hand: the image view
 * is cleared and tagged with its message, and the bitmap decoded from LoadImageHelper's file is
 * set only if the tag still matches.
 */
package com.live.peach.ui.biz.chat.adapter;

import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.http.connection.hostmanager.ResourceUrlGetter;
import com.live.peach.databinding.ItemSinglechatMessageKefuPictureFromBinding;
import com.live.peach.databinding.ItemSinglechatMessageKefuPictureToBinding;
import com.live.peach.databinding.ItemSinglechatMessageKefuTextFromBinding;
import com.live.peach.databinding.ItemSinglechatMessageKefuTextToBinding;
import com.live.peach.entity.biz.im.singlechat.SingleBaseMessage;
import com.live.peach.entity.biz.im.singlechat.SinglePictureMessage;
import com.live.peach.entity.biz.im.singlechat.SingleTextMessage;
import com.live.peach.helper.LoadImageHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages the user sent to customer service (_from rows) and those customer service sent to
 * the user (_to rows, whose touid is the user): text rows (item_singlechat_message_kefu_text_*,
 * whose actions go to the view model) and picture rows, whose picture LoadImageHelper fetches from
 * the photo host.
 */
public class KefuMessageAdapter extends RecyclerView.Adapter<KefuMessageAdapter.Holder> {
    /**
     * View types combine the message kind with its direction; the _TO types are messages addressed
     * to the signed-in user.
     */
    private static final int TYPE_TEXT = 0;
    private static final int TYPE_PICTURE = 1;
    private static final int TYPE_TEXT_TO = 2;
    private static final int TYPE_PICTURE_TO = 3;
    /**
     * Only grows: add appends and nothing here removes, so a row's position stays fixed once it is
     * shown.
     */
    private final List<SingleBaseMessage> messages = new ArrayList<>();
    private final KefuMessageAdapterViewModel viewModel;

    public KefuMessageAdapter(KefuMessageAdapterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** Adds a message at the end of the list. */
    public void add(SingleBaseMessage message) {
        messages.add(message);
        // Only the new last row is announced, e.g. the fifth message is inserted at index 4.
        notifyItemInserted(messages.size() - 1);
    }

    @Override
    public int getItemViewType(int position) {
        SingleBaseMessage message = messages.get(position);
        // A touid equal to the current uid gives a "to" row; any other touid, including null,
        // gives a "from" row.
        boolean to = AccountInfoUtils.getCurrentUid().equals(message.touid);
        // Any message that is not a SinglePictureMessage is shown as text.
        if (message instanceof SinglePictureMessage) return to ? TYPE_PICTURE_TO : TYPE_PICTURE;
        return to ? TYPE_TEXT_TO : TYPE_TEXT;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_PICTURE:
                return new Holder(ItemSinglechatMessageKefuPictureFromBinding.inflate(inflater, parent, false));
            case TYPE_PICTURE_TO:
                return new Holder(ItemSinglechatMessageKefuPictureToBinding.inflate(inflater, parent, false));
            case TYPE_TEXT_TO:
                return new Holder(ItemSinglechatMessageKefuTextToBinding.inflate(inflater, parent, false));
            // The default branch covers TYPE_TEXT.
            default:
                return new Holder(ItemSinglechatMessageKefuTextFromBinding.inflate(inflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        SingleBaseMessage message = messages.get(position);
        // Dispatches on the binding class made in onCreateViewHolder, so the casts below match the
        // inflated layout.
        if (holder.binding instanceof ItemSinglechatMessageKefuTextFromBinding) {
            ItemSinglechatMessageKefuTextFromBinding row = (ItemSinglechatMessageKefuTextFromBinding) holder.binding;
            row.setMessage((SingleTextMessage) message);
            row.setPosition(position);
            row.setViewModel(viewModel);
            // Applies the bindings now, so the row has this message's values before it is measured
            // and drawn.
            row.executePendingBindings();
        } else if (holder.binding instanceof ItemSinglechatMessageKefuTextToBinding) {
            ItemSinglechatMessageKefuTextToBinding row = (ItemSinglechatMessageKefuTextToBinding) holder.binding;
            row.setMessage((SingleTextMessage) message);
            row.setPosition(position);
            row.setViewModel(viewModel);
            row.executePendingBindings();
        } else {
            // Both picture bindings have an ivPicture field, but in different generated classes,
            // so the matching one is cast.
            ImageView picture = holder.binding instanceof ItemSinglechatMessageKefuPictureToBinding
                    ? ((ItemSinglechatMessageKefuPictureToBinding) holder.binding).ivPicture
                    : ((ItemSinglechatMessageKefuPictureFromBinding) holder.binding).ivPicture;
            // Clears the picture left from the message this recycled row showed before.
            picture.setImageDrawable(null);
            // The tag records which message the row now shows; the load callback compares it to
            // decide whether its bitmap is still wanted.
            picture.setTag(message);
            // imgKey is turned into a full photo-host URL; LoadImageHelper reports back a local
            // file path.
            LoadImageHelper.load(ResourceUrlGetter.getSrcPic(((SinglePictureMessage) message).imgKey), new LoadImageHelper.OnLoadImageListener() {
                @Override
                public void onSuccess(String path) {
                    // The row may show another message by the time the picture is in.
                    if (picture.getTag() == message) {
                        picture.setImageBitmap(BitmapFactory.decodeFile(path));
                    }
                }

                @Override
                public void onFailure() {
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    /**
     * Holds whichever of the four generated bindings the row was inflated with; its root is the
     * row view.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
