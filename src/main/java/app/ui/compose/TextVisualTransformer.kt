/*
 * Picks a VisualTransformation by index for Compose text fields. Indexes 0, 6, 8 and anything
 * above 8 use TextUtils2.formatCardNumber. Indexes 4 and 7 use CardNumberVisualTransformation.
 * Indexes 2 and 3 use StatusScreens.formatDigitsAsNumber. Index 1 shows the text unchanged, and
 * index 5 formats an inline expiry-style mask.
 */
package app.ui.compose

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import app.cardui.OffsetMapper
import app.ui.input.CardNumberVisualTransformation
import app.ui2.StatusScreens
import app.ui2.TextUtils2

fun TextVisualTransformer(index: Int): VisualTransformation {
    return when (index) {
        0 -> VisualTransformation { it: AnnotatedString ->
            TextUtils2.formatCardNumber(it)
        }

        // Displays the text as typed, with cursor offsets mapped one-to-one.
        1 -> VisualTransformation { text: AnnotatedString ->
            TransformedText(text, OffsetMapping.Identity)
        }

        2 -> VisualTransformation { annotatedString: AnnotatedString ->
            StatusScreens.formatDigitsAsNumber(annotatedString)
        }

        3 -> VisualTransformation { it: AnnotatedString ->
            StatusScreens.formatDigitsAsNumber(it)
        }

        4 -> VisualTransformation { it: AnnotatedString ->
            CardNumberVisualTransformation.formatCardNumber(it)
        }

        5 -> VisualTransformation { it: AnnotatedString ->
            // Keeps at most four characters and puts a slash after the second one
            var digits = it.text
            if (digits.length >= 4) {
                // Input beyond four characters is dropped from the display only; the underlying
                // field value keeps them.
                digits = digits.slice(0..3)
            }
            var formatted = ""
            for (i in digits.indices) {
                formatted += digits[i]
                // The slash is added right after the second character, so "1225" shows as "12/25",
                // "12" shows as "12/" and "1" stays "1".
                if (i == 1) {
                    formatted += "/"
                }
            }
            // Offsets between the raw text and the displayed text with its slash are mapped by
            // OffsetMapper(1).
            TransformedText(AnnotatedString(formatted), OffsetMapper(1))
        }

        6 -> VisualTransformation { it: AnnotatedString ->
            TextUtils2.formatCardNumber(it)
        }

        7 -> VisualTransformation { it: AnnotatedString ->
            CardNumberVisualTransformation.formatCardNumber(it)
        }

        8 -> VisualTransformation { annotatedString: AnnotatedString ->
            TextUtils2.formatCardNumber(annotatedString)
        }

        else -> VisualTransformation { it: AnnotatedString ->
            TextUtils2.formatCardNumber(it)
        }
    }
}
