package com.live.peach.ui.biz.live.widget.live;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixnetor.common.util.UiTool;
import com.ixtevo.entity.live.EndLive;
import com.live.peach.R;
import com.live.peach.ui.biz.live.view.BaseLiveViewImpl;

/**
 * The end of an anchor's live as a viewer sees it: the anchor, how many watched, why it ended
 * (the server's message) and a button that leaves the room.
 */
public class LiveEndView extends FrameLayout implements BaseLiveViewImpl.BaseLiveViewInterface {

    public LiveEndView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_live_end, this, true);
        setClickable(true);
    }

    /** Shows endLive; the button runs onLeave. */
    public void setEndLive(EndLive endLive, View.OnClickListener onLeave) {
        ((TextView) findViewById(R.id.tv_end_nickname)).setText(endLive.nickname);
        ((TextView) findViewById(R.id.tv_end_looknum)).setText(getContext().getString(R.string.live_end_looknum, endLive.looknum));
        ((TextView) findViewById(R.id.tv_end_msg)).setText(endLive.msg);
        ImageView face = findViewById(R.id.iv_end_face);
        if (endLive.face != null && !endLive.face.isEmpty()) {
            Glide.with(face).load(UiTool.getSrcPic(endLive.face)).into(face);
        }
        findViewById(R.id.btn_end_leave).setOnClickListener(onLeave);
    }

    @Override
    public ImageView getBackgroundView() {
        return findViewById(R.id.iv_end_bg);
    }
}
