/*
 * Collects the main view model's banner flow only while the fragment lifecycle is at least
 * STARTED, handing each value to MainFlowCollector kind 2, which treats it as in-app navigation.
 */
package app.main.background

import androidx.lifecycle.flowWithLifecycle
import uz.mobiuz.mobiservice.dev.ui.main.MainFragment
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel

class BannerCollector(
    private val fragment: MainFragment
) {
    suspend fun start() {
        (fragment.viewModelFlow.value as MainViewModel).bannerFlow
            .flowWithLifecycle(fragment.lifecycle)
            .collect(MainFlowCollector(fragment, 2))
    }
}
