// Stands in for SmartPopupWindow (com.gavin.com.smartpopupwindow), which no package registry serves; members called only.
package com.gavin.com.smartpopupwindow;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup window shown beside an anchor view.
 */
public class SmartPopupWindow extends PopupWindow {

    SmartPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    /** Shows above (1), below (2) or centred on (0) the anchor, horizontally centred. */
    public void showAtAnchorView(View anchor, int vertGravity, int horizGravity) {
        showAtAnchorView(anchor, vertGravity, horizGravity, 0, 0);
    }

    /**
     * horizGravity is ignored here, and the popup is always centred across the anchor. The library
     * also places it to the left or right of the anchor, or aligned to one of its edges.
     */
    public void showAtAnchorView(View anchor, int vertGravity, int horizGravity, int x, int y) {
        View content = getContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int offX = (anchor.getWidth() - content.getMeasuredWidth()) / 2 + x;
        int offY = vertGravity == 1 ? -(anchor.getHeight() + content.getMeasuredHeight()) + y
                : vertGravity == 2 ? y : -(anchor.getHeight() + content.getMeasuredHeight()) / 2 + y;
        showAsDropDown(anchor, offX, offY, Gravity.NO_GRAVITY);
    }

    public static class Builder {
        private final View contentView;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean outsideTouchDismiss;

        private Builder(View contentView) {
            this.contentView = contentView;
        }

        public static Builder build(Activity activity, View contentView) {
            return new Builder(contentView);
        }

        public Builder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setOutsideTouchDismiss(boolean dismiss) {
            this.outsideTouchDismiss = dismiss;
            return this;
        }

        public SmartPopupWindow createPopupWindow() {
            SmartPopupWindow window = new SmartPopupWindow(contentView, width, height);
            window.setOutsideTouchable(outsideTouchDismiss);
            window.setFocusable(outsideTouchDismiss);
            return window;
        }
    }
}
