/*
 * Forwards mainViewModel's uiState to HomeUiStateCollector, pausing collection whenever the
 * fragment's lifecycle drops below STARTED.
 */
package app.home.jobs

import androidx.lifecycle.flowWithLifecycle
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment

internal suspend fun observeMainUiState(fragment: HomeFragment) {
    fragment.mainViewModel.uiState
        .flowWithLifecycle(fragment.lifecycle)
        .collect(HomeUiStateCollector(fragment))
}
