/*
 * Forwards a YZTitleBar click, with the clicked View and its int argument, to a Listener along
 * with the sourceId fixed at construction, so the Listener can tell which bound title bar fired.
 */
package com.live.peach.generated.callback;
public final class OnTitlebarClickListener implements com.ixnetor.common.ui.widget.YZTitleBar.OnTitlebarClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnTitlebarClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onTitlebarClick(android.view.View callbackArg_0, int callbackArg_1) {
        mListener._internalCallbackOnTitlebarClick(mSourceId , callbackArg_0, callbackArg_1);
    }
    public interface Listener {
        void _internalCallbackOnTitlebarClick(int sourceId , android.view.View callbackArg_0, int callbackArg_1);
    }
}
