/*
 * Adds nothing to MarqueeText but its own name; both constructors pass straight to the superclass.
 */
package com.android.wzzyysq.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A marquee TextView that keeps scrolling whether or not it has focus (same as MarqueeText).
 */
public class AlwaysMarqueeTextView extends MarqueeText {

    public AlwaysMarqueeTextView(Context context) {
        super(context);
    }

    /**
     * This two-argument form is the one used when the view is inflated from XML.
     */
    public AlwaysMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
