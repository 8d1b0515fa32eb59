/*
 * Two independent static helpers with no shared state. openImage decodes a file at full size and,
 * when its EXIF orientation is a plain quarter, half or three-quarter turn, returns a rotated
 * copy. saveImage creates missing parent folders and compresses by file extension, reporting every
 * failure as false instead of throwing.
 */
package com.android.wzzyysq.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Reads a picture file into an upright Bitmap and writes a Bitmap to a file.
 */
public class BitmapUtils {

    /** Decodes the file, turned as its EXIF orientation says; null when it cannot be read. */
    public static Bitmap openImage(String path) {
        if (path == null) {
            return null;
        }
        // Decodes at full size with no sampling; decodeFile gives null for a missing or unreadable
        // picture.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return null;
        }
        int degrees = 0;
        try {
            // Mirrored orientations and an unreadable EXIF block leave degrees at 0, so the
            // picture comes back as decoded.
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degrees = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degrees = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degrees = 270;
                    break;
            }
        } catch (IOException ignored) {
        }
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // filter true smooths the rotated pixels; the decoded bitmap is not recycled here.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Writes PNG for a ".png" path, JPEG otherwise; returns whether the file was written. */
    public static boolean saveImage(String path, Bitmap bitmap) {
        if (path == null || bitmap == null) {
            return false;
        }
        File file = new File(path);
        File parent = file.getParentFile();
        // The result of mkdirs is not checked; if the folder is still missing, opening the stream
        // throws and false is returned.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // The extension test ignores case, so "photo.PNG" is written as PNG.
        Bitmap.CompressFormat format = path.toLowerCase().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 applies to JPEG; PNG is lossless and ignores it. try-with-resources
            // closes the stream on every path.
            return bitmap.compress(format, 100, out);
        } catch (IOException e) {
            return false;
        }
    }
}
