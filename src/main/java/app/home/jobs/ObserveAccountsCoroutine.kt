/*
 * Feeds the services state flow to an AccountsCollector only while the fragment's lifecycle is at
 * least started.
 */
package app.home.jobs

import androidx.lifecycle.flowWithLifecycle
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment

suspend fun HomeFragment.observeAccounts() {
    homeViewModel.servicesStateFlow
        .flowWithLifecycle(lifecycle)
        .collect(AccountsCollector(this))
}
