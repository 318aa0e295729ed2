/*
 * Snackbar with a message, an optional action button and a timer that reports when the snackbar
 * should close. It is drawn in the shared rounded card with the card's default padding.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import kotlinx.coroutines.delay
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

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

/** Message and action; onTimerFinish runs once the snackbar's duration (4 s short, 10 s long) has passed. */
@Composable
internal fun TimedSnackbarContent(onTimerFinish: () -> Unit, snackbarData: SnackbarData, actionClick: () -> Unit) {
    // Keyed on snackbarData, so a new snackbar restarts the timer. If it leaves composition first,
    // the delay is cancelled and onTimerFinish never runs.
    LaunchedEffect(snackbarData) {
        delay(if (snackbarData.visuals.duration == SnackbarDuration.Long) 10_000L else 4_000L)
        // An Indefinite snackbar still waits 4 s, but then skips the callback.
        if (snackbarData.visuals.duration != SnackbarDuration.Indefinite) onTimerFinish()
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(snackbarData.visuals.message, Modifier.weight(1f))
        snackbarData.visuals.actionLabel?.let { TextButton(onClick = actionClick) { Text(it) } }
    }
}
