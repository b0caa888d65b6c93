package com.live.peach.ui.biz.live.widget.pk;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.live.peach.R;
import com.live.peach.databinding.ViewPkBinding;
import com.live.peach.entity.biz.ui.UiPkBean;
import com.live.peach.entity.im.room.RoomUser;
import com.live.peach.ui.biz.live.widget.live.LiveLoadingView;

import java.util.ArrayList;
import java.util.List;

/**
 * A room's PK: the room's own stream (local) beside the opponent's (remote), the seconds the
 * fight has left, and its result with each side's top senders when it ends.
 */
public class PKView extends FrameLayout {
    public final ViewPkBinding binding;
    private long endMillis;
    private Runnable onFinishEnd;

    public PKView(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_pk, this, true);
        binding.liveViewLocal.setLoadingType(LiveLoadingView.LoadingType.PK);
        binding.liveViewRemote.setLoadingType(LiveLoadingView.LoadingType.PK);
    }

    /** Shows the PK of bean: the fight's seconds count down. */
    public void show(UiPkBean bean) {
        binding.tvPkResult.setVisibility(GONE);
        endMillis = System.currentTimeMillis() + bean.remainTime * 1000;
        removeCallbacks(tick);
        tick.run();
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = Math.max(0, (endMillis - System.currentTimeMillis() + 999) / 1000);
            binding.tvPkTime.setText(String.format(java.util.Locale.US, "%02d:%02d", left / 60, left % 60));
            if (left > 0) {
                postDelayed(this, 1000);
            }
        }
    };

    /** Back to a PK about to start: no points, no result. */
    public void reset() {
        removeCallbacks(tick);
        removeCallbacks(finishEnd);
        binding.tvPkLocalPoint.setText("");
        binding.tvPkRemotePoint.setText("");
        binding.tvPkTime.setText("");
        binding.tvPkLocalTop.setText("");
        binding.tvPkRemoteTop.setText("");
        binding.tvPkResult.setVisibility(GONE);
    }

    /**
     * Shows the fight's result (each side's points and top senders, and its text) for countdown
     * seconds, then runs onEnd.
     */
    public void showFinish(long localPoint, long remotePoint, List<RoomUser> localTop, List<RoomUser> remoteTop,
                           int countdown, String content, Runnable onEnd) {
        removeCallbacks(tick);
        binding.tvPkLocalPoint.setText(String.valueOf(localPoint));
        binding.tvPkRemotePoint.setText(String.valueOf(remotePoint));
        binding.tvPkLocalTop.setText(names(localTop));
        binding.tvPkRemoteTop.setText(names(remoteTop));
        binding.tvPkResult.setText(content);
        binding.tvPkResult.setVisibility(View.VISIBLE);
        onFinishEnd = onEnd;
        removeCallbacks(finishEnd);
        postDelayed(finishEnd, countdown * 1000L);
    }

    private final Runnable finishEnd = this::endFinish;

    /** The senders' nicknames, one a line. */
    private static String names(List<RoomUser> users) {
        List<String> names = new ArrayList<>();
        for (RoomUser user : users) {
            names.add(user.nickname);
        }
        return TextUtils.join("\n", names);
    }

    private void endFinish() {
        binding.tvPkResult.setVisibility(GONE);
        binding.tvPkLocalTop.setText("");
        binding.tvPkRemoteTop.setText("");
        if (onFinishEnd != null) {
            onFinishEnd.run();
        }
    }
}
