/*
 * Wraps Material 3's OutlinedTextField with a full-width, single-line layout. The caller owns the
 * value: the field shows only what value holds, so each accepted edit must come back through
 * onValueChange.
 */
package inputs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

/**
 * One-line outlined field labelled textLabel. An edit longer than inputLength is dropped whole;
 * visualTransformation changes only what is shown, not the value.
 */
@Composable
fun InputTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    textLabel: String,
    inputLength: Int,
    isError: Boolean,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
) {
    // The length check sees the raw value, before visualTransformation, so characters a mask adds
    // on screen don't count. With inputLength 9, a paste that would make 12 characters is dropped
    // entirely rather than cut to 9.
    OutlinedTextField(
        value = value,
        onValueChange = { if (it.length <= inputLength) onValueChange(it) },
        modifier = modifier.fillMaxWidth(),
        label = { Text(textLabel) },
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
    )
}
