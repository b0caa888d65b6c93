package com.ixnetor.common.entity.exchange;

import android.graphics.drawable.Drawable;

/**
 * One dew exchange item: its id, what it costs and what it gives.
 */
public class Data {
    private String pid;
    private long expend;
    private long point;
    private boolean select;
    /** The icon of what the item gives and the format of its cost; set by the popup that shows it. */
    private transient Drawable drawableLeft;
    private transient String expendFormat;

    public String getPid() {
        return pid;
    }

    public long getExpend() {
        return expend;
    }

    public String getPointStr() {
        return String.valueOf(point);
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public Drawable getDrawableLeft() {
        return drawableLeft;
    }

    /** The cost in expendFormat (e.g. "%d gems"); every cell shows its own cost, whatever its position. */
    public String getExpendText(int position) {
        return expendFormat == null ? String.valueOf(expend) : String.format(expendFormat, expend);
    }

    public void setShown(Drawable drawableLeft, String expendFormat) {
        this.drawableLeft = drawableLeft;
        this.expendFormat = expendFormat;
    }
}
