/*
 * A Glide transformation that works in two steps on pooled bitmaps: a center crop to the target
 * size, then rounded corners of the given radius. equals, hashCode and updateDiskCacheKey all
 * depend only on ID and radius. Glide therefore treats instances with the same radius as one cache
 * entry and different radii as separate entries.
 */
package com.android.wzzyysq.utils;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation: crops the picture to fill the view, then rounds its corners.
 */
public class RoundedCornerCenterCrop extends BitmapTransformation {

    private static final String ID = "com.android.wzzyysq.utils.RoundedCornerCenterCrop";
    private final int radius;

    public RoundedCornerCenterCrop(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first means the corners are rounded on the final visible edges, not on parts
        // that would later be cut away.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornerCenterCrop && ((RoundedCornerCenterCrop) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius).getBytes(StandardCharsets.UTF_8));
    }
}
