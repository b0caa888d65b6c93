/*
 * The confirm button reads the field and passes it to bind, which checks it, sends the
 * recommend-register request and, on a successful reply, notifies the listener and dismisses. The
 * dismiss listener then calls dismissView, so every way the dialog closes reaches the listener.
 * The listener is optional and is set after construction; without it the request and the dismissal
 * still happen.
 */
package com.live.peach.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;

import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.provider.IProviderApp;
import com.ixnetor.common.util.ToastUtils;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.live.peach.R;
import com.live.peach.entity.net.NotifyReconmmendAnchorEntity;
import com.live.peach.net.HttpUtils;
import com.live.peach.util.YzToastUtils;

/**
 * Lets a user who registered through a third-party account name the user who invited them (by
 * uid). Once the server has it, the listener hears the inviter's nickname and uid and the
 * dialog closes.
 */
public class ThirdRegisterSetInviterDialog extends Dialog {
    /**
     * Stays null until setBindSucListener runs; while null, success and dismissal notify no one.
     */
    private IProviderApp.BindSucListener bindSucListener;

    /**
     * Only the BaseView's context is used; the view itself is not kept.
     */
    public static ThirdRegisterSetInviterDialog newInstance(BaseView baseView) {
        return new ThirdRegisterSetInviterDialog(baseView.getContext());
    }

    public ThirdRegisterSetInviterDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_third_register_set_inviter);
        EditText code = findViewById(R.id.et_inviter_code);
        // The text is read at click time, so the latest entry is sent; trimming makes an all-space
        // entry count as empty.
        findViewById(R.id.tv_inviter_confirm).setOnClickListener(v -> bind(code.getText().toString().trim()));
        // Runs on every dismissal, including a cancel and the dismiss after a successful bind, so
        // in that case dismissView follows bindSuc.
        setOnDismissListener(d -> {
            if (bindSucListener != null) {
                bindSucListener.dismissView();
            }
        });
    }

    private void bind(String inviterId) {
        // An empty id only shows the hint; no request is sent and the dialog stays open.
        if (inviterId.isEmpty()) {
            ToastUtils.show(R.string.inviter_code_hint);
            return;
        }
        HttpUtils.requestRecommendRegister(inviterId).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<NotifyReconmmendAnchorEntity>() {
            @Override
            public void onSuccess(NotifyReconmmendAnchorEntity resp) {
                // A reply that arrives but reports failure shows the server's detail and leaves
                // the dialog open for another try.
                if (!resp.httpRequestSuccess()) {
                    resp.toastDetail(getContext());
                    return;
                }
                if (bindSucListener != null) {
                    // Passes the typed inviterId, not an id from the reply, next to the reply's
                    // nickname.
                    bindSucListener.bindSuc(resp.nickname, inviterId);
                }
                dismiss();
            }

            @Override
            public void onFailed(Throwable e) {
                // After a transport failure the dialog stays open, so the user can retry.
                super.onFailed(e);
                YzToastUtils.showNetWorkError();
            }
        });
    }

    public IProviderApp.BindSucListener getBindSucListener() {
        return bindSucListener;
    }

    public void setBindSucListener(IProviderApp.BindSucListener bindSucListener) {
        this.bindSucListener = bindSucListener;
    }
}
