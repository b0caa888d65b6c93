package com.live.peach.ui.biz.startlive.createlive;

import com.allen.fragmentstack.FragmentIntent;
import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;
import com.ixtevo.entity.hotdata.entity.SyncCommonInfoEntity;
import com.live.peach.R;
import com.live.peach.databinding.FragmentStartLivingBinding;
import com.live.peach.helper.live.LiveManager;

/**
 * The start-live screen, for a new live or to continue the user's live left running (its live
 * data). The setup view (StartLiveView2) and the anchor's room come with the anchor's presenter.
 */
public class StartStreamFragment extends BaseFragment<FragmentStartLivingBinding, NullModel, NullPresenter> {
    private static final String EXTRA_LIVE_DATA = "live_data";

    /** The live to continue, or null for a new one. */
    public SyncCommonInfoEntity.LiveData liveData;

    public static FragmentIntent getStartStreamIntent(SyncCommonInfoEntity.LiveData liveData) {
        FragmentIntent intent = new FragmentIntent(StartStreamFragment.class);
        intent.putSerializable(EXTRA_LIVE_DATA, liveData);
        return intent;
    }

    /** Opens the start-live screen for a new live. */
    public static void startNormalStreaming(BaseView baseView) {
        LiveManager.getInstance().startLive(baseView, null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_start_living;
    }

    @Override
    public void initExtra(FragmentIntent intent) {
        liveData = (SyncCommonInfoEntity.LiveData) intent.getSerializable(EXTRA_LIVE_DATA);
        LiveManager.getInstance().setStartLive(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LiveManager.getInstance().setStartLive(false);
    }
}
