package com.ixtevo.zone.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixnetor.common.base.BaseActivity;
import com.ixnetor.common.helper.HttpUtils;
import com.ixnetor.common.util.ToastUtils;
import com.ixtevo.base.BaseBean;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.RespSyncMe;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.zone.R;

import io.reactivex.disposables.Disposable;

/**
 * 编辑资料: the signed-in user edits their nickname; the page closes once the server has it.
 */
public class EditInfoFragment extends Fragment {
    private EditText nickname;
    private Disposable request;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_edit_info, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        nickname = view.findViewById(R.id.et_edit_nickname);
        RespSyncMe.UserEntity user = AccountInfoUtils.getCurrentUser();
        if (user != null && savedInstanceState == null) {
            nickname.setText(user.nickname);
        }
        view.findViewById(R.id.tv_edit_info_save).setOnClickListener(v -> save());
    }

    private void save() {
        String name = nickname.getText().toString().trim();
        if (name.isEmpty()) {
            ToastUtils.show(R.string.edit_nickname_hint);
            return;
        }
        request = HttpUtils.requestModifyNickname(name).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<BaseBean>() {
            @Override
            public void onSuccess(BaseBean resp) {
                if (!resp.httpRequestSuccess()) {
                    resp.toastDetail(getContext());
                    return;
                }
                RespSyncMe.UserEntity user = AccountInfoUtils.getCurrentUser();
                if (user != null) {
                    user.nickname = name;
                    AccountInfoUtils.saveChange();
                }
                ToastUtils.show(R.string.edit_info_saved);
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).finishFragment(EditInfoFragment.this);
                }
            }

            @Override
            public void onFailed(Throwable e) {
                super.onFailed(e);
                ToastUtils.show(R.string.connect_error);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (request != null) {
            request.dispose();
        }
    }
}
