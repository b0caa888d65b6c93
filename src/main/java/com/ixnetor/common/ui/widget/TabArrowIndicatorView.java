package com.ixnetor.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The small arrow under the selected tab of a tab bar.
 */
public class TabArrowIndicatorView extends View {

    public TabArrowIndicatorView(Context context) {
        super(context);
    }

    public TabArrowIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
