/*
 * Shows a modal bottom sheet with a single-line field for the card's new name and a Save button.
 * The typed text lives in state remembered inside the sheet. It starts blank each time the sheet
 * enters composition rather than showing the card's current name.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import uz.mobiuz.mobiservice.dev.R

/** Sheets of the card screens. */
object OfferSheet {
    /** The card's new name: Save hands a non-blank name to [onSave]. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun EditCardNameSheet(onDismiss: () -> Unit, onSave: (String) -> Unit, modifier: Modifier) {
        // remember has no key, so the text survives recomposition but is lost once the sheet
        // leaves composition.
        var name by remember { mutableStateOf("") }
        ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedTextField(
                    value = name,
                    onValueChange = { name = it },
                    label = { Text(stringResource(R.string.card_detail_name)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
                // Save stays disabled while the text is blank. The name is trimmed before onSave,
                // so "  Salary  " is saved as "Salary". The sheet does not dismiss itself after
                // saving.
                Button(onClick = { onSave(name.trim()) }, enabled = name.isNotBlank(), modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.card_detail_save))
                }
            }
        }
    }
}
