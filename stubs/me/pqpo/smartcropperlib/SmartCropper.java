// Stand-in for SmartCropper's SmartCropper (me.pqpo:smartcropper, not served). nativeCrop does in Java what the
// native one does: a perspective warp of the quadrilateral onto the whole of the output bitmap (Matrix.setPolyToPoly).
// There is no edge scanner here.
package me.pqpo.smartcropperlib;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;

public class SmartCropper {
    /** Points are left-top, right-top, right-bottom, left-bottom, in pixels of srcBitmap. */
    public static void nativeCrop(Bitmap srcBitmap, Point[] points, Bitmap outBitmap) {
        int width = outBitmap.getWidth(), height = outBitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.setPolyToPoly(new float[]{points[0].x, points[0].y, points[1].x, points[1].y, points[2].x, points[2].y, points[3].x, points[3].y}, 0,
                new float[]{0, 0, width, 0, width, height, 0, height}, 0, 4);
        new Canvas(outBitmap).drawBitmap(srcBitmap, matrix, new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
    }
}
