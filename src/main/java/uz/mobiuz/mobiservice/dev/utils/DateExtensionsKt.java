package uz.mobiuz.mobiservice.dev.utils;

import android.content.Context;

import b6.p_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import o2.c_2;

public final class DateExtensionsKt {

    public static final String HOUR_DATE_FORMAT = "dd MMMM yyyy";
    public static final String DAY_OF_MONTH_FORMAT = "HH:mm";

    /**
     * Formats as two-digit day, full month name in the configuration's locale, and four-digit year
     * (pattern "dd MMMM yyyy").
     */
    public static final String formatAsDate(Date date, Context context) {
        p_2.f(date, "<this>");
        p_2.f(context, "context");
        Locale currentLocale = c_2.a(context.getResources().getConfiguration()).b(0);
        SimpleDateFormat dateFormat = new SimpleDateFormat(HOUR_DATE_FORMAT, currentLocale);
        // Uses GMT, not the device zone, so near midnight the printed day can differ from the
        // local day.
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        String format = dateFormat.format(date);
        p_2.e(format, "dateFormat.format(this)");
        return format;
    }

    /**
     * Gives 24-hour "HH:mm" in the device's default time zone, with no seconds.
     */
    public static final String formatAsHourSecond(Date date, Context context) {
        p_2.f(date, "<this>");
        p_2.f(context, "context");
        Locale currentLocale = c_2.a(context.getResources().getConfiguration()).b(0);
        SimpleDateFormat dateFormat = new SimpleDateFormat(DAY_OF_MONTH_FORMAT, currentLocale);
        String format = dateFormat.format(date);
        p_2.e(format, "dateFormat.format(this)");
        return format;
    }

}
