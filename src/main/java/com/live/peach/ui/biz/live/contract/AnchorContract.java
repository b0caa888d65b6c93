package com.live.peach.ui.biz.live.contract;

import com.ixnetor.common.base.BaseFragment;

/**
 * The anchor's live room.
 */
public class AnchorContract {

    /**
     * The anchor's room screen, driven by a presenter of type P.
     */
    public interface AnchorView<P> extends BaseLiveContract.BaseLiveView {
        /** The fragment of the screen (its window's soft input mode is set from the start-live setup). */
        BaseFragment<?, ?, ?> getBaseLiveFragment();

        /** Leaves the screen. */
        void close();
    }
}
