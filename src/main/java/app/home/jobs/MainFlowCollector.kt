package app.home.jobs

import androidx.lifecycle.flowWithLifecycle
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment

internal suspend fun HomeFragment.collectMainFlow() {
    // Collected only while at least STARTED, restarting when the lifecycle returns.
    mainViewModel.mainFlow.flowWithLifecycle(lifecycle)
        .collect(HomeFragmentCollector(this, 4))
}
