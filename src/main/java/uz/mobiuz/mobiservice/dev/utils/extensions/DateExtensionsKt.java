/*
 * Turns a fixed-position date string into readable text with a localized month name taken from
 * Android string resources. getDate slices out the day, month and year and turns each into an int.
 * It then passes the month number to getMonth, which maps it to one of twelve resources through
 * the supplied Context.
 */
package uz.mobiuz.mobiservice.dev.utils.extensions;

import android.content.Context;


import uz.mobiuz.mobiservice.dev.R;
import kotlin.jvm.internal.Intrinsics;

public final class DateExtensionsKt {
    /**
     * Expects at least ten characters, with the day at indices 0-1, the month at 3-4 and the year
     * at 6-9; the separator characters are never checked. For example "05.03.2021" gives 5, 3 and
     * 2021, so the result is "5 " + getMonth(3) + " 2021", with leading zeros dropped by parseInt.
     * A shorter string throws StringIndexOutOfBoundsException and non-digit parts throw
     * NumberFormatException; neither is caught.
     */
    public static final String getDate(String str, Context context) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        String dayText = str.substring(0, 2);
        Intrinsics.checkNotNullExpressionValue(dayText, "this as java.lang.String…ing(startIndex, endIndex)");
        int day = Integer.parseInt(dayText);
        String monthText = str.substring(3, 5);
        Intrinsics.checkNotNullExpressionValue(monthText, "this as java.lang.String…ing(startIndex, endIndex)");
        int month = Integer.parseInt(monthText);
        String yearText = str.substring(6, 10);
        Intrinsics.checkNotNullExpressionValue(yearText, "this as java.lang.String…ing(startIndex, endIndex)");
        // The year also goes through parseInt, so "0999" would come out as 999.
        return day + " " + getMonth(month, context) + " " + Integer.parseInt(yearText);
    }

    /**
     * The Context is needed only to read the string resource, so the result follows the app's
     * current locale configuration.
     */
    public static final String getMonth(int month, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string;
        String message;
        // Any value outside 1..11 falls back to December
        switch (month) {
            case 1:
                string = context.getString(R.string.agr_mobi_uz_month_1);
                message = "context.getString(R.string.agr_mobi_uz_month_1)";
                break;
            case 2:
                string = context.getString(R.string.agr_mobi_uz_month_2);
                message = "context.getString(R.string.agr_mobi_uz_month_2)";
                break;
            case 3:
                string = context.getString(R.string.agr_mobi_uz_month_3);
                message = "context.getString(R.string.agr_mobi_uz_month_3)";
                break;
            case 4:
                string = context.getString(R.string.agr_mobi_uz_month_4);
                message = "context.getString(R.string.agr_mobi_uz_month_4)";
                break;
            case 5:
                string = context.getString(R.string.agr_mobi_uz_month_5);
                message = "context.getString(R.string.agr_mobi_uz_month_5)";
                break;
            case 6:
                string = context.getString(R.string.agr_mobi_uz_month_6);
                message = "context.getString(R.string.agr_mobi_uz_month_6)";
                break;
            case 7:
                string = context.getString(R.string.agr_mobi_uz_month_7);
                message = "context.getString(R.string.agr_mobi_uz_month_7)";
                break;
            case 8:
                string = context.getString(R.string.agr_mobi_uz_month_8);
                message = "context.getString(R.string.agr_mobi_uz_month_8)";
                break;
            case 9:
                string = context.getString(R.string.agr_mobi_uz_month_9);
                message = "context.getString(R.string.agr_mobi_uz_month_9)";
                break;
            case 10:
                string = context.getString(R.string.agr_mobi_uz_month_10);
                message = "context.getString(R.string.agr_mobi_uz_month_10)";
                break;
            case 11:
                string = context.getString(R.string.agr_mobi_uz_month_11);
                message = "context.getString(R.string.agr_mobi_uz_month_11)";
                break;
            default:
                string = context.getString(R.string.agr_mobi_uz_month_12);
                message = "context.getString(R.string.agr_mobi_uz_month_12)";
                break;
        }
        // message is only the text reported if getString returned null; it never reaches the
        // caller.
        Intrinsics.checkNotNullExpressionValue(string, message);
        return string;
    }
}
