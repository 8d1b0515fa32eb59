/*
 * Passes GalleryFinal's ImageLoader calls on to Glide. displayImage loads the file at path, shows
 * defaultDrawable while it loads and if it fails, and keeps the application context that
 * clearMemoryCache needs to reach Glide.
 */
package com.android.wzzyysq.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;

import java.io.File;

import cn.finalteam.galleryfinal.ImageLoader;
import cn.finalteam.galleryfinal.widget.GFImageView;

/**
 * GalleryFinal's image loader, done with Glide: shows a local picture at the size asked for.
 */
public class GlideImageLoader implements ImageLoader {

    private transient Context appContext;

    @Override
    public void displayImage(Activity activity, String path, GFImageView imageView, Drawable defaultDrawable, int width, int height) {
        // Set on each call, so clearMemoryCache does nothing until displayImage has run once.
        appContext = activity.getApplicationContext();
        // override makes Glide decode at the requested width and height instead of the view's
        // size.
        Glide.with(activity)
                .load(new File(path))
                .placeholder(defaultDrawable)
                .error(defaultDrawable)
                .override(width, height)
                .into(imageView);
    }

    @Override
    public void clearMemoryCache() {
        if (appContext != null) {
            Glide.get(appContext).clearMemory();
        }
    }
}
