package app.home.jobs

import androidx.lifecycle.flowWithLifecycle
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment

/**
 * Collects the push receiver view model's push flow while the fragment's
 * lifecycle is active (`kind = 1`).
 */
internal suspend fun HomeFragment.observePushReceiver() {
    // Collects only while the lifecycle is at least STARTED. Each push value makes the
    // notification dot visible.
    pushReceiverViewModel.value.pushFlow
        .flowWithLifecycle(lifecycle)
        .collect(HomeStateCollector2(this, 1))
}
