/*
 * Formats a Date as text in the first locale of the context's current configuration. It produces
 * either the day, full month name and year, fixed to GMT, or a 24-hour hours:minutes time in the
 * default time zone.
 */
package uz.mobiuz.mobiservice.dev.utils;

import android.content.Context;


import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import androidx.core.os.ConfigurationCompat;
import kotlin.jvm.internal.Intrinsics;

public final class DateExtensionsKt {

    /**
     * Day, full month name and four-digit year pattern, used by formatAsDate.
     */
    public static final String HOUR_DATE_FORMAT = "dd MMMM yyyy";
    /**
     * 24-hour hours and minutes pattern, used by formatAsHourSecond.
     */
    public static final String DAY_OF_MONTH_FORMAT = "HH:mm";

    public static final String formatAsDate(Date date, Context context) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Locale currentLocale = ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
        SimpleDateFormat dateFormat = new SimpleDateFormat(HOUR_DATE_FORMAT, currentLocale);
        // Fixing GMT keeps the printed day independent of the device time zone; formatAsHourSecond
        // sets no zone, so it uses the default one.
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        String format = dateFormat.format(date);
        Intrinsics.checkNotNullExpressionValue(format, "dateFormat.format(this)");
        return format;
    }

    public static final String formatAsHourSecond(Date date, Context context) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Locale currentLocale = ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
        SimpleDateFormat dateFormat = new SimpleDateFormat(DAY_OF_MONTH_FORMAT, currentLocale);
        String format = dateFormat.format(date);
        Intrinsics.checkNotNullExpressionValue(format, "dateFormat.format(this)");
        return format;
    }

}
