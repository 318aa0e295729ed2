/*
 * Waits 1200 ms, then calls navigateNext only if the activity is at least STARTED, so a splash
 * stopped meanwhile stays put.
 */
package app.background

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.delay
import uz.mobiuz.mobiservice.dev.SplashActivity

class SplashDelayTask(val activity: SplashActivity) {
    suspend fun run() {
        delay(1200)
        if (activity.lifecycle.currentState >= Lifecycle.State.STARTED) {
            activity.navigateNext()
        }
    }
}
