package com.live.peach.ui.biz.startlive.createlive.adapter;

import android.content.Context;
import android.widget.CheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.common.helper.YzSharedPreferenceHelper;
import com.ixtevo.entity.main.list.RespHomepageLabel;
import com.live.peach.R;

import java.util.List;

/**
 * The live tags (labels) the anchor picks from on the start-live screen; the picked one is kept
 * for the user's next start.
 */
public class LiveTagAdapter extends BaseQuickAdapter<RespHomepageLabel.Label, BaseViewHolder> {
    public static final String KEY_START_LIVE_LABEL_ID = "keyStartLiveLabelId";

    private final YzSharedPreferenceHelper preferences;
    private RespHomepageLabel.Label currentItem;

    public LiveTagAdapter(Context context, List<RespHomepageLabel.Label> labels, RespHomepageLabel.Label currentItem) {
        super(R.layout.item_start_live_tag, labels);
        this.preferences = YzSharedPreferenceHelper.buildUserDefault(context);
        this.currentItem = currentItem;
    }

    /** A tag, checked while picked; a tap picks it. */
    @Override
    protected void convert(BaseViewHolder helper, RespHomepageLabel.Label item) {
        CheckedTextView tag = (CheckedTextView) helper.itemView;
        tag.setText(item.name);
        tag.setChecked(item == currentItem);
        tag.setOnClickListener(v -> {
            currentItem = item;
            notifyDataSetChanged();
        });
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
