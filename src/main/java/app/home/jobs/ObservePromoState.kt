/*
 * Collects promoState into a mode-3 HomeFlowCollector, only while the fragment's lifecycle is at
 * least STARTED.
 */
package app.home.jobs

import androidx.lifecycle.flowWithLifecycle
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment

internal suspend fun observePromoState(fragment: HomeFragment) {
    fragment.mainViewModel.promoState
        .flowWithLifecycle(fragment.lifecycle)
        .collect(HomeFlowCollector(fragment = fragment, mode = 3))
}
