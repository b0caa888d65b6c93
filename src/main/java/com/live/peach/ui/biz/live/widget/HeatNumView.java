package com.live.peach.ui.biz.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixtevo.entity.live.HeatRank;

/**
 * One of the room's heat counters (heat, popularity, interaction): its icon and the room's score
 * with its rank on that list (no rank when unranked).
 */
public class HeatNumView extends AppCompatTextView {

    public HeatNumView(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public HeatNumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /** Sets the icon shown before the number. */
    public void setIconName(int resId) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0);
    }

    public void setRankNumber(HeatRank heatRank) {
        if (heatRank == null) {
            setText("");
        } else if (heatRank.rank > 0) {
            setText(heatRank.score + " No." + heatRank.rank);
        } else {
            setText(String.valueOf(heatRank.score));
        }
    }

    public void reset() {
        setText("");
    }
}
