package com.ixnetor.common.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnetor.common.R;

/**
 * Title bar with a back button at the start and the title in the middle.
 */
public class YZTitleBar extends FrameLayout {

    /** The action passed to OnTitlebarClickListener: the back button or the title was tapped. */
    public static final int ACTION_BACK = 0;
    public static final int ACTION_TITLE = 1;

    private final ImageView backView;
    private final TextView titleView;

    public YZTitleBar(Context context) {
        this(context, null);
    }

    public YZTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        backView = new ImageView(context);
        backView.setImageResource(R.drawable.ic_title_back);
        backView.setScaleType(ImageView.ScaleType.CENTER);
        addView(backView, new LayoutParams(size, size, Gravity.START | Gravity.CENTER_VERTICAL));
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setSingleLine();
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setTitleText(CharSequence title) {
        titleView.setText(title);
    }

    /** A listener that returns false leaves the back to the activity, as a back press. */
    public void setOnBackClickListener(OnBackClickListener listener) {
        backView.setOnClickListener(v -> {
            if (!listener.onBackClick(v) && getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        });
    }

    public void setOnTitlebarClickListener(final OnTitlebarClickListener listener) {
        if (listener == null) {
            backView.setOnClickListener(null);
            titleView.setOnClickListener(null);
            return;
        }
        backView.setOnClickListener(v -> listener.onTitlebarClick(v, ACTION_BACK));
        titleView.setOnClickListener(v -> listener.onTitlebarClick(v, ACTION_TITLE));
    }

    public interface OnBackClickListener {
        /** True when the tap was handled. */
        boolean onBackClick(View v);
    }

    public interface OnTitlebarClickListener {
        void onTitlebarClick(View v, int action);
    }
}
