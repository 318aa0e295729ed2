/*
 * Collects the main view model's config flow into ConfigHandler, pausing collection whenever the
 * fragment lifecycle drops below STARTED.
 */
package app.main.background

import androidx.lifecycle.flowWithLifecycle
import uz.mobiuz.mobiservice.dev.ui.main.MainFragment
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel

class ConfigCollector(
    private val fragment: MainFragment
) {
    suspend fun start() {
        (fragment.viewModelFlow.value as MainViewModel).configFlow
            .flowWithLifecycle(fragment.lifecycle)
            .collect(ConfigHandler)
    }
}
