// Stands in for EasyRefreshLayout (com.ajguan.library), which no package registry serves; members called only.
package com.ajguan.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Container of a list that reports refreshes and, when its list is scrolled to the end, load-more
 * requests; the head view shows while a refresh runs.
 */
public class EasyRefreshLayout extends FrameLayout {

    /** How far a pull from the top must go to refresh. */
    private static final int PULL_TO_REFRESH_DP = 64;

    private final List<EasyEvent> events = new ArrayList<>();
    private LoadModel loadMoreModel = LoadModel.COMMON_MODEL;
    private View refreshHeadView;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean noMore;

    public EasyRefreshLayout(Context context) {
        super(context);
    }

    public EasyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addEasyEvent(EasyEvent event) {
        events.add(event);
    }

    public void setLoadMoreModel(LoadModel model) {
        loadMoreModel = model;
    }

    public void setRefreshHeadView(View headView) {
        if (refreshHeadView != null) {
            removeView(refreshHeadView);
        }
        refreshHeadView = headView;
        headView.setVisibility(refreshing ? VISIBLE : GONE);
        addView(headView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Starting a refresh tells the events once; a refresh already running is left alone. */
    public void setRefreshing(boolean refresh) {
        if (refresh == refreshing) {
            return;
        }
        refreshing = refresh;
        if (refreshHeadView != null) {
            refreshHeadView.setVisibility(refresh ? VISIBLE : GONE);
        }
        if (refresh) {
            noMore = false;
            for (EasyEvent event : new ArrayList<>(events)) {
                event.onRefreshing();
            }
        }
    }

    /** Where the finger went down, while a pull from the top of the list may be under way. */
    private float downY = -1;

    /** A finger drawn down over a list already at its top pulls it; released far enough, it refreshes. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = atTop() ? ev.getY() : -1;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && downY >= 0) {
            return ev.getY() - downY > ViewConfiguration.get(getContext()).getScaledTouchSlop();
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && downY >= 0) {
            if (ev.getY() - downY >= PULL_TO_REFRESH_DP * getResources().getDisplayMetrics().density) {
                setRefreshing(true);
            }
            downY = -1;
        }
        return downY >= 0;
    }

    private boolean atTop() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RecyclerView && getChildAt(i).canScrollVertically(-1)) {
                return false;
            }
        }
        return !refreshing;
    }

    public void refreshComplete() {
        setRefreshing(false);
    }

    public void loadMoreComplete() {
        loadingMore = false;
    }

    public void loadMoreFail() {
        loadingMore = false;
    }

    /** No more pages: load-more stops until the next refresh. */
    public void loadNothing() {
        loadingMore = false;
        noMore = true;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        loadMore();
                    }
                }
            });
        }
    }

    private void loadMore() {
        if (loadMoreModel != LoadModel.COMMON_MODEL || loadingMore || refreshing || noMore) {
            return;
        }
        loadingMore = true;
        for (EasyEvent event : new ArrayList<>(events)) {
            event.onLoadMore();
        }
    }

    public interface EasyEvent {
        void onLoadMore();

        void onRefreshing();
    }
}
