package input

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * One-line outlined field showing text with hint as its label. An edit longer than maxLength is
 * dropped whole; error draws the field in the error colours.
 */
@Composable
fun TextInput(
    text: String,
    onTextChange: (String) -> Unit,
    modifier: Modifier,
    maxLength: Int,
    error: Boolean,
    hint: String,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
) {
    OutlinedTextField(
        value = text,
        onValueChange = { if (it.length <= maxLength) onTextChange(it) },
        modifier = modifier.fillMaxWidth(),
        label = { Text(hint) },
        isError = error,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
    )
}
