/*
 * Compares two Dates by calendar day in the default time zone and locale. Two nulls count as the
 * same day, and a single null counts as different.
 */
package app.compose.screens;

import java.util.Calendar;
import java.util.Date;

public abstract class DateUtils {

    /**
     * 두 날짜가 같은 날인지 확인합니다 (시간은 무시).
     */
    public static boolean isSameDay(Date d1, Date d2) {
        if (d1 == null && d2 == null) return true;
        if (d1 == null || d2 == null) return false;
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(d1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(d2);

        // ERA is compared as well, so dates with equal YEAR and DAY_OF_YEAR but different eras are
        // not the same day.
        return cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA)
                && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
                && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
    }
}
