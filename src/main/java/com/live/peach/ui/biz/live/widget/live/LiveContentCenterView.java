/*
 * Runs the room's central area after inflation: a column of message lines, a one-line app-wide
 * gift broadcast, and the activity page managed by LiveActivityViewHelper. The helper is made on
 * the first resetViewPresentModel, so setLiveActivityView needs that call to have happened. The
 * broadcast hides itself after five seconds through one shared Runnable. reset clears the lines,
 * the broadcast and its timer, and detaches the activity page for the next room.
 */
package com.live.peach.ui.biz.live.widget.live;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtevo.image.YzImageView;
import com.live.peach.R;
import com.live.peach.entity.im.msgpush.BroadcastBean;
import com.live.peach.entity.im.room.msg.LiveActivityMsg;
import com.live.peach.entity.im.room.msg.TipsMsg;
import com.live.peach.helper.LiveActivityViewHelper;
import com.live.peach.ui.biz.live.contract.BaseLiveContract;
import com.live.peach.ui.biz.live.widget.BaseCustomView;

/**
 * The middle of the room: its message lines (tips and chat), the room's activity page and the
 * app-wide gift broadcast.
 */
public class LiveContentCenterView extends BaseCustomView {
    /** How long a broadcast shows. */
    private static final long BROADCAST_MILLIS = 5000;
    /** How many message lines are kept. */
    private static final int MAX_LINES = 50;

    private LinearLayout messages;
    private TextView broadcast;
    private LiveActivityViewHelper activityViewHelper;

    public LiveContentCenterView(Context context) {
        super(context);
    }

    public LiveContentCenterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_live_panel_center, this, true);
        messages = findChildViewById(R.id.ll_room_messages);
        broadcast = findChildViewById(R.id.tv_global_broadcast);
    }

    @Override
    public void resetViewPresentModel(BaseLiveContract.BaseLiveView view, BaseLiveContract.BaseLivePresent present,
                                      BaseLiveContract.BaseLiveModel model) {
        super.resetViewPresentModel(view, present, model);
        // Built only once; later calls with a new room's presenter keep the same helper and its
        // views.
        if (activityViewHelper == null) {
            YzImageView showModel = findChildViewById(R.id.iv_show_model);
            activityViewHelper = new LiveActivityViewHelper(getContext(), findChildViewById(R.id.live_activity_container), showModel);
        }
    }

    /** Adds a line to the room's messages. */
    public void addTips(TipsMsg tips) {
        // Null tips, or tips without content, add no line.
        if (tips == null || tips.content == null) {
            return;
        }
        TextView line = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_room_message, messages, false);
        line.setText(tips.content);
        messages.addView(line);
        // Keeps at most MAX_LINES: adding the 51st line removes the oldest one at index 0.
        if (messages.getChildCount() > MAX_LINES) {
            messages.removeViewAt(0);
        }
    }

    /** Shows the room's activity page. */
    public void setLiveActivityView(LiveActivityMsg msg) {
        if (msg != null && msg.getUrl() != null) {
            // The room id comes from the model through getRoomId and is passed as a string.
            activityViewHelper.createActivityView1(msg, view, String.valueOf(getRoomId()));
        }
    }

    /** Shows the app-wide broadcast of a big gift for a few seconds; onEnd runs when it hides. */
    public void showBroadcast(BroadcastBean bean, Runnable onEnd) {
        broadcast.setText(getContext().getString(R.string.live_global_broadcast, bean.nickname, bean.giftName, bean.anchorNickname));
        broadcast.setVisibility(VISIBLE);
        // Cancelling the pending hide first restarts the five-second timer, so a second broadcast
        // within 5s stays its full time. The previous onEnd is replaced and never runs.
        broadcast.removeCallbacks(hideBroadcast);
        broadcast.postDelayed(hideBroadcast, BROADCAST_MILLIS);
        this.onBroadcastEnd = onEnd;
    }

    private Runnable onBroadcastEnd;
    /**
     * Kept as a single field so removeCallbacks can cancel the same instance that postDelayed
     * scheduled.
     */
    private final Runnable hideBroadcast = () -> {
        broadcast.setVisibility(GONE);
        if (onBroadcastEnd != null) {
            onBroadcastEnd.run();
        }
    };

    @Override
    public void reset() {
        super.reset();
        messages.removeAllViews();
        broadcast.setVisibility(GONE);
        broadcast.removeCallbacks(hideBroadcast);
        // Dropped without running, so a broadcast cut off by reset never triggers its end
        // callback.
        onBroadcastEnd = null;
        if (activityViewHelper != null) {
            // Detaches the activity page when a helper exists; there is no helper only before the
            // first presenter hand-over.
            activityViewHelper.onDetach(true);
        }
    }
}
