package app.util.date.format;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateFormatUtils {

    private DateFormatUtils() {
    }

    /**
     * Formats a timestamp given as text (seconds below 10^11, else milliseconds) with the pattern;
     * text that is not a number comes back as it is.
     */
    public static String format(String time, String pattern) {
        long value;
        try {
            value = Long.parseLong(time.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return time;
        }
        long millis = value < 100000000000L ? value * 1000 : value;
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
