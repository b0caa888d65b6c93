/*
 * Lets the signed-in user change their nickname and, when opened with IS_AUTO_AVATAR, their avatar
 * as well. The field is filled from the cached account, Save sends the trimmed name, and an album
 * result first uploads the chosen picture and then sends the name with the uploaded path. Both
 * paths end in the subscriber built by saved(), which on success writes the values into the cached
 * account and closes the page. The latest request is held in request and disposed when the view is
 * destroyed.
 */
package com.ixtevo.zone.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.allen.fragmentstack.FragmentIntent;
import com.ixnetor.common.base.BaseActivity;
import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;
import com.ixnetor.common.helper.HttpUtils;
import com.ixnetor.common.util.ToastUtils;
import com.ixtevo.base.BaseBean;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.RespSyncMe;
import com.ixtevo.entity.common.AlbumPreviewEntity;
import com.ixtevo.entity.zone.UploadPhotoBean;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.rx.RxProgressSubscriber;
import com.ixtevo.zone.R;
import com.live.peach.ui.biz.album.fragment.AlbumPreviewActivity;
import com.live.peach.ui.biz.album.fragment.AlbumSelectActivity;

import java.util.ArrayList;

import io.reactivex.disposables.Disposable;

/**
 * 编辑资料: the signed-in user edits their nickname; the page closes once the server has it. Opened
 * with IS_AUTO_AVATAR (the "set a profile photo" task), it picks the avatar from the album and
 * uploads it, as the after-register screen does.
 */
public class EditInfoFragment extends BaseFragment<ViewDataBinding, NullModel, NullPresenter> {
    private EditText nickname;
    /**
     * Holds the most recent request; each new call replaces it, and onDestroyView disposes
     * whichever one is held then.
     */
    private Disposable request;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_info;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        nickname = view.findViewById(R.id.et_edit_nickname);
        RespSyncMe.UserEntity user = AccountInfoUtils.getCurrentUser();
        // The prefill runs only on a fresh start; after recreation the EditText restores what the
        // user had typed.
        if (user != null && savedInstanceState == null) {
            nickname.setText(user.nickname);
        }
        view.findViewById(R.id.tv_edit_info_save).setOnClickListener(v -> save());
        // Opening the album only when savedInstanceState is null keeps a rotation from opening it
        // a second time.
        if (intent.getBoolean("IS_AUTO_AVATAR") && savedInstanceState == null) {
            FragmentIntent album = new FragmentIntent(AlbumSelectActivity.class);
            // The album request starts with empty lists and carries the album_pick_one title; its
            // answer comes back through onFragmentResult.
            album.putParcelable(AlbumPreviewActivity.EXTRA_ALBUM, new AlbumPreviewEntity(new ArrayList<>(), new ArrayList<>(), 1, getString(R.string.album_pick_one), 0, 0));
            // Opened once this page's own opening is done.
            view.post(() -> startFragment(album));
        }
    }

    /** The album's answer: the picture is uploaded and becomes the avatar, with the nickname kept. */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, FragmentIntent intent) {
        AlbumPreviewEntity album = intent.getParcelable(AlbumPreviewActivity.EXTRA_ALBUM);
        // With no entity or no selected image, nothing was picked, so no request is sent.
        if (album == null || album.getSelectImages().isEmpty()) {
            return;
        }
        // Only the first selected image is uploaded, passed as a one-element path array.
        request = com.live.peach.net.HttpUtils.requestEditUploadPhoto(new String[]{album.getSelectImages().get(0).path})
                .subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RxProgressSubscriber.Progress<UploadPhotoBean>>() {
                    @Override
                    public void onSuccess(RxProgressSubscriber.Progress<UploadPhotoBean> progress) {
                        // The call can complete while the server still refuses the upload; its
                        // detail is toasted and no profile change is sent.
                        if (!progress.getData().httpRequestSuccess()) {
                            progress.getData().toastDetail(getContext());
                            return;
                        }
                        // The nickname is read at this moment, so whatever is in the field now
                        // goes out with the new face; no empty-name check runs on this path.
                        String name = nickname.getText().toString().trim();
                        // request now tracks the profile change instead of the finished upload;
                        // saved() receives the server's path so the cached face can be updated.
                        request = com.live.peach.net.HttpUtils.requestRegisterModifyInfo(name, progress.getData().path)
                                .subscribeUiHttpRequest(saved(name, progress.getData().path));
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        // The base handling runs first, then the upload-specific toast.
                        super.onFailed(e);
                        ToastUtils.show(R.string.upload_pic_fail);
                    }
                });
    }

    private void save() {
        // Trimming before the check means a name of only spaces counts as empty and gets the hint
        // toast.
        String name = nickname.getText().toString().trim();
        if (name.isEmpty()) {
            ToastUtils.show(R.string.edit_nickname_hint);
            return;
        }
        // face is null here, so saved() changes only the cached nickname.
        request = HttpUtils.requestModifyNickname(name).subscribeUiHttpRequest(saved(name, null));
    }

    /** The server's answer to a change of the nickname, and of the face when one is given: once taken, the page closes. */
    private HttpRxCallbackSubscriber<BaseBean> saved(String name, String face) {
        return new HttpRxCallbackSubscriber<BaseBean>() {
            @Override
            public void onSuccess(BaseBean resp) {
                // A reply the server marks unsuccessful shows its detail and leaves both the
                // cached account and the page as they were.
                if (!resp.httpRequestSuccess()) {
                    resp.toastDetail(getContext());
                    return;
                }
                // The cached account changes only after the server accepts, and saveChange
                // persists it; with no signed-in user this step is skipped but the toast and close
                // still happen.
                RespSyncMe.UserEntity user = AccountInfoUtils.getCurrentUser();
                if (user != null) {
                    user.nickname = name;
                    if (face != null) {
                        user.face = face;
                    }
                    AccountInfoUtils.saveChange();
                }
                ToastUtils.show(R.string.edit_info_saved);
                // The page closes through its BaseActivity; under any other activity the toast
                // shows and the page stays open.
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).finishFragment(EditInfoFragment.this);
                }
            }

            @Override
            public void onFailed(Throwable e) {
                super.onFailed(e);
                ToastUtils.show(R.string.connect_error);
            }
        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // request is still null if no save or pick has happened.
        if (request != null) {
            request.dispose();
        }
    }
}
