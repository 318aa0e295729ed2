/*
 * Formats card numbers and money amounts for display, and holds small Fragment and string helpers.
 */
package app.ui.input

import android.content.Context
import androidx.fragment.app.Fragment
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

// Removes spaces and groups the digits in blocks of four.
fun String.formatCardNumberInput(): String {
    val digits = filter { it != ' ' }
    val builder = StringBuilder(digits)
    // Insert positions 9 and 14 allow for the spaces already added. For example, 12345678 becomes
    // "1234 5678 " with a trailing space, because a group that ends exactly at the end also gets
    // one.
    if (digits.length >= 4) {
        builder.insert(4, " ")
    }
    if (digits.length >= 8) {
        builder.insert(9, " ")
    }
    if (digits.length >= 12) {
        builder.insert(14, " ")
    }
    return builder.toString()
}

fun formatAmount(amount: Double, withDecimals: Boolean): String {
    // Uses default-locale symbols but a space for grouping. The last two settings fix the fraction
    // digits, so 1234.567 gives 1 234.57 with decimals (where the locale uses a dot) and 1 235
    // without them.
    val decimalFormat = DecimalFormat("###,###,##0.00")
    decimalFormat.groupingSize = 3
    decimalFormat.minimumFractionDigits = 0
    val decimalFormatSymbols = DecimalFormatSymbols()
    decimalFormatSymbols.groupingSeparator = ' '
    decimalFormatSymbols.decimalSeparator = decimalFormat.decimalFormatSymbols.decimalSeparator
    decimalFormat.decimalFormatSymbols = decimalFormatSymbols
    decimalFormat.minimumFractionDigits = if (withDecimals) 2 else 0
    decimalFormat.maximumFractionDigits = if (withDecimals) 2 else 0
    return decimalFormat.format(amount)
}

// Only a full 16-digit number is grouped; anything else is returned unchanged.
fun String.formatCardNumber(): String {
    if (length != 16) {
        return this
    }
    val builder = StringBuilder(this)
    builder.insert(4, " ")
    builder.insert(9, " ")
    builder.insert(14, " ")
    return builder.toString()
}

fun formatAmountFromCents(amount: Long, withDecimals: Boolean = true): String {
    // The amount is in hundredths: 123456 becomes 1234.56 before formatting.
    return formatAmount(amount / 100.0, withDecimals)
}

fun getFragmentTag(fragment: Fragment): String {
    // The hash code suffix tells apart instances of the same fragment class.
    return fragment.javaClass.simpleName + "_" + fragment.hashCode()
}

internal fun Fragment.runIfAttached(block: Context.() -> Unit) {
    // block runs with the context as its receiver only while the fragment is added; otherwise
    // nothing happens.
    if (isAdded && context != null) {
        val context = requireContext()
        block(context)
    }
}

fun String.isNotServerError(): Boolean {
    // This is a plain substring test, so any text containing 500, 503 or 504, such as 1500, counts
    // as a server error.
    return !contains("500") && !contains("503") && !contains("504")
}
