/*
 * Lays pages out under a transparent status bar and sizes placeholder views to cover the space the
 * bar takes. The bar height is read from the system "status_bar_height" dimension and kept in a
 * static field shared by all callers. initStatusBar is meant to pair with fitsStatusBarView on a
 * view placed at the top of the layout.
 */
package com.android.wzzyysq.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Draws the app under a transparent status bar; placeholder views take the bar's height.
 */
public class StatusBarUtils {

    /**
     * 0 means the height has not been read yet or the dimension was not found; in either case
     * every getStatusBarHeight call tries again.
     */
    private static int statusBarHeight;

    /**
     * Reads the status bar height once, at application start.
     */
    public static void initStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(id);
        }
    }

    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight == 0) {
            initStatusBarHeight(context);
        }
        return statusBarHeight;
    }

    /**
     * Makes the status bar transparent with the content laid out beneath it. darkText asks for
     * dark icons, for light pages.
     */
    public static void initStatusBar(Activity activity, boolean darkText) {
        Window window = activity.getWindow();
        // The translucent flag would draw its own tinted bar over the transparent color set below.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // These flags let content start at the top of the screen behind the bar, which is why
        // placeholder views need fitsStatusBarView.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (darkText) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * Gives a placeholder view the height of the status bar.
     */
    public static void fitsStatusBarView(View view) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            // A view that is not yet in a layout has no params; the new ones fill the width and
            // get their height below.
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        }
        lp.height = getStatusBarHeight(view.getContext());
        view.setLayoutParams(lp);
    }
}
