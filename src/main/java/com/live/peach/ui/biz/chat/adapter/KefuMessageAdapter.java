package com.live.peach.ui.biz.chat.adapter;

import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.http.connection.hostmanager.ResourceUrlGetter;
import com.live.peach.databinding.ItemSinglechatMessageKefuPictureFromBinding;
import com.live.peach.databinding.ItemSinglechatMessageKefuTextFromBinding;
import com.live.peach.entity.biz.im.singlechat.SingleBaseMessage;
import com.live.peach.entity.biz.im.singlechat.SinglePictureMessage;
import com.live.peach.entity.biz.im.singlechat.SingleTextMessage;
import com.live.peach.helper.LoadImageHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages the user sent to customer service: text rows (item_singlechat_message_kefu_text_from,
 * whose actions go to the view model) and picture rows, whose picture LoadImageHelper fetches from
 * the photo host.
 */
public class KefuMessageAdapter extends RecyclerView.Adapter<KefuMessageAdapter.Holder> {
    private static final int TYPE_TEXT = 0;
    private static final int TYPE_PICTURE = 1;
    private final List<SingleBaseMessage> messages = new ArrayList<>();
    private final KefuMessageAdapterViewModel viewModel;

    public KefuMessageAdapter(KefuMessageAdapterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** Adds a message at the end of the list. */
    public void add(SingleBaseMessage message) {
        messages.add(message);
        notifyItemInserted(messages.size() - 1);
    }

    @Override
    public int getItemViewType(int position) {
        return messages.get(position) instanceof SinglePictureMessage ? TYPE_PICTURE : TYPE_TEXT;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new Holder(viewType == TYPE_PICTURE
                ? ItemSinglechatMessageKefuPictureFromBinding.inflate(inflater, parent, false)
                : ItemSinglechatMessageKefuTextFromBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        SingleBaseMessage message = messages.get(position);
        if (holder.binding instanceof ItemSinglechatMessageKefuTextFromBinding) {
            ItemSinglechatMessageKefuTextFromBinding row = (ItemSinglechatMessageKefuTextFromBinding) holder.binding;
            row.setMessage((SingleTextMessage) message);
            row.setPosition(position);
            row.setViewModel(viewModel);
            row.executePendingBindings();
        } else {
            ItemSinglechatMessageKefuPictureFromBinding row = (ItemSinglechatMessageKefuPictureFromBinding) holder.binding;
            row.ivPicture.setImageDrawable(null);
            row.ivPicture.setTag(message);
            LoadImageHelper.load(ResourceUrlGetter.getSrcPic(((SinglePictureMessage) message).imgKey), new LoadImageHelper.OnLoadImageListener() {
                @Override
                public void onSuccess(String path) {
                    // The row may show another message by the time the picture is in.
                    if (row.ivPicture.getTag() == message) {
                        row.ivPicture.setImageBitmap(BitmapFactory.decodeFile(path));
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

    static class Holder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
