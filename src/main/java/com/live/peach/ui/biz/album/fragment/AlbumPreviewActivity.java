package com.live.peach.ui.biz.album.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.viewpager.widget.PagerAdapter;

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
 */
public class AlbumPreviewActivity extends BaseFragment<FragmentAlbumPreviewBinding, NullModel, NullPresenter> {
    public static final String EXTRA_ALBUM = "extra_album";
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
        AlbumPreviewEntity album = intent.getParcelable(EXTRA_ALBUM);
        images = album.getImages();
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView view = new ImageView(container.getContext());
                view.setImageURI(Uri.fromFile(new File(images.get(position).path)));
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        onPageSelected(0);
    }

    public void onPageSelected(int position) {
        mTitle.set((position + 1) + "/" + images.size());
    }

    public void onTitleBarClick(View v, int action) {
        if (action == YZTitleBar.ACTION_BACK) {
            finish();
        }
    }

    /** Ends the preview. */
    public void send() {
        finish();
    }
}
