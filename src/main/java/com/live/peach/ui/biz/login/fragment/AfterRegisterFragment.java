/*
 * Screen where a just-registered user sets a nickname and, optionally, an avatar. Done hands
 * faceimg to the presenter's upLoadPhoto, which can read the nickname back through getEtNickName.
 * Tapping the avatar opens the album picker, whose reply arrives in onFragmentResult. There, a
 * picture that passes the presenter's size check is copied into the cache and becomes both faceimg
 * and the preview. Upload failures come back through upLoadPhotoFail as a toast.
 */
package com.live.peach.ui.biz.login.fragment;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.allen.fragmentstack.FragmentIntent;
import com.ixtevo.entity.common.AlbumPreviewEntity;
import com.live.peach.ui.biz.album.fragment.AlbumPreviewActivity;
import com.live.peach.ui.biz.album.fragment.AlbumSelectActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.util.ToastUtils;
import com.ixtevo.entity.zone.UploadPhotoBean;
import com.live.peach.R;
import com.live.peach.databinding.FragmentAfterRegisterBinding;
import com.live.peach.ui.biz.login.contract.AfterRegisterContract;
import com.live.peach.ui.biz.login.model.AfterRegisterModel;
import com.live.peach.ui.biz.login.presenter.AfterRegisterPresenter;

/**
 * The new account's profile after registration: the nickname (and the avatar, none until one is
 * chosen); done saves it and opens the main screen.
 */
public class AfterRegisterFragment extends BaseFragment<FragmentAfterRegisterBinding, AfterRegisterModel, AfterRegisterPresenter>
        implements AfterRegisterContract.View {
    /** The local picture chosen for the avatar; empty while none is. */
    private String faceimg = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_after_register;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        binding.btnDone.setOnClickListener(v -> presenter.upLoadPhoto(faceimg, getActivity()));
        binding.getRoot().findViewById(R.id.iv_avatar).setOnClickListener(v -> {
            FragmentIntent album = new FragmentIntent(AlbumSelectActivity.class);
            // Opens the album screen with empty image lists and the pick-one prompt as its title
            // text.
            album.putParcelable(AlbumPreviewActivity.EXTRA_ALBUM, new AlbumPreviewEntity(new ArrayList<>(), new ArrayList<>(), 1, getString(R.string.album_pick_one), 0, 0));
            startFragment(album);
        });
    }

    /** The album's answer: a picture big enough becomes the avatar. */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, FragmentIntent intent) {
        AlbumPreviewEntity album = intent.getParcelable(AlbumPreviewActivity.EXTRA_ALBUM);
        // A pick with no selection leaves the current avatar and faceimg as they were.
        if (album == null || album.getSelectImages().isEmpty()) {
            return;
        }
        // Only the first selected picture is used.
        String path = album.getSelectImages().get(0).path;
        if (presenter.isPicSizeOk(path)) {
            // The upload deletes the file it sends once done, so it sends a copy of the picture.
            File copy = new File(requireContext().getCacheDir(), "register_avatar");
            // The copy always goes to the same cache file and replaces it, so picking again
            // overwrites the earlier copy and faceimg keeps a single path.
            try {
                Files.copy(new File(path).toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                // If copying fails, faceimg and the preview keep the earlier choice.
                ToastUtils.show(R.string.upload_pic_fail);
                return;
            }
            faceimg = copy.getPath();
            ((ImageView) binding.getRoot().findViewById(R.id.iv_avatar)).setImageBitmap(BitmapFactory.decodeFile(faceimg));
        } else {
            ToastUtils.show(R.string.after_register_avatar_small);
        }
    }

    @Override
    public String getEtNickName() {
        // Trimmed, so a nickname of only spaces comes back empty.
        return binding.etNickname.getText().toString().trim();
    }

    @Override
    public void upLoadPhotoSuccess(UploadPhotoBean bean) {
    }

    @Override
    public void upLoadPhotoFail(String msg) {
        ToastUtils.show(msg);
    }
}
