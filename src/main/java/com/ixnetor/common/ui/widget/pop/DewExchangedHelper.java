package com.ixnetor.common.ui.widget.pop;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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

    /** Shows content as the dew item popup over the screen of parent, closing the one open. */
    public void showDewItemPopup(View parent, View content) {
        closeDewItemPopup();
        dewItemPopup = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        dewItemPopup.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /** Closes the dew item popup if one is open. */
    public void closeDewItemPopup() {
        if (dewItemPopup != null && dewItemPopup.isShowing()) {
            dewItemPopup.dismiss();
        }
        dewItemPopup = null;
    }
}
