package com.live.peach.ui.biz.login.contract;

import androidx.fragment.app.FragmentActivity;

import com.ixtevo.base.BaseBean;
import com.ixtevo.entity.main.list.RespRecommendAnchor;
import com.ixtevo.entity.zone.UploadPhotoBean;
import com.ixtevo.rx.ObservableWrapper;
import com.live.peach.ui.biz.zone.lisenter.OnUpLoadListener;
import com.ixnetor.common.base.BaseModel;
import com.ixnetor.common.base.BasePresenter;
import com.ixnetor.common.base.BaseView;

/**
 * Contract of the step after registration, where the new user picks a nickname and an avatar.
 */
public interface AfterRegisterContract {
    interface Model extends BaseModel {
        void requestEditUploadPhoto(String[] url, OnUpLoadListener listener);

        ObservableWrapper<RespRecommendAnchor> requestRecommendRegister(String countryCode);

        ObservableWrapper<BaseBean> requestModifyInfo(String nickname, String avatar);
    }

    interface View extends BaseView {
        /** The nickname as typed. */
        String getEtNickName();

        void upLoadPhotoSuccess(UploadPhotoBean bean);

        void upLoadPhotoFail(String msg);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        /** Whether the picture is big enough for an avatar. */
        public abstract boolean isPicSizeOk(String filePath);

        /** Uploads the chosen picture (if any), then saves the profile. */
        public abstract void upLoadPhoto(String faceimg, FragmentActivity activity);

        public abstract void goAnchorRecommendFragment();

        public abstract void modifyInfo(String nickname, String faceimg);
    }
}
