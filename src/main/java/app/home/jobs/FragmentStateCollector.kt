/*
 * Collects the main view model's loading flow only while the fragment is at least STARTED, and
 * hands each value to HomeStateCollector2.
 */
package app.home.jobs

import androidx.lifecycle.flowWithLifecycle
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment

class FragmentStateCollector(
    private val fragment: HomeFragment
) {
    suspend operator fun invoke() {
        fragment.mainViewModel.loadingFlow
            .flowWithLifecycle(fragment.lifecycle)
            .collect(HomeStateCollector2(fragment, 6))
    }
}
