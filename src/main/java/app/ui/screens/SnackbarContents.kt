/*
 * Plain snackbar: the message text inside the shared rounded card, with 16 dp padding on every
 * side and no action button or timer.
 */
package app.ui.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun SnackbarContent(
    snackbarData: SnackbarData,
    modifier: Modifier,
) {
    ContentSectionBody(
        modifier = modifier,
        paddingValues = PaddingValues(16.dp),
        content = {
            SnackbarMessage(snackbarData)
        },
    )
}

/** The snackbar's message line. */
@Composable
internal fun SnackbarMessage(snackbarData: SnackbarData) {
    // Only the message is shown, and any action label in the visuals is ignored.
    Text(snackbarData.visuals.message)
}
