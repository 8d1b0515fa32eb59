package app.lib.view.util;

import android.content.Context;

public final class ScreenUtils2 {

    private ScreenUtils2() {
    }

    /** Height of the display in pixels. */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
