/*
 * Rewrites a TextView's text so every web address in it becomes a tappable span that opens
 * WebViewActivity with that address and an empty title. It then installs the movement method those
 * spans need. Call setLinkClickIntercept after the text is set, since it works on a copy of the
 * current text.
 */
package com.android.wzzyysq.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import com.android.wzzyysq.view.activity.WebViewActivity;

/**
 * Makes the web links in a text view open in the app's own web page instead of a browser.
 */
public class TextViewURLOnclick {

    /**
     * Used to start WebViewActivity when a link is tapped.
     */
    private final Context context;

    public TextViewURLOnclick(Context context) {
        this.context = context;
    }

    public void setLinkClickIntercept(TextView textView) {
        SpannableString text = new SpannableString(textView.getText());
        Linkify.addLinks(text, Linkify.WEB_URLS);
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            final String url = span.getURL();
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            // Each URLSpan is swapped for a ClickableSpan over the same start and end, so a tap
            // runs onClick here instead of the span's default action.
            text.removeSpan(span);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    WebViewActivity.start(context, url, "");
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(text);
        // Without LinkMovementMethod the TextView does not pass taps on to ClickableSpans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
