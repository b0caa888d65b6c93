package com.live.peach.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The invite-code row of the "mine" tab.
 */
public class ViewZoneInviteItem extends ViewZoneItem {
    public ViewZoneInviteItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
