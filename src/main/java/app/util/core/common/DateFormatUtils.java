package app.util.core.common;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateFormatUtils {

    private DateFormatUtils() {
    }

    /**
     * Formats a server timestamp with the pattern. A value below 10^11 is taken as seconds (the
     * server sends some times in seconds), anything larger as milliseconds.
     */
    public static String format(long time, String pattern) {
        long millis = time < 100000000000L ? time * 1000 : time;
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
