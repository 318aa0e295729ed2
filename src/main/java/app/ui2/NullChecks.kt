/*
 * Java callers see this file's code under the class name NullChecks, whatever the dialog is
 * called.
 */
@file:JvmName("NullChecks")

package app.ui2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import uz.mobiuz.mobiservice.dev.R

/** Asks before deleting the card: Delete runs [onDelete], Cancel or outside dismisses. */
@Composable
fun DeleteCardDialog(onDelete: () -> Unit, onDismiss: () -> Unit) {
    // Neither button hides the dialog itself. The caller must stop showing it after onDelete or
    // onDismiss, and a confirmed delete triggers no separate onDismiss call.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.card_detail_delete)) },
        text = { Text(stringResource(R.string.are_you_sure_delete)) },
        confirmButton = { TextButton(onClick = onDelete) { Text(stringResource(R.string.paytab_delete)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } }
    )
}
