/*
 * Draws the raw digits with dots after the second and fourth and maps cursor offsets both ways
 * between the raw digits and the dotted text. filter builds the shown string first, then an
 * OffsetMapping that reads both strings.
 */
package transformations

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows up to 8 digits as dd.MM.yyyy, the form isValidDate reads: "01022020" is shown as
 * "01.02.2020". The dots are only drawn; the value keeps the digits alone.
 */
class DateInputTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        // Digits past the eighth are not shown.
        val digits = text.text.take(8)
        val out = buildString {
            digits.forEachIndexed { i, c ->
                append(c)
                // No dot follows the last digit, so "0102" shows as "01.02", not "01.02.".
                if ((i == 1 || i == 3) && i != digits.lastIndex) append('.')
            }
        }
        val mapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int = when {
                offset <= 2 -> offset
                offset <= 4 -> offset + 1
                else -> (offset + 2).coerceAtMost(out.length)
            }

            override fun transformedToOriginal(offset: Int): Int = when {
                offset <= 2 -> offset
                // Shown offsets 3 to 5 lie past the first dot, so one is taken off. Offset 3 in
                // "01.02" maps back to raw offset 2.
                offset <= 5 -> offset - 1
                else -> (offset - 2).coerceAtMost(digits.length)
            }
        }
        return TransformedText(AnnotatedString(out), mapping)
    }
}
