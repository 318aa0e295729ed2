/*
 * Wraps KRTextField as an amount input, passing the caller's value, change callback, enabled flag,
 * undo hint and keyboard settings straight through, while fixing the test id, label, border colors
 * and nine-character limit.
 */
package app.ui.input

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun AmountField(
    modifier: Modifier,
    amount: String,
    onAmountChanged: (String) -> Unit,
    enabled: Boolean,
    undoHint: String?,
    keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?
) {
    KRTextField(
        value = amount,
        onValueChange = onAmountChanged,
        modifier = modifier.testId("text_field_amount"),
        enabled = enabled,
        undoHint = undoHint,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        maxLength = 9,
        label = stringResource(R.string.enter_amount),
        colors = KRTextFieldDefaults.colors(AppTheme.colors.border, AppTheme.colors.border),
        visualTransformation = remember { AmountTransformation() }
    )
}
