/*
 * Feeds the balance state flow to a HomeStateCollector only while the fragment's lifecycle is at
 * least started.
 */
package app.home.jobs

import androidx.lifecycle.flowWithLifecycle
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment

suspend fun HomeFragment.observeHomeState() {
    homeViewModel.balanceStateFlow
        .flowWithLifecycle(lifecycle)
        .collect(HomeStateCollector(this))
}
