/*
 * Passes the RecyclerView adapter's auto-load-more call on to a Listener with the sourceId fixed
 * at construction, so one Listener can serve several bindings and tell them apart.
 */
package com.live.peach.generated.callback;
public final class AutoLoadMoreListener implements com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter.AutoLoadMoreListener {
    final Listener mListener;
    final int mSourceId;
    public AutoLoadMoreListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void autoLoadMore() {
        mListener._internalCallbackAutoLoadMore(mSourceId );
    }
    public interface Listener {
        void _internalCallbackAutoLoadMore(int sourceId );
    }
}
