package com.live.peach.ui.bindingadapter;

import androidx.databinding.BindingAdapter;

import com.live.peach.ui.widget.LinkTextView;

/**
 * Binding attributes of LinkTextView.
 */
public class LinkTextViewBindingAdapter {

    /** The message text with tappable links; linkColor 0 keeps the view's link colour. */
    @BindingAdapter({"linkText", "linkColor"})
    public static void setLinkTextAndExpression(LinkTextView textView, String text, int linkColor) {
        textView.setLinkText(text, linkColor);
    }

    @BindingAdapter("onLinkClick")
    public static void setOnLinkClickListener(LinkTextView textView, LinkTextView.OnLinkClickListener listener) {
        textView.setOnLinkClickListener(listener);
    }
}
