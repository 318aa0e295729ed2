/*
 * Renders a card number input: a KRInputField with a numeric keyboard, a leading button that calls
 * scanClick, and a display that groups the digits in fours. The stored value stays unformatted;
 * formatCardNumber builds the spaced text and pairs it with CardNumberOffsetTranslator, which maps
 * cursor positions between the raw and spaced text.
 */
package app.ui.input

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

@Composable
fun CardNumberField(
    cardNumber: String,
    enabled: Boolean,
    scanClick: () -> Unit,
    onCardNumberChange: (String) -> Unit,
    modifier: Modifier,
    isError: Boolean
) {
    KRInputField(
        value = cardNumber,
        onValueChange = onCardNumberChange,
        isErrorValue = isError && cardNumber.isNotEmpty(),
        title = stringResource(R.string.bank_card_number),
        label = stringResource(R.string.card_number),
        placeholder = stringResource(R.string.card_number_hint),
        modifier = modifier,
        leadingIcon = {
            val innerPadding = 1.dp
            Button(
                modifier = Modifier
                    .padding(innerPadding),
                text = stringResource(R.string.place_card_approach),
                dimensions = ButtonDefaults.SmallDimensions,
                backgroundColor = AppTheme.colors.blue,
                enabled = enabled,
                onClick = scanClick
            )
        },
        iconPainter = painterResource(R.drawable.ic_15),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
        visualTransformation = remember { CardNumberTransformation() }
    )
}

private class CardNumberTransformation : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        return formatCardNumber(text)
    }
}

// Keeps the first 16 characters and separates them into groups of four
fun formatCardNumber(text: AnnotatedString): TransformedText {
    val digits = text.text.take(16)
    val formatted = buildString {
        for (i in digits.indices) {
            append(digits[i])
            // i % 4 == 3 marks the last digit of each group, and skipping i == 15 avoids a
            // trailing space, so 1234567812345678 becomes 1234 5678 1234 5678, at most 19
            // characters.
            if (i % 4 == 3 && i != 15) {
                append(" ")
            }
        }
    }

    return TransformedText(AnnotatedString(formatted), CardNumberOffsetTranslator)
}

private object CardNumberOffsetTranslator : OffsetMapping {

    override fun originalToTransformed(offset: Int): Int {
        // Each full group of four before the cursor adds one space, so 4 maps to 5 and 8 to 10;
        // the clamp turns 16, which computes to 20, into 19.
        return (offset + offset / 4).coerceIn(0, 19)
    }

    override fun transformedToOriginal(offset: Int): Int {
        // Every five transformed characters hold one space, so 5 maps to 4, 10 to 8 and 19 to 16.
        return (offset - offset / 5).coerceIn(0, 16)
    }
}
