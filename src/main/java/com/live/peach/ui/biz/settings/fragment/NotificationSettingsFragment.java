package com.live.peach.ui.biz.settings.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;
import com.ixtevo.entity.appnotification.RespPushConfig;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.http.connection.NetParamHelper;
import com.ixtevo.http.connection.net.YzNetParams;
import com.ixtevo.http.connection.net.YzNetUtils;
import com.ixtevo.lib.ui.adapter.BaseBindingAdapter2;
import com.live.peach.R;
import com.live.peach.databinding.FragmentAppNotificationSettingsBinding;
import com.live.peach.databinding.ViewNotificationSettingsHeaderBinding;
import com.live.peach.util.YzToastUtils;

/**
 * The app notification settings: the push config (/user/push/config) in the list's header, and
 * the anchors whose going live is pushed, a page at a time as the binding asks through
 * {@link #getMoreData}.
 */
public class NotificationSettingsFragment extends BaseFragment<FragmentAppNotificationSettingsBinding, NullModel, NullPresenter> {
    private static final int PAGE_SIZE = 20;
    private boolean gettingPage;
    /** The pages shown, and whether the last one was the end of the list. */
    private int page;
    private boolean lastPage;
    private ViewNotificationSettingsHeaderBinding header;
    private final BaseBindingAdapter2<RespPushConfig.Anchor> adapter = new BaseBindingAdapter2<RespPushConfig.Anchor>() {
        @Override
        public int getItemTypeLayout(int position) {
            return R.layout.item_notification_user;
        }

        @Override
        public void onBindingView(ViewDataBinding binding, int position, RespPushConfig.Anchor item) {
            ((TextView) binding.getRoot().findViewById(R.id.notification_user_name)).setText(item.nickname);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_app_notification_settings;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        binding.setFragment(this);
        binding.executePendingBindings();
        header = ViewNotificationSettingsHeaderBinding.inflate(getLayoutInflater(), binding.recyclerView, false);
        header.setFragment(this);
        adapter.setHeaderView(header);
        binding.recyclerView.setAdapter(adapter);
        getMoreData();
    }

    /** True while a page is being fetched, so the list asks for no other. */
    public boolean isGettingPage() {
        return gettingPage;
    }

    /** Asks for the next page, unless the list has ended; the answer's config fills the header. */
    public void getMoreData() {
        if (gettingPage || lastPage) {
            return;
        }
        gettingPage = true;
        YzNetParams params = NetParamHelper.getInstance().getBasicNetParam(0, "/user/push/config");
        params.add("page", page + 1);
        params.add("pageSize", PAGE_SIZE);
        YzNetUtils.submitRequest(params, RespPushConfig.class).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RespPushConfig>() {
            @Override
            public void onSuccess(@NonNull RespPushConfig config) {
                gettingPage = false;
                if (!config.httpRequestSuccess() || config.anchors == null) {
                    config.toastDetail(getContext());
                    return;
                }
                header.setConfig(config);
                page++;
                lastPage = config.anchors.size() < PAGE_SIZE;
                adapter.refresh(config.anchors, true);
            }

            @Override
            public void onFailed(Throwable e) {
                super.onFailed(e);
                gettingPage = false;
                YzToastUtils.showNetWorkError();
            }
        });
    }
}
