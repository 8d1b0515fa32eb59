// Stand-in for SmartCropper's SmartCropper (me.pqpo:smartcropper, not served). crop() does what the
// native one does without it: a perspective warp of the quadrilateral onto a rectangle (Matrix.setPolyToPoly).
// There is no edge scanner here.
package me.pqpo.smartcropperlib;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;

import me.pqpo.smartcropperlib.utils.CropUtils;

public class SmartCropper {
    /** Points are left-top, right-top, right-bottom, left-bottom, in pixels of srcBmp. */
    public static Bitmap crop(Bitmap srcBmp, Point[] cropPoints) {
        if (srcBmp == null || cropPoints == null) {
            throw new IllegalArgumentException("srcBmp and cropPoints cannot be null");
        }
        if (cropPoints.length != 4) {
            throw new IllegalArgumentException("The length of cropPoints must be 4 , and sort by leftTop, rightTop, rightBottom, leftBottom");
        }
        Point lt = cropPoints[0], rt = cropPoints[1], rb = cropPoints[2], lb = cropPoints[3];
        int width = Math.max(1, (int) ((CropUtils.getPointsDistance(lt, rt) + CropUtils.getPointsDistance(lb, rb)) / 2));
        int height = Math.max(1, (int) ((CropUtils.getPointsDistance(lt, lb) + CropUtils.getPointsDistance(rt, rb)) / 2));
        Matrix matrix = new Matrix();
        matrix.setPolyToPoly(new float[]{lt.x, lt.y, rt.x, rt.y, rb.x, rb.y, lb.x, lb.y}, 0,
                new float[]{0, 0, width, 0, width, height, 0, height}, 0, 4);
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(out).drawBitmap(srcBmp, matrix, new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        return out;
    }
}
