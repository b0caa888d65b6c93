// Stands in for TwinklingRefreshLayout's listener (com.lcodecore.tkrefreshlayout), which no package registry serves.
package com.lcodecore.tkrefreshlayout;

/**
 * Hears a pull down (refresh) and a pull up (load more).
 */
public abstract class RefreshListenerAdapter {

    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
