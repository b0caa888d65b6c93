package com.live.peach.ui.biz.zone.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.allen.fragmentstack.FragmentIntent;
import com.ixnetor.common.helper.HttpUtils;
import com.ixnetor.common.helper.YzRouter;
import com.ixnetor.common.provider.IProviderMain;
import com.ixnetor.common.ui.widget.ReportDialog;
import com.ixtevo.entity.zone.RespZonePersonalInfoEntityV1;
import com.ixtevo.entity.zone.ZoneDataEntityV1;
import com.ixtevo.rx.NetRxCallback;
import com.live.peach.R;

import io.reactivex.disposables.Disposable;

/**
 * A user's zone (profile) page: loads the user's zone data and shows their nickname and counts, or
 * the server's message when the user cannot be shown; below them the user's moments in three
 * columns (the user's moments, album and liked moments) and a report of the user.
 */
public class ZoneFragment extends Fragment {
    private static final String EXTRA_UID = "uid";
    /** The columns' tabs, for the moment lists 2 (shared), 3 (album) and 4 (liked). */
    private static final int[] COLUMN_TABS = {R.id.zone_column_share, R.id.zone_column_album, R.id.zone_column_liked};

    private Disposable request;

    /** The intent that opens the zone of the user uid. */
    public static FragmentIntent getZoneIntent(String uid) {
        FragmentIntent intent = new FragmentIntent(ZoneFragment.class);
        intent.putString(EXTRA_UID, uid);
        return intent;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_zone, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String uid = requireArguments().getString(EXTRA_UID);
        ((TextView) view.findViewById(R.id.zone_uid)).setText(getString(R.string.zone_uid, uid));
        view.findViewById(R.id.zone_report).setOnClickListener(v -> ReportDialog.show(requireContext(),
                reason -> HttpUtils.requestReportUser(uid, "", reason.pid, "", reason.name)));
        for (int i = 0; i < COLUMN_TABS.length; i++) {
            int column = i + 2;
            view.findViewById(COLUMN_TABS[i]).setOnClickListener(v -> showColumn(uid, column));
        }
        if (savedInstanceState == null) {
            showColumn(uid, 2);
        }
        request = HttpUtils.getZoneExtraPersonalData(uid).subscribeUiHttpRequest(new NetRxCallback<RespZonePersonalInfoEntityV1>() {
            @Override
            public void onSuccess(RespZonePersonalInfoEntityV1 resp) {
                if (resp.httpRequestHasData() && resp.data != null) {
                    show(resp.data);
                } else {
                    showMessage(resp.getMsg());
                }
            }

            @Override
            public void onFailed(Throwable e) {
                super.onFailed(e);
                showMessage(getString(R.string.connect_error));
            }
        });
    }

    private void showColumn(String uid, int column) {
        getChildFragmentManager().beginTransaction()
                .replace(R.id.zone_moments, YzRouter.get(IProviderMain.class).getDynamicItemFragment(uid, column, 0))
                .commit();
    }

    private void show(ZoneDataEntityV1 data) {
        View view = requireView();
        ((TextView) view.findViewById(R.id.zone_nickname)).setText(data.getNickname());
        ((TextView) view.findViewById(R.id.zone_fans)).setText(getString(R.string.zone_fans, data.getFollowme()));
        ((TextView) view.findViewById(R.id.zone_follows)).setText(getString(R.string.zone_follows, data.getMyfollow()));
        Integer diamond = data.getDiamond();
        ((TextView) view.findViewById(R.id.zone_diamond)).setText(getString(R.string.zone_diamond, diamond == null ? 0 : diamond));
    }

    private void showMessage(String msg) {
        ((TextView) requireView().findViewById(R.id.zone_message)).setText(msg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (request != null) {
            request.dispose();
        }
    }
}
