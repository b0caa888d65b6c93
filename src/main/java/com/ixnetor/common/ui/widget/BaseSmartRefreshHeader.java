package com.ixnetor.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Base of the app's pull-to-refresh headers for SmartRefreshLayout; subclasses add their views
 * and react to the drag and the refresh.
 */
public abstract class BaseSmartRefreshHeader extends SimpleComponent implements RefreshHeader {

    public BaseSmartRefreshHeader(Context context) {
        this(context, null);
    }

    public BaseSmartRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }
}
