package com.live.peach.ui.biz.startlive.createlive.adapter;

import android.content.Context;

import com.ixnetor.common.helper.YzSharedPreferenceHelper;
import com.ixtevo.entity.main.list.RespHomepageLabel;

/**
 * The live tags (labels) the anchor picks from on the start-live screen; the picked one is kept
 * for the user's next start.
 */
public class LiveTagAdapter {
    public static final String KEY_START_LIVE_LABEL_ID = "keyStartLiveLabelId";

    private final YzSharedPreferenceHelper preferences;
    private RespHomepageLabel.Label currentItem;

    public LiveTagAdapter(Context context, RespHomepageLabel.Label currentItem) {
        this.preferences = YzSharedPreferenceHelper.buildUserDefault(context);
        this.currentItem = currentItem;
    }

    /** The picked tag, or null when none is picked. */
    public RespHomepageLabel.Label getCurrentItem() {
        return currentItem;
    }

    /** Saves the picked tag's id for the next start (0 when none is picked). */
    public void saveLabelID() {
        preferences.write(KEY_START_LIVE_LABEL_ID, currentItem == null ? 0 : currentItem.labelId);
    }
}
