/*
 * Shows album pictures in image cells that are a quarter of the parent's width tall, and keeps the
 * user's selection in a second list. setImages does not touch that selection, so switching albums
 * keeps what was picked. Tapping a cell toggles its picture in the selection, refuses a new one
 * once the max count is reached, and dims the selected cells. Callers read getSelected to preview
 * or send the selection.
 */
package com.live.peach.ui.biz.album.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixnetor.common.util.ToastUtils;
import com.ixtevo.entity.common.AlbumMediaEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The grid of an album's pictures; a tap selects or unselects one, up to the max count.
 */
public class AlbumImageGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The pictures shown now; setImages replaces them.
     */
    private final List<AlbumMediaEntity> images = new ArrayList<>();
    /**
     * Selected pictures in tap order; contains and remove go by AlbumMediaEntity equality.
     */
    private final List<AlbumMediaEntity> selected = new ArrayList<>();
    private int maxCount;
    private String maxTips;

    /** At most maxCount pictures can be selected (0: any); one more shows maxTips. */
    public void setMaxCount(int maxCount, String maxTips) {
        this.maxCount = maxCount;
        this.maxTips = maxTips;
    }

    public void setImages(List<AlbumMediaEntity> images) {
        this.images.clear();
        this.images.addAll(images);
        notifyDataSetChanged();
    }

    public List<AlbumMediaEntity> getImages() {
        return images;
    }

    public List<AlbumMediaEntity> getSelected() {
        return selected;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView view = new ImageView(parent.getContext());
        // The cell height is a quarter of the parent's width, e.g. a 1080px-wide parent gives
        // 270px cells, which matches a four-column grid.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parent.getWidth() / 4));
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AlbumMediaEntity image = images.get(position);
        ImageView view = (ImageView) holder.itemView;
        Glide.with(view).load(new File(image.path)).into(view);
        // Selected pictures are drawn at half opacity.
        view.setAlpha(selected.contains(image) ? 0.5f : 1f);
        view.setOnClickListener(v -> {
            // remove returns true when the tap unselected the picture; only a tap that would add a
            // picture goes through the limit check.
            if (!selected.remove(image)) {
                // A maxCount of 0 or less means no limit. With maxCount 1 and one picture already
                // picked, tapping a second shows maxTips and selects nothing.
                if (maxCount > 0 && selected.size() >= maxCount) {
                    ToastUtils.show(maxTips);
                    return;
                }
                selected.add(image);
            }
            // The adapter position is read when the tap happens, because the position bound
            // earlier may have moved.
            notifyItemChanged(holder.getBindingAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return images.size();
    }
}
