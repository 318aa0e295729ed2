package app.ui2

import android.content.res.Configuration
import android.os.Build
import util.CardNumberOffsetMapping

/**
 * Returns the locales of the [Configuration], read from its locale list on API 24 and above
 * and from its single locale below.
 */
fun fromConfiguration(configuration: Configuration): k2.j_2 {
    return if (Build.VERSION.SDK_INT < 24) {
        k2.j_2.a(configuration.locale)
    } else {
        val locales = k2.d_2.a(configuration)
        k2.j_2(k2.n(locales))
    }
}

fun formatCardNumber(text: y1.f_2): E1.K_2 {
    val digits = text.i
    val length = digits.length

    var visualCardNumber = ""

    // Only the first 9 characters are shown
    if (length < 9) {
        visualCardNumber = digits
    } else visualCardNumber = ta.j_2.U(digits, qa.j_2(0, 8, 1))

    // Insert a space after the 2nd, 5th and 7th character
    var formatted = ""
    // For "123456789012" this yields "12 345 67 89". A two-character input ends with a trailing
    // space.
    for (index in visualCardNumber.indices) {
        formatted += visualCardNumber[index]

        if ((index == 1) || (index == 4) || (index == 6)) {
            formatted = A0.l1_2.v(formatted, " ")
        }
    }

    // The offset mapping has to agree with the space positions added above.
    return E1.K_2(y1.f_2(6, formatted, null), CardNumberOffsetMapping())
}
