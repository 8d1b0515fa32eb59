/*
 * Shows a drawable through three matrices. baseMatrix fits the picture to the view, suppMatrix
 * holds the user's zoom and pan, and drawMatrix is their product given to the ImageView. Pinch and
 * double tap scale suppMatrix, and drags translate it. Every change goes through apply, which
 * keeps the picture within the view's edges before drawing. fit rebuilds baseMatrix and drops any
 * zoom whenever the drawable or the view size changes.
 */
package com.android.wzzyysq.widget.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that shows its picture fitted to the view and lets the user zoom (pinch, double
 * tap) and pan it.
 */
public class PhotoView extends AppCompatImageView {

    /**
     * Upper zoom limit relative to the fitted size; the lower limit is 1, the fitted size itself.
     */
    private static final float MAX_SCALE = 4f;
    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final RectF rect = new RectF();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The matrix set in apply is used only in MATRIX mode, so the scale type is fixed here.
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getScale();
                // Clamps each step so the total scale stays between 1 and MAX_SCALE: at scale 3, a
                // pinch factor of 2 becomes 4/3, ending at 4.
                float factor = Math.max(1f / scale, Math.min(MAX_SCALE / scale, detector.getScaleFactor()));
                suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // onScroll gives distance as the previous position minus the current one, so
                // negating it moves the picture with the finger.
                suppMatrix.postTranslate(-dx, -dy);
                apply();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A double tap while zoomed returns to the fitted size; otherwise it doubles the
                // scale around the tapped point.
                if (getScale() > 1f) {
                    suppMatrix.reset();
                } else {
                    suppMatrix.postScale(2f, 2f, e.getX(), e.getY());
                }
                apply();
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (baseMatrix != null) { // null while the super constructor sets android:src
            fit();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // While zoomed in, the parent may not intercept, so drags pan the picture; at the fitted
        // size the parent may take them.
        getParent().requestDisallowInterceptTouchEvent(getScale() > 1f);
        return true;
    }

    /**
     * The x scale of suppMatrix is the zoom relative to the fitted size; only uniform scaling and
     * translation are ever applied to it.
     */
    private float getScale() {
        float[] values = new float[9];
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** Fits the picture to the view, centred, and forgets any zoom. */
    private void fit() {
        Drawable d = getDrawable();
        // A view that is not laid out yet has zero size; onSizeChanged calls fit again once it has
        // one.
        if (d == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        baseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        suppMatrix.reset();
        apply();
    }

    /** Keeps the picture on screen (centred when smaller than the view) and draws it. */
    private void apply() {
        Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        rect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        drawMatrix.mapRect(rect);
        // A picture narrower than the view is centred; a wider one is shifted just enough to close
        // a gap at either edge. Example: view 1000 wide, picture mapped from 50 to 1550 gives dx =
        // min(0, -50) + max(0, 1000 - 1550) = -50, flush left.
        float dx = rect.width() <= getWidth() ? (getWidth() - rect.width()) / 2 - rect.left
                : Math.min(0, -rect.left) + Math.max(0, getWidth() - rect.right);
        float dy = rect.height() <= getHeight() ? (getHeight() - rect.height()) / 2 - rect.top
                : Math.min(0, -rect.top) + Math.max(0, getHeight() - rect.bottom);
        // The correction also goes into suppMatrix, so the next gesture starts from the corrected
        // position.
        suppMatrix.postTranslate(dx, dy);
        drawMatrix.postTranslate(dx, dy);
        setImageMatrix(drawMatrix);
    }
}
