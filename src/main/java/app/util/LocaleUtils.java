/*
 * Reads the JVM default locale on every call, so a changed default takes effect at the next call.
 */
package app.util;

import java.util.Locale;

public final class LocaleUtils {

    private LocaleUtils() {
    }

    /** The locale numbers and dates are shown in. */
    public static Locale getLocale() {
        return Locale.getDefault();
    }
}
