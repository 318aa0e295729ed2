package app.home.jobs

import androidx.lifecycle.flowWithLifecycle
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment

/**
 * Collects the main view model's bonus-dialog events while the fragment's
 * lifecycle is active (`kind = 0`).
 */
internal suspend fun HomeFragment.observeBonusDialogEvent() {
    // flowWithLifecycle collects only while the lifecycle is at least STARTED and cancels
    // collection below that.
    mainViewModel.openBonusDialogEvent.flowWithLifecycle(lifecycle).collect(HomeStateCollector2(this, 0))
}
