/*
 * Sorts File objects by last-modified time, newest first, through one shared stateless instance.
 * Each timestamp is formatted to text with the ALL_TIME pattern and then parsed back into a Date.
 * The two resulting Dates are then compared.
 */
package app.io;

import com.android.wzzyysq.utils.DateUtils;

import java.io.File;
import java.util.Comparator;
import java.util.Date;

public final class FileDateComparator implements Comparator {
    public static final FileDateComparator INSTANCE = new FileDateComparator();

    @Override
    public int compare(Object o1, Object o2) {
        File file_1 = (File) o1;
        File file_2 = (File) o2;

        long date_1 = file_1.lastModified();
        long date_2 = file_2.lastModified();

        DateUtils.DatePattern pattern = DateUtils.DatePattern.ALL_TIME;

        // The round trip through text keeps only what ALL_TIME formats, so two files whose times
        // match at that precision compare as equal.
        Date date1 = DateUtils.stringToDate(DateUtils.stampToDate(date_1, pattern), pattern);
        Date date2 = DateUtils.stringToDate(DateUtils.stampToDate(date_2, pattern), pattern);

        // Newest file first
        return date2.compareTo(date1);
    }
}
