/*
 * Shows a countdown in days, hours and minutes until a lock lifts, refreshing the view model's
 * inputState once a minute. The end time is fixed once, from the current clock plus the given
 * seconds, and each pass recomputes the whole minutes left. When less than one minute remains, it
 * clears lastErrorState and cancels the supplied scope, which stops the loop at its next check.
 */
package app.home.jobs

import app.coroutines2.ResourceText
import timber.log.Timber
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel2

internal class HomeCountdownTimer(
    private val scope: CoroutineScope,
    private val seconds: Int,
    private val model: HomeViewModel2,
) {
    suspend fun run() {
        // Timber.tag applies only to the next log call, so the tag is set again before each d
        // call.
        Timber.tag("StartTimerDebug")
        Timber.d("start: $seconds s")
        val unlockTime = LocalDateTime.now().plusSeconds(seconds.toLong())
        while (scope.isActive) {
            Timber.tag("StartTimerDebug")
            Timber.d("unlock at $unlockTime")
            // ChronoUnit.MINUTES counts whole minutes only, so 59 seconds left gives 0 and ends
            // the countdown; 1530 minutes gives hours 25, day 1, hour 1 and minute 30.
            val diff = LocalDateTime.now().until(unlockTime, ChronoUnit.MINUTES)
            val hours = diff / 60
            val day = hours / 24
            if (diff < 1) {
                model.lastErrorState.value = null
                scope.cancel("Timer Finished")
            }
            // Remaining time is shown as days, hours and minutes.
            val hour = hours % 24
            val minute = diff % 60
            Timber.tag("StartTimerDebug")
            Timber.d("diff: $diff min")
            Timber.tag("StartTimerDebug")
            Timber.d("hour: $hour")
            Timber.tag("StartTimerDebug")
            Timber.d("minute: $minute")
            model.inputState.value = ResourceText(
                R.string.notification_period_description_empty_data,
                listOf(day.toString(), hour.toString(), minute.toString()),
            )
            delay(1.minutes)
        }
    }
}
