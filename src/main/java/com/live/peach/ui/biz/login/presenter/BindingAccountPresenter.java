/*
 * Binds a third-party login to an account by password. An empty password is refused with a toast.
 * Otherwise the bind request runs under a loading dialog, and its outcome is shown as a toast and
 * reported to the view as true or false.
 */
package com.live.peach.ui.biz.login.presenter;

import android.text.TextUtils;

import com.ixtevo.base.BaseBean;
import com.ixtevo.entity.ThirdUserInfoBean;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.live.peach.R;
import com.live.peach.ui.biz.login.adapter.BindingAccountContact;
import com.live.peach.util.YzToastUtils;
import com.ixnetor.common.util.ResourceUtils;

public class BindingAccountPresenter extends BindingAccountContact.Presenter {
    private ThirdUserInfoBean thirdUserInfoBean;

    @Override
    public void init(ThirdUserInfoBean thirdUserInfoBean) {
        this.thirdUserInfoBean = thirdUserInfoBean;
    }

    @Override
    public void bindingAccount(String password) {

        // This check returns before showLoading, so nothing needs hiding on this path.
        if (TextUtils.isEmpty(password)) {
            YzToastUtils.show(R.string.binding_account_pwd_is_null_tips);
            return;
        }
        view.showLoading(ResourceUtils.getString(R.string.binding_account));
        manage.add(model.getBindingAccount(password)
                .subscribeUiHttpRequest(new HttpRxCallbackSubscriber<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        // A delivered response can still be a server-side refusal; its message is
                        // shown and the view gets false.
                        if (baseBean.httpRequestSuccess()) {
                            YzToastUtils.show(R.string.binding_account_success);
                            view.onBindingAccountResult(true);
                        } else {
                            YzToastUtils.show(baseBean.getMsg());
                            view.onBindingAccountResult(false);
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        // Base handling runs first, then the network error toast; the view gets no
                        // result call on this path.
                        super.onFailed(e);
                        YzToastUtils.showNetWorkError();
                    }
                }));


    }
}
