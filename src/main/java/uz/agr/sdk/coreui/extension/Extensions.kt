package uz.agr.sdk.coreui.extension

import android.view.View

// Groups the digits in threes with spaces: 1234567 -> "1 234 567".
private fun groupThousands(value: Long): String {
    val digits = Math.abs(value).toString().reversed().chunked(3).joinToString(" ").reversed()
    return if (value < 0) "-$digits" else digits
}

/**
 * An amount in tiyin as sum with grouped thousands: 123456789 -> "1 234 567.89", or "1 234 567"
 * without withTiyin. isTiyin false takes the amount as sum already.
 */
fun Long.formattedMoney(withTiyin: Boolean = true, isTiyin: Boolean = true): String {
    if (!isTiyin) return groupThousands(this)
    val sum = groupThousands(this / 100)
    val sign = if (this < 0 && this > -100) "-" else ""
    return if (withTiyin) sign + sum + "." + String.format("%02d", Math.abs(this % 100)) else sum
}

fun Int.formattedMoney(withTiyin: Boolean = true): String = toLong().formattedMoney(withTiyin)

/**
 * An amount typed as text: isSum true takes it as sum, false as tiyin. Text that is no number is
 * returned as it is.
 */
fun String.formattedMoney(isSum: Boolean = true): String {
    val value = trim().replace(" ", "").toLongOrNull() ?: return this
    return if (isSum) groupThousands(value) else value.formattedMoney(false)
}

/**
 * A card number (or an already masked pan) as masked groups of four:
 * "8600123412341234" -> "8600 12** **** 1234".
 */
fun String.formatToMaskedCardPan(): String {
    val pan = replace(" ", "")
    val masked = if (pan.length > 10 && pan.all { it.isDigit() })
        pan.substring(0, 6) + "*".repeat(pan.length - 10) + pan.substring(pan.length - 4)
    else pan
    return masked.chunked(4).joinToString(" ")
}

fun View.fadeIn(duration: Long = 300) {
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(duration).setListener(null)
}

fun View.fadeOut(duration: Long = 300) {
    animate().alpha(0f).setDuration(duration).withEndAction { visibility = View.GONE }
}
