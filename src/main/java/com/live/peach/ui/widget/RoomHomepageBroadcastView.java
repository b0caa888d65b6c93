package com.live.peach.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The broadcast line under the room's top bar. It shows broadcasts only while receiving (between
 * the room's join and exit) and remembers the room it is in and whether that is the anchor's own.
 */
public class RoomHomepageBroadcastView extends AppCompatTextView {
    private boolean receiving;
    private int hostRoomId;
    private int roomType;

    public RoomHomepageBroadcastView(Context context) {
        super(context);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
    }

    public RoomHomepageBroadcastView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
    }

    /** -1 in the anchor's own room, 1 in a viewer's. */
    public void setAnchorMode(int roomType) {
        this.roomType = roomType;
    }

    public void setHostRoomId(Integer roomId) {
        hostRoomId = roomId == null ? 0 : roomId;
    }

    public void startReceiveRadio() {
        receiving = true;
    }

    /** Stops receiving and clears what was shown. */
    public void stopReceiveRadio() {
        receiving = false;
        setText("");
    }
}
