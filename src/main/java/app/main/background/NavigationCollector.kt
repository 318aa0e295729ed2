/*
 * Collects the navigation flow while the fragment is at least STARTED into MainFlowCollector kind
 * 1, which closes the start drawer on SUCCESS.
 */
package app.main.background

import androidx.lifecycle.flowWithLifecycle
import uz.mobiuz.mobiservice.dev.ui.main.MainFragment
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel

class NavigationCollector(
    private val fragment: MainFragment
) {
    suspend fun start() {
        (fragment.viewModelFlow.value as MainViewModel).navigationFlow
            .flowWithLifecycle(fragment.lifecycle)
            .collect(MainFlowCollector(fragment, 1))
    }
}
