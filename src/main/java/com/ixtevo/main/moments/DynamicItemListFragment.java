/*
 * Builds a RecyclerView over moments with an inline adapter, and fills it from the first page of
 * the column on each load. Each bind wires three gestures to the moment it shows. A tap goes to
 * open, which either offers unlock or checks the video power and plays. The dew icon goes to like.
 * A long press reports. A purchase reloads the whole list. A like changes one moment in place and
 * redraws its row. Every request goes into one CompositeDisposable that is cleared when the view
 * is destroyed.
 */
package com.ixtevo.main.moments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnetor.common.entity.dynamic.RespDynamicList;
import com.ixnetor.common.helper.HttpUtils;
import com.ixnetor.common.ui.widget.ReportDialog;
import com.ixnetor.common.util.ToastUtils;
import com.ixtevo.base.BaseBean;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.main.RespDynamicBean;
import com.ixtevo.entity.moments.RespLikeMomentResult;
import com.ixtevo.http.connection.RxCallbackSubscriber;
import com.ixtevo.lib.ui.dialog.BaseFireflyDialog;
import com.ixtevo.main.R;
import com.ixtevo.main.databinding.ViewDynamicColumnFlowBinding;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * One column of moments (IProviderMain.getDynamicItemFragment): the first page of the list of
 * type "dynamic_column" (0 recommended, 1 followed, 2 shared, 3 album, 4 liked) of the zone
 * "user_id", one view_dynamic_column_flow per moment. A tap on a moment still locked to the user
 * offers to unlock it with dew (layout_unlock_dew), on a video plays it once the server allows
 * viewing videos; the dew icon likes the moment or takes the like back; a long press reports it.
 */
public class DynamicItemListFragment extends Fragment {
    /**
     * Backs the adapter: load replaces its contents and like finds a row by the moment's index
     * here, so the row order follows this list.
     */
    private final List<RespDynamicBean> moments = new ArrayList<>();
    /**
     * Cleared in onDestroyView, which disposes answers still pending so they no longer reach the
     * adapter of a view that is gone.
     */
    private final CompositeDisposable requests = new CompositeDisposable();
    private RecyclerView.Adapter<Row> adapter;

    private static class Row extends RecyclerView.ViewHolder {
        final ViewDynamicColumnFlowBinding binding;

        Row(FrameLayout frame) {
            super(frame);
            // Inflated into the frame and attached to it, so the moment layout lives inside the
            // row's fixed-height frame.
            binding = ViewDynamicColumnFlowBinding.inflate(LayoutInflater.from(frame.getContext()), frame);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new RecyclerView.Adapter<Row>() {
            @NonNull
            @Override
            public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                FrameLayout frame = new FrameLayout(parent.getContext());
                // Each row is 200 dp tall, converted to pixels: at density 2.75, 200 × 2.75 gives
                // 550 px.
                frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        (int) (200 * parent.getResources().getDisplayMetrics().density)));
                return new Row(frame);
            }

            @Override
            public void onBindViewHolder(@NonNull Row row, int position) {
                RespDynamicBean moment = moments.get(position);
                row.binding.setIsMulti(false);
                row.binding.setBean(moment);
                // Applies the new bean at once, so a recycled row does not show the previous
                // moment until the next frame.
                row.binding.executePendingBindings();
                // Listeners are set again on each bind so they capture this position's moment, not
                // the one the recycled row held before.
                row.binding.viewClickItem.setOnClickListener(v -> open(moment, row.binding));
                row.binding.viewClickItem.setOnLongClickListener(v -> {
                    ReportDialog.show(requireContext(), reason ->
                            HttpUtils.requestReportTopicOrComment(moment.topicId, "", reason.pid, "1", reason.name));
                    // Returning true consumes the long press, so no click follows it.
                    return true;
                });
                row.binding.ivDewLike.setOnClickListener(v -> like(moment));
            }

            @Override
            public int getItemCount() {
                return moments.size();
            }
        };
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        load();
    }

    private void load() {
        int column = requireArguments().getInt("dynamic_column");
        // Only page 1 is requested, so a column shows just its first page.
        requests.add(HttpUtils.requestDynamicList(requireArguments().getString("user_id"), column, 1)
                .subscribeUiHttpRequest(new RxCallbackSubscriber<RespDynamicList>() {
                    @Override
                    public void onSuccess(RespDynamicList resp) {
                        // Cleared on each answer so a reload after a purchase replaces the list
                        // instead of appending to it.
                        moments.clear();
                        for (RespDynamicBean moment : resp.getDataList()) {
                            moment.fromPhoto = column == 3;
                            moments.add(moment);
                        }
                        // A full refresh, since any moment may have changed.
                        adapter.notifyDataSetChanged();
                    }
                }));
    }

    private void open(RespDynamicBean moment, ViewDynamicColumnFlowBinding row) {
        // The lock icon shows while the moment is paid and neither the user's nor unlocked.
        if (moment.getLock(false, AccountInfoUtils.getCurrentUid()) != 0) {
            // A nonzero lock means the moment must be bought first. Nothing plays here until a
            // reload brings it back unlocked.
            unlock(moment);
        } else if (moment.type == RespDynamicBean.TYPE_VIDEO) {
            // The power check comes first: the video plays only on success, and a refusal shows
            // the server's message through Answer.
            requests.add(HttpUtils.checkMomentPostPower(moment.type).subscribeUiHttpRequest(new Answer<BaseBean>() {
                @Override
                public void onSuccess(BaseBean bean) {
                    // The row may have been rebound to another moment while the check ran. The
                    // identity check keeps the video from playing in the wrong row.
                    if (row.getBean() != moment) {
                        return;
                    }
                    row.playerView.play(moment.url, () -> row.videoPlayIcon.setVisibility(View.GONE));
                }
            }));
        }
    }

    /** Asks to unlock the moment for its price; once bought the list comes again with its content. */
    private void unlock(RespDynamicBean moment) {
        Dialog dialog = new BaseFireflyDialog(requireContext(), R.style.themeFireflyDialog_ltr);
        dialog.setContentView(com.ixtevo.post.R.layout.layout_unlock_dew);
        ((TextView) dialog.findViewById(R.id.tv_unlock_price)).setText(getString(R.string.moment_unlock_price, moment.price));
        dialog.findViewById(R.id.btn_unlock_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.btn_unlock).setOnClickListener(v -> {
            // Dismissed before the request, so the dialog is gone while the purchase runs.
            dialog.dismiss();
            requests.add(HttpUtils.requestDynamicTopicBuy(moment.topicId).subscribeUiHttpRequest(new Answer<BaseBean>() {
                @Override
                public void onSuccess(BaseBean bean) {
                    // Reloads the first page so the bought moment comes back from the server with
                    // its content.
                    load();
                }
            }));
        });
        dialog.show();
    }

    /** Likes the moment, or takes the user's like back. */
    private void like(RespDynamicBean moment) {
        // selfUp 1 means the user already likes it, so cancel is 1 and the like is taken back. Any
        // other value sends 0 and likes.
        int cancel = moment.selfUp == 1 ? 1 : 0;
        requests.add(HttpUtils.requestDynamicTopicUp(moment.topicId, cancel).subscribeUiHttpRequest(new Answer<RespLikeMomentResult>() {
            @Override
            public void onSuccess(RespLikeMomentResult result) {
                // Flips the state: cancel 1 gives selfUp 0, and cancel 0 gives 1. upNum takes the
                // server's count instead of being adjusted locally.
                moment.selfUp = 1 - cancel;
                moment.upNum = result.upNum;
                // Redraws only this moment's row.
                adapter.notifyItemChanged(moments.indexOf(moment));
            }
        }));
    }

    /** An answer whose refusal shows the server's message. */
    private abstract static class Answer<T> extends RxCallbackSubscriber<T> {
        @Override
        public void onFailed(int code, String msg) {
            // Success is left to each subclass; only a refusal is handled in common.
            ToastUtils.show(msg);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear disposes the pending requests but leaves the container usable, so a later view can
        // add requests again.
        requests.clear();
    }
}
