package com.live.peach.ui.biz.album.fragment;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.GridLayoutManager;

import com.allen.fragmentstack.FragmentIntent;
import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;
import com.ixnetor.common.ui.widget.YZTitleBar;
import com.ixtevo.entity.common.AlbumMediaEntity;
import com.ixtevo.entity.common.AlbumPreviewEntity;
import com.live.peach.R;
import com.live.peach.databinding.FragmentAlbumSelectBinding;
import com.live.peach.ui.biz.album.adapter.AlbumImageGridAdapter;
import com.live.peach.ui.biz.album.adapter.AlbumItemAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks pictures from the device's albums: the title opens the list of albums, a tap on a
 * picture selects it, and the selection can be previewed. The opener may pass an
 * {@link AlbumPreviewEntity} under {@link AlbumPreviewActivity#EXTRA_ALBUM} whose max count
 * (0: any) and tips limit the selection; sending puts the entity back under the same key with the
 * chosen pictures as its select images, and the screen below reads it in onFragmentResult.
 */
public class AlbumSelectActivity extends BaseFragment<FragmentAlbumSelectBinding, NullModel, NullPresenter> {
    public final ObservableField<String> mTitle = new ObservableField<>();
    public final ObservableInt mListViewVisible = new ObservableInt(View.GONE);
    private final AlbumImageGridAdapter photosAdapter = new AlbumImageGridAdapter();
    private final AlbumItemAdapter listAdapter = new AlbumItemAdapter();
    private final List<AlbumMediaEntity> all = new ArrayList<>();
    private AlbumPreviewEntity album;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_album_select;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        binding.setFragment(this);
        binding.setPhotosAdapters(photosAdapter);
        binding.setListAdapter(listAdapter);
        binding.recyclePicture.setLayoutManager(new GridLayoutManager(getContext(), 4));
        album = intent.getParcelable(AlbumPreviewActivity.EXTRA_ALBUM);
        if (album == null) {
            album = new AlbumPreviewEntity();
        }
        photosAdapter.setMaxCount(album.getMaxCount(), album.getMaxTips());
        mTitle.set(getString(R.string.album_all));
        List<String> albums = new ArrayList<>();
        albums.add(mTitle.get());
        String[] columns = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        try (Cursor c = requireContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                AlbumMediaEntity image = new AlbumMediaEntity(c.getString(0), c.getString(1));
                all.add(image);
                if (image.album != null && !albums.contains(image.album)) {
                    albums.add(image.album);
                }
            }
        }
        listAdapter.setAlbums(albums);
        photosAdapter.setImages(all);
        binding.listView.setOnItemClickListener((parent, view, position, id) -> showAlbum(listAdapter.getItem(position)));
    }

    /** Shows the pictures of the named album, or all of them for the first entry. */
    private void showAlbum(String name) {
        List<AlbumMediaEntity> images = new ArrayList<>();
        for (AlbumMediaEntity image : all) {
            if (name.equals(image.album) || name.equals(getString(R.string.album_all))) {
                images.add(image);
            }
        }
        mTitle.set(name);
        photosAdapter.setImages(images);
        mListViewVisible.set(View.GONE);
    }

    /** Back closes the screen; the title opens or closes the album list. */
    public void onTitleBarClick(int action) {
        if (action == YZTitleBar.ACTION_BACK) {
            finish();
        } else {
            mListViewVisible.set(mListViewVisible.get() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    /** Shows the selected pictures full size. */
    public void preview() {
        List<AlbumMediaEntity> selected = photosAdapter.getSelected();
        if (selected.isEmpty()) {
            return;
        }
        FragmentIntent intent = new FragmentIntent(AlbumPreviewActivity.class);
        intent.putParcelable(AlbumPreviewActivity.EXTRA_ALBUM, new AlbumPreviewEntity(new ArrayList<>(selected),
                new ArrayList<>(selected), selected.size(), null, 0, 0));
        startFragment(intent);
    }

    /** The preview was sent: the selection is sent as well. */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, FragmentIntent intent) {
        if (intent.getBoolean(AlbumPreviewActivity.EXTRA_SENT)) {
            send();
        }
    }

    /** Ends the picking with the selected pictures as the result. */
    public void send() {
        album.setSelectImages(new ArrayList<>(photosAdapter.getSelected()));
        intent.putParcelable(AlbumPreviewActivity.EXTRA_ALBUM, album);
        finish();
    }
}
