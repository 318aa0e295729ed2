/*
 * Adds faux bold or italic to a resolved Android Typeface when the matched font lacks the
 * requested weight or style. Below Android P it uses the style-flag overload of Typeface.create,
 * and from P on it uses the weight-and-italic overload. Anything that is not a Typeface is
 * returned unchanged.
 */
package app.ui2

import android.graphics.Typeface
import android.os.Build
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

internal fun synthesizeTypeface(
    synthesis: FontSynthesis,
    resolvedTypeface: Any,
    font: Font,
    requestedWeight: FontWeight,
    requestedStyle: FontStyle,
): Any {
    if (resolvedTypeface !is Typeface) return resolvedTypeface

    // Bold is faked only when crossing into bold: a 400 font with 700 requested qualifies, while
    // 400 with 500 requested, or 600 with 700 requested, does not.
    val needsSyntheticBold = (synthesis == FontSynthesis.All ||
            synthesis == FontSynthesis.Weight) && font.weight != requestedWeight &&
            requestedWeight >= FontWeight.SemiBold && font.weight.weight < FontWeight.SemiBold.weight

    // Italic counts as needed whenever the two styles differ, in either direction.
    val needsSyntheticItalic = (synthesis == FontSynthesis.All ||
            synthesis == FontSynthesis.Style) && requestedStyle != font.style

    if (!needsSyntheticBold && !needsSyntheticItalic) {
        return resolvedTypeface
    }

    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
        // isItalic is true only when italic is requested, so an italic font with Normal requested
        // asks for NORMAL or BOLD here.
        val isItalic = needsSyntheticItalic && requestedStyle == FontStyle.Italic
        val style = when {
            needsSyntheticBold && isItalic -> Typeface.BOLD_ITALIC
            needsSyntheticBold -> Typeface.BOLD
            isItalic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
        Typeface.create(
            resolvedTypeface,
            style
        )
    } else {
        Typeface.create(
            resolvedTypeface,
            if (needsSyntheticBold) requestedWeight.weight else font.weight.weight,
            if (needsSyntheticItalic) requestedStyle == FontStyle.Italic
            else
                font.style == FontStyle.Italic
        )
    }
}
