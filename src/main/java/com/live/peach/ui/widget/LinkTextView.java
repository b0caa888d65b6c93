/*
 * setLinkText scans the text with the platform's WEB_URL pattern and lays a ClickableSpan over
 * each match. A tap on a span hands that match's text to the listener from setOnLinkClickListener.
 * The listener is read at tap time, so one set after the text still receives taps.
 */
package com.live.peach.ui.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Matcher;

/**
 * Text of a chat message, whose links are reported to an OnLinkClickListener.
 */
public class LinkTextView extends AppCompatTextView {

    private OnLinkClickListener onLinkClickListener;

    public LinkTextView(Context context) {
        super(context);
    }

    public LinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLinkClickListener(OnLinkClickListener listener) {
        onLinkClickListener = listener;
    }

    /**
     * Shows text with its web links tappable; linkColor 0 keeps the view's link colour.
     */
    public void setLinkText(CharSequence text, final int linkColor) {
        // Null text becomes an empty string, which has no matches, so the view is just cleared.
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        Matcher matcher = Patterns.WEB_URL.matcher(spannable);
        while (matcher.find()) {
            // Each span captures its own match exactly as written, with no scheme added, and that
            // is what the listener receives.
            final String url = matcher.group();
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (onLinkClickListener != null) {
                        onLinkClickListener.onClick(widget, url);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // 0 means no colour was given: the colour super set from the view's link
                    // colour stays.
                    if (linkColor != 0) {
                        ds.setColor(linkColor);
                    }
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(spannable);
        // Without LinkMovementMethod, taps on the ClickableSpans would not reach onClick.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public interface OnLinkClickListener {
        /** url is the tapped link. */
        void onClick(View view, String url);
    }
}
