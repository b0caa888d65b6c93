/*
 * Builds in code a centred vertical column of an image, a 14sp tip and a button that starts
 * hidden; callers set each part through its own setter. The button appears only once setBtnContent
 * gives it text. Its click goes to whatever listener setBtnOnClick installed, independent of the
 * text.
 */
package com.ixnetor.common.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Empty or error state of a page: a picture, a tip and, when it has a text, a button.
 */
public class DefualtLayoutView extends LinearLayout {

    private final ImageView emptyImage;
    private final TextView tipsTextView;
    private final Button button;

    public DefualtLayoutView(Context context) {
        this(context, null);
    }

    public DefualtLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        emptyImage = new ImageView(context);
        addView(emptyImage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tipsTextView = new TextView(context);
        tipsTextView.setGravity(Gravity.CENTER);
        tipsTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(tipsTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        button = new Button(context);
        // Hidden from the start, so a page that never sets button text shows only the image and
        // the tip; GONE also removes its space from the column.
        button.setVisibility(GONE);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setEmptyResource(int resId) {
        emptyImage.setImageResource(resId);
    }

    /**
     * Takes a CharSequence, so styled text such as spans keeps its formatting.
     */
    public void setTipsContent(CharSequence tips) {
        tipsTextView.setText(tips);
    }

    /**
     * Exposes the tip view so callers can style it beyond its text; changes made there persist
     * until something overwrites them.
     */
    public TextView getTipsTextView() {
        return tipsTextView;
    }

    /** The button shows only while it has a text. */
    public void setBtnContent(String text) {
        button.setText(text);
        // An empty or null text hides the button again, so setBtnContent(null) undoes an earlier
        // call.
        button.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    /**
     * The listener stays attached while the button is hidden; the button simply cannot be tapped
     * until text makes it visible.
     */
    public void setBtnOnClick(View.OnClickListener listener) {
        button.setOnClickListener(listener);
    }
}
