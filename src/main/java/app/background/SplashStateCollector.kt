/*
 * Feeds each uiState value to EffectCollector(1, activity), collecting only while the activity is
 * at least STARTED. run suspends until collection ends or is cancelled.
 */
package app.background

import androidx.lifecycle.flowWithLifecycle
import app.effects.EffectCollector
import uz.mobiuz.mobiservice.dev.SplashActivity

class SplashStateCollector(val activity: SplashActivity) {

    suspend fun run() {
        activity.viewModel.uiState.flowWithLifecycle(activity.lifecycle)
            .collect(
                EffectCollector(
                    1,
                    activity
                )
            )
    }
}
