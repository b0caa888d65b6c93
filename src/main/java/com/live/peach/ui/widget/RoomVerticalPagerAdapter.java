package com.live.peach.ui.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.ixnetor.common.util.UiTool;
import com.ixtevo.entity.main.RoomEntity;
import com.live.peach.helper.live.room.RoomSlideHelper;

/**
 * The pages of the room screen's vertical pager: one cover (the anchor's face) per room of the
 * list the room was opened from, endless both ways from {@link #START_POSITION}. A tap on a page
 * is handed to onPageClick; a page selected by a slide is told to the listener, and again once the
 * slide has settled.
 */
public class RoomVerticalPagerAdapter extends RecyclerView.Adapter<RoomVerticalPagerAdapter.CoverHolder> {
    /** The page of the room the screen opens on. */
    public static final int START_POSITION = 20000;

    /** Told of the pages selected by a slide. */
    public interface VerticalPageSelectedListener {
        /** A slide selected the page at position (the slide may still be moving). */
        void onVerticalPageSelected(int position);

        /** The slide to the page at position has settled. */
        void onVerticalPageSelectedIDLE(int position);
    }

    private final View.OnClickListener onPageClick;
    private int pendingPosition = -1;

    public RoomVerticalPagerAdapter(View.OnClickListener onPageClick) {
        this.onPageClick = onPageClick;
    }

    /** Starts telling listener of the pages the viewer slides to on pager. */
    public void attach(ViewPager2 pager, VerticalPageSelectedListener listener) {
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            private int selected = pager.getCurrentItem();

            @Override
            public void onPageSelected(int position) {
                if (position == selected) {
                    return;
                }
                if (!RoomSlideHelper.getInstance().canSlide() && position != START_POSITION) {
                    pager.setCurrentItem(START_POSITION, true);
                    return;
                }
                selected = position;
                pendingPosition = position;
                listener.onVerticalPageSelected(position);
                if (pager.getScrollState() == ViewPager2.SCROLL_STATE_IDLE) {
                    onPageScrollStateChanged(ViewPager2.SCROLL_STATE_IDLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager2.SCROLL_STATE_IDLE && pendingPosition >= 0) {
                    int position = pendingPosition;
                    pendingPosition = -1;
                    listener.onVerticalPageSelectedIDLE(position);
                }
            }
        });
    }

    /** Endless while the list has rooms to slide to, else the one page of the room. */
    @Override
    public int getItemCount() {
        return RoomSlideHelper.getInstance().canSlide() ? Integer.MAX_VALUE : START_POSITION + 1;
    }

    @NonNull
    @Override
    public CoverHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView cover = new ImageView(parent.getContext());
        cover.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cover.setOnClickListener(onPageClick);
        return new CoverHolder(cover);
    }

    @Override
    public void onBindViewHolder(@NonNull CoverHolder holder, int position) {
        RoomEntity room = RoomSlideHelper.getInstance().roomAt(position);
        ImageView cover = (ImageView) holder.itemView;
        if (room != null && room.getFace() != null && !room.getFace().isEmpty()) {
            Glide.with(cover).load(UiTool.getSrcPic(room.getFace())).into(cover);
        } else {
            Glide.with(cover).clear(cover);
            cover.setImageDrawable(null);
        }
    }

    static class CoverHolder extends RecyclerView.ViewHolder {
        CoverHolder(View itemView) {
            super(itemView);
        }
    }
}
