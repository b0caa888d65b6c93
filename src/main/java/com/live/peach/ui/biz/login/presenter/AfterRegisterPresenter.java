/*
 * Checks a picked avatar's pixel size, uploads it, stores the server path on the current account,
 * then sends the nickname and avatar to the server and opens the main fragment. Control runs
 * upLoadPhoto, then the model upload, then one of the three listener callbacks on this presenter,
 * then modifyInfo, then goAnchorRecommendFragment. With no picture, upLoadPhoto goes straight to
 * modifyInfo. Every path that ends the chain hides the loading indicator that upLoadPhoto shows.
 */
package com.live.peach.ui.biz.login.presenter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.allen.fragmentstack.FragmentIntent;
import com.ixtevo.analytics.YzLogReporter;
import com.ixtevo.base.BaseBean;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.zone.UploadPhotoBean;
import com.ixtevo.rx.RxProgressSubscriber;
import com.live.peach.R;
import com.live.peach.ui.biz.login.contract.AfterRegisterContract;
import com.live.peach.ui.biz.zone.lisenter.OnUpLoadListener;
import com.live.peach.util.YzToastUtils;
import com.ixnetor.common.helper.SingletonServiceHelper;
import com.ixnetor.common.provider.IProviderMain;
import com.ixnetor.common.util.DeleteFileUtils;
import com.ixnetor.common.util.ResourceUtils;
import com.ixnetor.common.util.ToastUtils;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class AfterRegisterPresenter extends AfterRegisterContract.Presenter implements OnUpLoadListener {
    /**
     * Local path of the picked picture, set by upLoadPhoto; later callbacks read it to delete the
     * temp file.
     */
    private String faceimg;

    @Override
    public boolean isPicSizeOk(String filePath) {
        int actualWidth;
        int actualHeight;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the bounds are decoded, so no pixel memory is allocated and the size comes from
        // outWidth and outHeight.
        options.inJustDecodeBounds = true;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        BitmapFactory.decodeFile(filePath, options);
        actualWidth = options.outWidth;
        actualHeight = options.outHeight;
        // Both sides must reach the minimum: with a minimum of 200, a 640x180 image is rejected
        // for its height. An unreadable file leaves the sizes at -1 and is rejected too.
        if (actualWidth < ResourceUtils.getInteger(R.integer.avatar_size_min)
                || actualHeight < ResourceUtils.getInteger(R.integer.avatar_size_min)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void upLoadPhoto(String faceimg, FragmentActivity activity) {
        this.faceimg = faceimg;
        view.showLoading();
        // With no picture the upload is skipped and modifyInfo receives the empty path, still
        // logged under "5_2".
        if (TextUtils.isEmpty(faceimg)) {
            YzLogReporter.INSTANCE.logEnd("5_2", null, null);
            modifyInfo(view.getEtNickName(), this.faceimg);
        } else {
            // The presenter is its own listener, so the result comes back through onUploadSuccess,
            // onUploadFailed or onUploadException.
            model.requestEditUploadPhoto(new String[]{faceimg}, this);
        }

    }

    @Override
    public void goAnchorRecommendFragment() {
        FragmentIntent fragmentIntent = SingletonServiceHelper.getInstance().getSingleton(IProviderMain.class).getMainFragmentIntent();
        fragmentIntent.setLaunchFlag(34);
        view.startFragment(fragmentIntent);
    }

    public void LaunchHome() {
        FragmentIntent fragmentIntent = SingletonServiceHelper.getInstance().getSingleton(IProviderMain.class).getMainFragmentIntent();
        fragmentIntent.setLaunchFlag(34);
        view.startFragment(fragmentIntent);
    }

    @Override
    public void modifyInfo(String nickname, String faceimg) {

        String logStr = "";
        // The log uses the nickname, or the current uid when the nickname is exactly empty; a null
        // nickname is logged as "null".
        if ("".equals(nickname)) {
            logStr += AccountInfoUtils.getCurrentUid();
        } else {
            logStr += nickname;
        }
        YzLogReporter.INSTANCE.logNormal("5_3", logStr, null);

        manage.add(model.requestModifyInfo(nickname, faceimg)
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        view.hideLoading();
                    }
                }).subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) throws Exception {
                        if (baseBean.httpRequestSuccess()) {
                            YzLogReporter.INSTANCE.logNormal("5_4", null, "1");
                            // Uses the field, not the parameter: after an upload the parameter is
                            // the server path, while the field still holds the local file.
                            DeleteFileUtils.deleteTempFile(AfterRegisterPresenter.this.faceimg);
                            goAnchorRecommendFragment();
                        } else {
                            YzLogReporter.INSTANCE.logNormal("5_4", baseBean.msg, "" + baseBean.code);
                            ToastUtils.show(baseBean.msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        YzLogReporter.INSTANCE.logNormal("5_4", throwable.getMessage(), "");
                        YzToastUtils.showNetWorkError();
                    }
                }));
    }

    @Override
    public void onUploadSuccess(RxProgressSubscriber.Progress<UploadPhotoBean> progress) {
        if (progress.getData() != null) {
            if (progress.getData().httpRequestSuccess()) {
                view.upLoadPhotoSuccess(progress.getData());
                String path = progress.getData().path;
                // A server path such as "comm/a/b.jpg" is stored as "/a/b.jpg"; any other path is
                // kept as is.
                if (path.startsWith("comm/")) {
                    path = "/" + path.substring("comm/".length());
                }

                AccountInfoUtils.getCurrentUser().face = path;
                AccountInfoUtils.saveChange();
                // Loading stays visible here; modifyInfo's doFinally hides it once the update
                // completes.
                modifyInfo(view.getEtNickName(), path);//上传成功后接着去修改资料

            } else {
                // A server-side rejection ends the chain here, so loading has to be hidden here
                // rather than in modifyInfo.
                progress.getData().toastDetail(getContext());
                view.hideLoading();
            }
        } else {
            view.hideLoading();
        }
    }

    @Override
    public void onUploadFailed() {
        view.upLoadPhotoFail(ResourceUtils.getString(R.string.upload_pic_fail));
        view.hideLoading();
        DeleteFileUtils.deleteTempFile(faceimg);
    }

    @Override
    public void onUploadException(String msg) {
        view.upLoadPhotoFail(ResourceUtils.getString(R.string.upload_pic_fail));
        view.hideLoading();
    }
}
