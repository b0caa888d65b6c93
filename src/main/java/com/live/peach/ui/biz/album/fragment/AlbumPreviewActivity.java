/*
 * Pages through the pictures of an AlbumPreviewEntity read from the fragment's intent, one
 * ImageView per page, each loaded from its file path. The title reads "page/total" and is set for
 * the first page at start. binding.setFragment(this) hands the layout this fragment, along with
 * its title field and handlers. send writes EXTRA_SENT into the same intent before finishing, and
 * AlbumSelectActivity checks that key when the fragment returns.
 */
package com.live.peach.ui.biz.album.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;
import com.ixnetor.common.ui.widget.YZTitleBar;
import com.ixtevo.entity.common.AlbumMediaEntity;
import com.ixtevo.entity.common.AlbumPreviewEntity;
import com.live.peach.R;
import com.live.peach.databinding.FragmentAlbumPreviewBinding;

import java.io.File;
import java.util.List;

/**
 * Shows the pictures of an {@link AlbumPreviewEntity} one page each; the title counts the pages.
 * Sending closes it with {@link #EXTRA_SENT} set, so that the album below sends its selection.
 */
public class AlbumPreviewActivity extends BaseFragment<FragmentAlbumPreviewBinding, NullModel, NullPresenter> {
    /**
     * Key of the AlbumPreviewEntity in the fragment intent, used both for the entity passed in and
     * for AlbumSelectActivity's result.
     */
    public static final String EXTRA_ALBUM = "extra_album";
    /**
     * Boolean result key; it is set only by send.
     */
    public static final String EXTRA_SENT = "extra_sent";
    /**
     * Title text, e.g. "3/5" on the third of five pages.
     */
    public final ObservableField<String> mTitle = new ObservableField<>();
    private List<AlbumMediaEntity> images;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_album_preview;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        binding.setFragment(this);
        // Precondition: the intent must carry the entity under EXTRA_ALBUM, because album is used
        // on the next line without a null check.
        AlbumPreviewEntity album = intent.getParcelable(EXTRA_ALBUM);
        images = album.getImages();
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is its view itself, which instantiateItem returns.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView view = new ImageView(container.getContext());
                Glide.with(view).load(new File(images.get(position).path)).into(view);
                // The pager needs the page view added to the container here.
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // The title for the first page, e.g. "1/4", is set here because no page change leads to
        // it.
        onPageSelected(0);
    }

    public void onPageSelected(int position) {
        // Positions start at 0, hence the +1: position 2 of 5 shows "3/5".
        mTitle.set((position + 1) + "/" + images.size());
    }

    public void onTitleBarClick(View v, int action) {
        if (action == YZTitleBar.ACTION_BACK) {
            finish();
        }
    }

    /** Ends the preview, sending the pictures. */
    public void send() {
        // Written into this fragment's own intent, which AlbumSelectActivity reads back in
        // onFragmentResult.
        intent.putBoolean(EXTRA_SENT, true);
        finish();
    }
}
