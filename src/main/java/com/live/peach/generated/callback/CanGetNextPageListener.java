/*
 * Answers the RecyclerView adapter's question of whether the next page may be fetched now by
 * asking a Listener with the sourceId fixed at construction, and returns the Listener's boolean as
 * is.
 */
package com.live.peach.generated.callback;
public final class CanGetNextPageListener implements com.ixnetor.common.ui.bindingadapter.RecyclerViewBindingAdapter.CanGetNextPageListener {
    final Listener mListener;
    final int mSourceId;
    public CanGetNextPageListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public boolean canGetNextPageNow() {
        return mListener._internalCallbackCanGetNextPageNow(mSourceId );
    }
    public interface Listener {
        boolean _internalCallbackCanGetNextPageNow(int sourceId );
    }
}
