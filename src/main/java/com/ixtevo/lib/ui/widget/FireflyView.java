package com.ixtevo.lib.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Plain view of the dialog library, used for divider lines and spacing guides.
 */
public class FireflyView extends View {

    public FireflyView(Context context) {
        super(context);
    }

    public FireflyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
