/*
 * Formats numbers and numeric text as grouped money strings with DecimalFormat. The String
 * overload of toMoneyFormat parses its input and reuses the Number overload.
 */
package uz.mobiuz.mobiservice.dev.utils.extensions;



import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MoneyExtKt {
    public static final String currencyFormat(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Commas are stripped first, so "1,234,567.6" parses as 1234567.6. The pattern keeps no
        // fraction digits, giving "1,234,568" in a locale that groups with commas. Empty or
        // non-numeric text throws NumberFormatException.
        String digits = StringsKt.replace(str, ",", "", false);
        String format = new DecimalFormat("###,###,###").format(Double.parseDouble(digits));
        Intrinsics.checkNotNullExpressionValue(format, "DecimalFormat(\"###,###,#…format(format.toDouble())");
        return format;
    }

    public static final String toMoneyFormat(Number number) {
        Intrinsics.checkNotNullParameter(number, "<this>");
        // Russian symbols group thousands with a space-like separator and use a comma for
        // decimals, and at most two fraction digits survive, so 1234.5 formats as "1 234,5".
        String format = new DecimalFormat("#,###.##", new DecimalFormatSymbols(new Locale("ru", "RU"))).format(number);
        Intrinsics.checkNotNullExpressionValue(format, "DecimalFormat(\n         …))\n        ).format(this)");
        // With no arguments and no % in the formatted number, String.format returns the text
        // unchanged.
        String result = String.format(format, Arrays.copyOf(new Object[0], 0));
        Intrinsics.checkNotNullExpressionValue(result, "format(format, *args)");
        return result;
    }

    public static final String toMoneyFormat(String str) {
        String formatted;
        Intrinsics.checkNotNullParameter(str, "<this>");
        try {
            // Parsed as a double so large amounts keep their digits. Any
            // parse failure returns the input unchanged.
            formatted = toMoneyFormat(Double.valueOf(Double.parseDouble(str)));
        } catch (Exception unused) {
            // Commas are not removed in this overload, so "1,234" fails to parse and comes back as
            // is.
            formatted = str;
        }
        return formatted;
    }
}
