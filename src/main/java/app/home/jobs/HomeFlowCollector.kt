/*
 * Collects homeViewModel.homeFlow only while the fragment's lifecycle is at least STARTED, handing
 * each value to a HomeFragmentCollector built with this fragment and 5.
 */
package app.home.jobs

import androidx.lifecycle.flowWithLifecycle
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment

internal suspend fun HomeFragment.collectHomeFlow() {
    homeViewModel.homeFlow.flowWithLifecycle(lifecycle)
        .collect(HomeFragmentCollector(this, 5))
}
