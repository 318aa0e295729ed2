/*
 * Shows a rounded dialog with one text field that holds an editable copy of the given name, plus
 * Cancel and OK buttons. Typing changes only the local state. The caller sees the text only when
 * OK passes the current value to confirm. Cancel and dismissal call onDismissRequest and drop the
 * edit. The OK path never calls onDismissRequest, so confirm must close the dialog itself if that
 * is wanted.
 */
package app.ui.input

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.ui.components.AlertDialog

@Composable
fun showConfirmDialog(onDismissRequest: () -> Unit,
                      enabled: Boolean = true,
                      name: String,
                      confirm: (String) -> Unit, modifier: Modifier = Modifier) {
    // Editable copy of the name, limited to 32 characters
    val text = remember { mutableStateOf(name.take(32)) }
    // Used both by the keyboard's Done action and by OK to drop focus, which closes the keyboard.
    val focusManager = LocalFocusManager.current
    // remember has no key, so a different name passed on a later recomposition does not reset the
    // field while the dialog stays in composition.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        shape = RoundedCornerShape(20.dp),
        contentPadding = PaddingValues(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 20.dp),
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // When enabled is false the field still shows its text but refuses edits, so OK then
            // confirms the original name, cut to 32 characters.
            OutlinedTextField(
                value = text.value,
                onValueChange = { text.value = it },
                modifier = Modifier.fillMaxWidth(),
                readOnly = !enabled,
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
            ) {
                TextButton(onClick = onDismissRequest) {
                    Text(text = stringResource(android.R.string.cancel))
                }
                // Focus is cleared before confirm runs, so the keyboard is already closing
                // whatever confirm does next.
                TextButton(onClick = {
                    focusManager.clearFocus()
                    confirm(text.value)
                }) {
                    Text(text = stringResource(android.R.string.ok))
                }
            }
        }
    }
}
