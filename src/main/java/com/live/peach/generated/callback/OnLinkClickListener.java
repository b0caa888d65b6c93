/*
 * Forwards a LinkTextView link click, with its view and string argument, to the Listener's
 * _internalCallbackOnClick1 along with the sourceId fixed at construction, so several bound views
 * can share one Listener.
 */
package com.live.peach.generated.callback;
public final class OnLinkClickListener implements com.live.peach.ui.widget.LinkTextView.OnLinkClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnLinkClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view, java.lang.String callbackArg_1) {
        mListener._internalCallbackOnClick1(mSourceId , view, callbackArg_1);
    }
    public interface Listener {
        void _internalCallbackOnClick1(int sourceId , android.view.View view, java.lang.String callbackArg_1);
    }
}
