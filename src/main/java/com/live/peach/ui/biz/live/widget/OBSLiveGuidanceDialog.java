package com.live.peach.ui.biz.live.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.ixnetor.common.base.BaseView;
import com.live.peach.R;

/**
 * Guide to streaming the room from OBS: the steps and the push address to enter there.
 */
public class OBSLiveGuidanceDialog extends Dialog {
    private final TextView content;

    private OBSLiveGuidanceDialog(Context context) {
        super(context);
        content = new TextView(context);
        content.setTextIsSelectable(true);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        setContentView(content);
    }

    /** A guide over the screen of view. */
    public static OBSLiveGuidanceDialog getInstance(BaseView view) {
        return new OBSLiveGuidanceDialog(view.getBaseActivity());
    }

    public void setPushUrl(String pushUrl) {
        String guide = getContext().getString(R.string.obs_live_guidance);
        content.setText(TextUtils.isEmpty(pushUrl) ? guide : guide + "\n\n" + pushUrl);
    }
}
