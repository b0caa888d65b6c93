package com.live.peach.ui.biz.settings.fragment;

import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;
import com.live.peach.R;
import com.live.peach.databinding.FragmentAppNotificationSettingsBinding;

/**
 * The app notification settings: a list that its binding pages through {@link #getMoreData}.
 */
public class NotificationSettingsFragment extends BaseFragment<FragmentAppNotificationSettingsBinding, NullModel, NullPresenter> {
    private boolean gettingPage;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_app_notification_settings;
    }

    /** True while a page is being fetched, so the list asks for no other. */
    public boolean isGettingPage() {
        return gettingPage;
    }

    /** Asks for the next page; the list has no server source in this code, so there is none. */
    public void getMoreData() {
    }
}
