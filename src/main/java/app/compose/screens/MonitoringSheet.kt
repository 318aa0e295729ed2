/*
 * Shows a confirmation as a Material3 modal bottom sheet. The sheet has no visible state of its
 * own: it stays while a caller keeps composing show and goes away when the caller stops.
 */
package app.compose.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import uz.mobiuz.mobiservice.dev.R

/** The card monitoring sheet: icon, title, message, the confirm button ([confirmText] or "Confirm") and Cancel. */
object MonitoringSheet {
    /**
     * JvmStatic exposes show to Java as a static method. OptIn accepts ModalBottomSheet's
     * experimental API.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun show(
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
        modifier: Modifier,
        confirmText: String?,
        title: String,
        message: String,
        icon: Painter
    ) {
        // A swipe down or a tap outside calls onDismiss, the same callback that the Cancel button
        // calls.
        ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier) {
            Column(
                Modifier.fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The null description marks the icon as decorative for screen readers.
                Image(icon, contentDescription = null, modifier = Modifier.size(48.dp))
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(message)
                // A null confirmText falls back to the localized confirm string. Tapping calls
                // onConfirm only, so closing the sheet is left to the caller.
                Button(onClick = onConfirm, modifier = Modifier.fillMaxWidth()) { Text(confirmText ?: stringResource(R.string.confirm)) }
                TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.cancel)) }
            }
        }
    }
}
