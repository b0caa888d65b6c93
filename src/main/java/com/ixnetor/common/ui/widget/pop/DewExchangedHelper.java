package com.ixnetor.common.ui.widget.pop;

import android.widget.PopupWindow;

/**
 * Keeps the dew item popup that is open, so that leaving a screen can close it.
 */
public class DewExchangedHelper {
    private static final DewExchangedHelper INSTANCE = new DewExchangedHelper();
    private PopupWindow dewItemPopup;

    public static DewExchangedHelper getInstance() {
        return INSTANCE;
    }

    /** Closes the dew item popup if one is open. */
    public void closeDewItemPopup() {
        if (dewItemPopup != null && dewItemPopup.isShowing()) {
            dewItemPopup.dismiss();
        }
        dewItemPopup = null;
    }
}
