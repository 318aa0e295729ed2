package app.ui3

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * A [VisualTransformation] implementation that formats numeric input by grouping digits.
 *
 * This transformation:
 * - Limits the number of printed digits to 8.
 * - Inserts a dot after the second and the fourth digit (e.g., `12.34.5678`).
 * - Strips all non-digit characters before formatting.
 *
 * If the raw digit count is greater than or equal to 8, it truncates to the first 8 digits.
 */
internal class DigitGroupingTransformation() : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {

        // Example: "12a34-56789" gives "123456789".
        val unformattedText: String = text.text.filter { it.isDigit() }
        val charLimit = 8

        // Longer input keeps the first 8 digits, "123456789" becomes "12345678"; shorter input is
        // kept whole.
        val trimmedRawDigits: String = if (unformattedText.length >= charLimit) {
            text.text.filter { it.isDigit() }.substring(0 until charLimit)
        } else {
            text.text.filter { it.isDigit() }
        }

        var transformed = ""
        for (i in trimmedRawDigits.indices) {
            transformed += trimmedRawDigits[i]
            // Dots follow indices 1 and 3 only: "12345678" gives "12.34.5678", "1234" gives
            // "12.34." with a trailing dot.
            if (i < 4 && i % 2 == 1) {
                transformed += "."
            }
        }

        return TransformedText(
            AnnotatedString(transformed),
            object : OffsetMapping {
                // By digits before offset: 0 and 1 are unchanged, 2..3 become 3..4, 4..7 become 6..9, and 8 and above become 10.
                override fun originalToTransformed(offset: Int): Int {
                    val digitOffset = text.text.take(offset).count { it.isDigit() }
                    if (digitOffset <= 1) return digitOffset
                    if (digitOffset <= 3) return digitOffset + 1
                    if (digitOffset <= 7) return digitOffset + 2
                    return 10
                }

                // Undoes originalToTransformed: 2..4 become 1..3, 5..9 become 3..7, 10 and above become 8.
                override fun transformedToOriginal(offset: Int): Int {
                    if (offset <= 1) return offset
                    if (offset <= 4) return offset - 1
                    if (offset <= 9) return offset - 2
                    return 8
                }
            }
        )
    }
}
