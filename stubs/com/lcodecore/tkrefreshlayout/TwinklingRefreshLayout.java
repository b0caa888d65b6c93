// Stands in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), which no package registry serves; members called only.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The pull-to-refresh container around a list. The stand-in has no pull gesture: startRefresh
 * asks its listener to refresh.
 */
public class TwinklingRefreshLayout extends FrameLayout {

    private RefreshListenerAdapter listener;
    private boolean enableLoadmore = true;

    public TwinklingRefreshLayout(Context context) {
        super(context);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
    }

    public void startRefresh() {
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    /** What a pull up at the list's end does. */
    public void startLoadMore() {
        if (listener != null && enableLoadmore) {
            listener.onLoadMore(this);
        }
    }

    public void finishRefreshing() {
    }

    public void finishLoadmore() {
    }
}
