package com.live.peach.ui.biz.zone.lisenter;

import com.ixtevo.entity.zone.UploadPhotoBean;
import com.ixtevo.rx.RxProgressSubscriber;

/**
 * Outcome of a photo upload: the server's answer, a failure answer, or a request that failed.
 */
public interface OnUpLoadListener {
    void onUploadSuccess(RxProgressSubscriber.Progress<UploadPhotoBean> progress);

    void onUploadFailed();

    void onUploadException(String msg);
}
