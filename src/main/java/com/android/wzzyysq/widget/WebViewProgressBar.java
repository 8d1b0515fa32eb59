/*
 * Thin blue progress bar drawn as a line from the left edge to percent of the width, with the
 * stroke width equal to the view height so the line fills the view vertically. Nothing is drawn at
 * exactly 0 or at 1, which is the default. setProgress redraws through postInvalidate, which may
 * be called off the UI thread.
 */
package com.android.wzzyysq.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class WebViewProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float percent = 1.0F;

    public WebViewProgressBar(Context context) {
        this(context, null);
    }

    public WebViewProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLUE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStrokeWidth(getHeight());

        if (percent != 0.0F && percent != 1.0F) {
            canvas.drawLine(0, getHeight() / 2.0F, getWidth() * percent, getHeight() / 2.0F, paint);
        }
    }

    public void setProgress(float percent) {
        this.percent = percent;
        this.postInvalidate();
    }

}
