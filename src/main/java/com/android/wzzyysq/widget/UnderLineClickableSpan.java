/*
 * Clickable text span that does nothing when tapped and draws its text orange and underlined,
 * replacing the default link colour.
 */
package com.android.wzzyysq.widget;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class UnderLineClickableSpan extends ClickableSpan {

    @Override
    public void onClick(View widget) {
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(Color.parseColor("#FF7200"));
        ds.setUnderlineText(true);
    }
}
