/*
 * Draws the given SnackbarData with SnackbarContent and passes a default empty Modifier.
 */
package pin

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.SnackbarContent

@Composable
fun PinSnackbarHost(snackbarData: SnackbarData) {
    SnackbarContent(snackbarData, modifier = Modifier)
}
