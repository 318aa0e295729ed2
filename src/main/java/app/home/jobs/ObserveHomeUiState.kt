/*
 * Collects loadingFlow into a mode-2 HomeFlowCollector, only while the fragment's lifecycle is at
 * least STARTED.
 */
package app.home.jobs

import androidx.lifecycle.flowWithLifecycle
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment

internal suspend fun observeHomeUiState(fragment: HomeFragment) {
    fragment.homeViewModel.loadingFlow
        .flowWithLifecycle(fragment.lifecycle)
        .collect(HomeFlowCollector(fragment = fragment, mode = 2))
}
