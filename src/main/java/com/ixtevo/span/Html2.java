package com.ixtevo.span;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

/**
 * HTML to styled text, whose links call back into the app instead of opening a browser.
 */
public final class Html2 {

    private Html2() {
    }

    public static Spanned fromHtml(String source) {
        return fromHtml(null, source, null, null);
    }

    public static Spanned fromHtml(TextView textView, String source, ClickUrlListener clickUrlListener) {
        return fromHtml(textView, source, null, clickUrlListener);
    }

    /**
     * With a listener, each link in source calls it with its href, and textView (if given) is made
     * to pass taps to the links.
     */
    public static Spanned fromHtml(TextView textView, String source, ImageGetter imageGetter,
                                   ClickUrlListener clickUrlListener) {
        Spanned spanned = HtmlCompat.fromHtml(source == null ? "" : source, HtmlCompat.FROM_HTML_MODE_LEGACY,
                imageGetter == null ? null : imageGetter::getDrawable, null);
        if (clickUrlListener == null) {
            return spanned;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(spanned);
        for (URLSpan span : builder.getSpans(0, builder.length(), URLSpan.class)) {
            final String url = span.getURL();
            int start = builder.getSpanStart(span);
            int end = builder.getSpanEnd(span);
            int flags = builder.getSpanFlags(span);
            builder.removeSpan(span);
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    clickUrlListener.onClickUrl(url);
                }
            }, start, end, flags);
        }
        if (textView != null) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        return builder;
    }

    public interface ClickUrlListener {
        void onClickUrl(String url);
    }

    /** Gives the drawable for an img tag's src. */
    public interface ImageGetter {
        Drawable getDrawable(String source);
    }
}
