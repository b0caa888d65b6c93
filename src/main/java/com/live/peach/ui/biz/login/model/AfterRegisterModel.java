/*
 * Uploads the chosen avatar after registration and reports the outcome through an
 * OnUpLoadListener. It also returns request wrappers for the recommended-anchor list and the
 * nickname/avatar update without subscribing to them. The upload is the only call here that
 * subscribes: it runs the request on io, delivers results on main, and logs each outcome under the
 * same "5_2" tag before it calls the listener.
 */
package com.live.peach.ui.biz.login.model;

import com.ixtevo.analytics.YzLogReporter;
import com.ixtevo.base.BaseBean;
import com.ixtevo.entity.main.list.RespRecommendAnchor;
import com.ixtevo.entity.zone.UploadPhotoBean;
import com.ixtevo.http.connection.RxCallbackSubscriber;
import com.ixtevo.main.http.MainHttpUtils;
import com.ixtevo.rx.ErrorConsumer;
import com.ixtevo.rx.ObservableWrapper;
import com.ixtevo.rx.RxProgressSubscriber;
import com.ixtevo.rx.RxSchedulers;
import com.live.peach.net.HttpUtils;
import com.live.peach.ui.biz.login.contract.AfterRegisterContract;
import com.live.peach.ui.biz.zone.lisenter.OnUpLoadListener;

public class AfterRegisterModel implements AfterRegisterContract.Model{
    @Override
    public void requestEditUploadPhoto(String[] url, final OnUpLoadListener listener) {
        // The URL array goes to HttpUtils as given; the presenter passes a one-element array
        // holding a local file path.
        HttpUtils.requestEditUploadPhoto(url)
                .compose(RxSchedulers.io_main())
                .subscribeUiHttpRequest(new RxCallbackSubscriber<RxProgressSubscriber.Progress<UploadPhotoBean>>() {
                                            @Override
                                            public void onException(Throwable e) {
                                                // Every callback checks the listener first, so a
                                                // null listener also skips the log call and the
                                                // result is dropped.
                                                if (listener != null) {
                                                    YzLogReporter.INSTANCE.logEnd("5_2", e.getMessage(), null);
                                                    // The exception message reaches only the log; the
                                                    // listener gets an empty string, whereas errorDetail
                                                    // below forwards its text.
                                                    listener.onUploadException("");
                                                }
                                            }

                                            @Override
                                            public void onSuccess(RxProgressSubscriber.Progress<UploadPhotoBean> progress) {
                                                if (listener != null) {
                                                    // A fixed success text is logged, and the whole
                                                    // progress object goes on, so the listener must
                                                    // check the server result itself.
                                                    YzLogReporter.INSTANCE.logEnd("5_2", "已修改头像", null);
                                                    listener.onUploadSuccess(progress);
                                                }
                                            }

                                            @Override
                                            public void onFailed(int code, String msg) {
                                                if (listener != null) {
                                                    YzLogReporter.INSTANCE.logEnd("5_2", msg, null);
                                                    listener.onUploadFailed();
                                                }
                                            }
                                        },
                        new ErrorConsumer<Throwable>() {
                            @Override
                            public void errorDetail(String s) {
                                if (listener != null) {
                                    YzLogReporter.INSTANCE.logEnd("5_2", s, null);
                                    listener.onUploadException(s);
                                }
                            }
                        });
    }

    @Override
    public ObservableWrapper<RespRecommendAnchor> requestRecommendRegister(String countryCode) {
        return MainHttpUtils.INSTANCE.getRecommendAnchorList();
    }

    @Override
    public ObservableWrapper<BaseBean> requestModifyInfo(String nickname, String avatar) {
        return HttpUtils.requestRegisterModifyInfo(nickname,avatar);
    }

}
