/*
 * Converts dp to pixels as dp times the system display density, rounded; for example 10 dp at 2.75
 * gives 27.5, which rounds to 28.
 */
package app.support.common.util;

import android.content.res.Resources;

public final class DensityUtils {

    private DensityUtils() {
    }

    /** Dips to whole pixels at the display's density. */
    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
