/*
 * Formats timestamps given as numbers or text with a pattern from the caller, in the default
 * locale.
 */
package app.util.date.format;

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
        // Example: 1700000000 is below the limit, so it is multiplied to 1700000000000 ms, while
        // 1700000000000 is used as it is.
        long millis = time < 100000000000L ? time * 1000 : time;
        // A new SimpleDateFormat is made on each call because one instance is not safe to share
        // across threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** The same for a timestamp given as text; text that is not a number comes back as it is. */
    public static String format(String time, String pattern) {
        try {
            // trim lets padded text such as " 123 " parse. An invalid pattern still throws
            // IllegalArgumentException, which is not caught.
            return format(Long.parseLong(time.trim()), pattern);
        } catch (NumberFormatException | NullPointerException e) {
            return time;
        }
    }
}
