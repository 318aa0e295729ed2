/*
 * Lays out the restart-timer dialog body: a title, a countdown line and an OK button in a centred
 * column. The countdown lives in a LaunchedEffect that writes the remaining time as m:ss into
 * remembered state once per second. The text line re-reads that state, and when the count reaches
 * zero the effect calls onDismiss. The button calls the same onDismiss, so both paths close the
 * dialog through one callback.
 */
package app.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.screens.ErrorRetryButton
import app.ui.theme.AppFontFamily
import kotlinx.coroutines.delay
import uz.mobiuz.mobiservice.dev.R

@Composable
fun ColumnScope.RestartTimerContent(
    timerSeconds: Long,
    fragment: RestartTimerFragment,
    onDismiss: () -> Unit
) {
    Column(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.restart_timer_title),
            modifier = Modifier.padding(start = 10.dp, top = 16.dp, end = 10.dp),
            fontSize = 22.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = AppFontFamily,
            textAlign = TextAlign.Center
        )
        // Shows "1:00" only until the effect's first write replaces it.
        val restartTimer = remember { mutableStateOf("1:00") }
        // Keyed on Unit, so the recompositions caused by each state change do not restart the
        // countdown. Leaving composition cancels it before onDismiss is reached.
        LaunchedEffect(Unit) {
            // Counts the remaining seconds down and closes the dialog at the end
            var secondsLeft = timerSeconds
            // A timerSeconds of zero or less skips the loop and dismisses at once. Otherwise the
            // last value shown is "0:01", and "0:00" never appears.
            while (secondsLeft > 0) {
                // Minutes and zero-padded seconds: 295 gives "4:55" and 65 gives "1:05".
                restartTimer.value = String.format("%d:%02d", secondsLeft / 60, secondsLeft % 60)
                delay(1000L)
                secondsLeft--
            }
            onDismiss()
        }
        // Reading restartTimer.value here makes this text recompose on every tick.
        val timerText = stringResource(id = R.string.time_remaining_text, restartTimer.value)
        Text(
            text = timerText,
            modifier = Modifier.padding(top = 20.dp),
            color = colorResource(R.color.dialog_main_text),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = AppFontFamily,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(10.dp))
        // Lets the user close early through the same callback the countdown uses when it ends.
        ErrorRetryButton(
            modifier = Modifier,
            text = stringResource(R.string.restart_timer_ok),
            enabled = true,
            onClick = onDismiss
        )
    }
}
