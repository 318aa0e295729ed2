/*
 * Renders an amount followed by the lowercased R.string.mb label in a single Text. The amount uses
 * the bold style and the label uses the normal style. The paid flag picks either the paid or the
 * unpaid colour pair from the given AmountColors.
 */
package app.ui.input

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import app.amount.AmountColors
import app.typography.LocalAppTypography
import uz.mobiuz.mobiservice.dev.R

@Composable
fun StyledText(
    text: String,
    paid: Boolean,
    modifier: Modifier = Modifier,
    totalDataAmount: AmountColors = amountTextColors(),
    boldStyle: TextStyle = LocalAppTypography.current.bodyLarge,
    normalStyle: TextStyle = LocalAppTypography.current.bodySmall
) {
    // data colours the value and mb colours the unit, and both switch together on paid.
    val data = if (paid) totalDataAmount.paidValueColor else totalDataAmount.unpaidValueColor
    val mb = if (paid) totalDataAmount.paidUnitColor else totalDataAmount.unpaidUnitColor
    // lowercase() with no argument uses the invariant locale, so the result does not follow the
    // device language's casing rules.
    val mbStr = stringResource(R.string.mb).lowercase()
    val annotatedString = buildAnnotatedString {
        // Only font size, weight and family are copied from each TextStyle into its span. Other
        // attributes of the style, such as letter spacing, are not applied.
        withStyle(
            SpanStyle(
                color = data,
                fontSize = boldStyle.fontSize,
                fontWeight = boldStyle.fontWeight,
                fontFamily = boldStyle.fontFamily
            )
        ) {
            append(text)
        }
        withStyle(
            SpanStyle(
                color = mb,
                fontSize = normalStyle.fontSize,
                fontWeight = normalStyle.fontWeight,
                fontFamily = normalStyle.fontFamily
            )
        ) {
            // The space sits inside the unit span, so it takes the unit's size and colour. For
            // example, text "512" renders as 512, then a space, then the label.
            append(" ")
            append(mbStr)
        }
    }
    Text(
        modifier = modifier,
        text = annotatedString,
    )
}
