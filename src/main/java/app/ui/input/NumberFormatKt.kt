/*
 * Formats numbers with Russian-locale symbols, and shortens amounts above one million to a
 * millions string.
 */
package app.ui.input

import android.content.Context
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import uz.mobiuz.mobiservice.dev.R

fun formatRublesWithCents(number: Number): String {
    val decimalFormatSymbols = DecimalFormatSymbols(Locale("ru", "RU"))
    // The .00 pattern always prints two fraction digits, so 1234.5 becomes 1 234,50, where the gap
    // is the Russian grouping character.
    val decimalFormat = DecimalFormat("#,###.00", decimalFormatSymbols)

    return String.format(decimalFormat.format(number))
}

fun formatRubles(number: Number): String {
    val decimalFormatSymbols = DecimalFormatSymbols(Locale("ru", "RU"))
    // The .## pattern drops zero fractions: 1234.0 prints as 1 234 and 1234.5 as 1 234,5.
    val decimalFormat = DecimalFormat("#,###.##", decimalFormatSymbols)
    return String.format(decimalFormat.format(number))
}

/**
 * Walks the reversed text and adds a space before every third digit, so 1234567 becomes 1 234 567.
 */
fun groupDigits(input: Int): String {
    val inputText = input.toString()
    val result = StringBuilder()
    val reversed = StringBuilder(inputText).reverse().toString()

    val decimalFormat = DecimalFormat("000")

    var count = 0
    for (character in reversed) {
        if (!result.isBlank() && count % 3 == 0) {
            result.append(" ")
        }
        result.append(character)
        count++
    }

    return result.reverse().toString()
}

/**
 * Text that toBigDecimal cannot parse is returned unchanged instead of throwing.
 */
fun formatNumericString(amount: String): String {
    return try {
        app.ui.input.formatRubles(amount.toBigDecimal())
    } catch (e: Exception) {
        amount
    }
}

/**
 * Only amounts strictly above 1000000 are shortened, and the remainder is truncated to tenths of a
 * million. For example, 2350000 gives million 2 and rest 3, so the argument is "2,3".
 */
fun formatAmount(context: Context, amount: Int): String {
    return if (amount > 1000000) {
        val million = amount / 1000000
        val rest = (amount - million * 1000000) / 100000
        context.getString(R.string.core_amount_in_millions, "$million,$rest")
    } else formatRubles(amount)
}
