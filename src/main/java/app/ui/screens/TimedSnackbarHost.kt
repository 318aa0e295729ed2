package app.ui.screens

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Wraps the timed content in the shared card section, which uses its default 12 dp horizontal and
 * 8 dp vertical padding.
 */
@Composable
fun TimedSnackbar(
    actionClick: () -> Unit,
    onTimerFinish: () -> Unit,
    snackbarData: SnackbarData,
    modifier: Modifier,
) {
    ContentSectionBody(
        modifier = modifier,
    ) {
        TimedSnackbarContent(
            onTimerFinish = onTimerFinish,
            snackbarData = snackbarData,
            actionClick = actionClick,
        )
    }
}
