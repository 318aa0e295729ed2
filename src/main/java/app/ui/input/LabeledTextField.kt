/*
 * Lays out a caption above a StyledTextField and passes value and onValueChange straight through,
 * so the caller owns the text. The keyboard is plain text with a Next action, so the IME offers to
 * move on to the following field instead of finishing input.
 */
package app.ui.input

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/**
 * A form field with its [label] above it: the app's [StyledTextField] for free text.
 */
@Composable
fun LabeledTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String,
) {
    Column(modifier = modifier) {
        Text(text = label, style = AppTheme.typography.caption, modifier = Modifier.padding(start = 4.dp, bottom = 4.dp))
        // The field gets its own fillMaxWidth rather than the caller's modifier, so it spans
        // whatever width the Column is given.
        StyledTextField(
            modifier = Modifier.fillMaxWidth(),
            value = value,
            onValueChange = onValueChange,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next)
        )
    }
}
