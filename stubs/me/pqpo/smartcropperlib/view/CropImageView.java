// Stand-in for SmartCropper's CropImageView (me.pqpo:smartcropper, not served): shows the image with the
// crop quadrilateral, whose corners the user drags. Without an edge scanner, a new image starts with the whole
// picture selected.
package me.pqpo.smartcropperlib.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class CropImageView extends ImageView {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Point[] mCropPoints;
    private int dragIndex = -1;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        linePaint.setColor(Color.parseColor("#00A0FF"));
        linePaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        linePaint.setStyle(Paint.Style.STROKE);
    }

    public void setImageToCrop(Bitmap bmp) {
        setImageBitmap(bmp);
        setCropPoints(null);
    }

    /** Kept for the API; there is no edge scanner, so the crop starts at the whole image either way. */
    public void setAutoScanEnable(boolean enable) {
    }

    public void setCropPoints(Point[] cropPoints) {
        if (getBitmap() == null) {
            return;
        }
        if (!checkPoints(cropPoints)) {
            setFullImgCrop();
        } else {
            mCropPoints = cropPoints;
            invalidate();
        }
    }

    public Point[] getCropPoints() {
        return mCropPoints;
    }

    public void setFullImgCrop() {
        Bitmap bmp = getBitmap();
        if (bmp == null) {
            return;
        }
        int w = bmp.getWidth(), h = bmp.getHeight();
        mCropPoints = new Point[]{new Point(0, 0), new Point(w, 0), new Point(w, h), new Point(0, h)};
        invalidate();
    }

    public Bitmap getBitmap() {
        Drawable d = getDrawable();
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
    }

    /** Whether the four points make a four-cornered shape: each corner turns the same way, none lies on a line. */
    public boolean checkPoints(Point[] points) {
        if (points == null || points.length != 4) {
            return false;
        }
        int sign = 0;
        for (int i = 0; i < 4; i++) {
            Point a = points[i], b = points[(i + 1) % 4], c = points[(i + 2) % 4];
            if (a == null || b == null || c == null) {
                return false;
            }
            long turn = (long) (b.x - a.x) * (c.y - b.y) - (long) (b.y - a.y) * (c.x - b.x);
            if (turn == 0 || (sign != 0 && Long.signum(turn) != sign)) {
                return false;
            }
            sign = Long.signum(turn);
        }
        return true;
    }

    /** Bitmap pixels to view coordinates. */
    private Matrix bitmapToView() {
        Bitmap bmp = getBitmap();
        Matrix m = new Matrix(getImageMatrix());
        m.preScale((float) getDrawable().getIntrinsicWidth() / bmp.getWidth(), (float) getDrawable().getIntrinsicHeight() / bmp.getHeight());
        m.postTranslate(getPaddingLeft(), getPaddingTop());
        return m;
    }

    private float[] viewPoints() {
        float[] pts = new float[8];
        for (int i = 0; i < 4; i++) {
            pts[2 * i] = mCropPoints[i].x;
            pts[2 * i + 1] = mCropPoints[i].y;
        }
        bitmapToView().mapPoints(pts);
        return pts;
    }

    /**
     * Only the outline and the corner circles are drawn here, unlike the library's view, which can
     * also dim the area outside the selection, draw guide lines and show a magnifier while a
     * corner is dragged.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getBitmap() == null || mCropPoints == null) {
            return;
        }
        float[] p = viewPoints();
        Path path = new Path();
        path.moveTo(p[0], p[1]);
        for (int i = 1; i < 4; i++) {
            path.lineTo(p[2 * i], p[2 * i + 1]);
        }
        path.close();
        canvas.drawPath(path, linePaint);
        for (int i = 0; i < 4; i++) {
            canvas.drawCircle(p[2 * i], p[2 * i + 1], linePaint.getStrokeWidth() * 4, linePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getBitmap() == null || mCropPoints == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float[] p = viewPoints();
                float best = 48 * getResources().getDisplayMetrics().density;
                dragIndex = -1;
                for (int i = 0; i < 4; i++) {
                    float d = (float) Math.hypot(p[2 * i] - event.getX(), p[2 * i + 1] - event.getY());
                    if (d < best) {
                        best = d;
                        dragIndex = i;
                    }
                }
                return dragIndex >= 0;
            case MotionEvent.ACTION_MOVE:
                if (dragIndex < 0) {
                    return false;
                }
                Matrix inverse = new Matrix();
                bitmapToView().invert(inverse);
                float[] q = {event.getX(), event.getY()};
                inverse.mapPoints(q);
                Bitmap bmp = getBitmap();
                mCropPoints[dragIndex] = new Point((int) Math.max(0, Math.min(bmp.getWidth(), q[0])), (int) Math.max(0, Math.min(bmp.getHeight(), q[1])));
                invalidate();
                return true;
            default:
                dragIndex = -1;
                return true;
        }
    }
}
