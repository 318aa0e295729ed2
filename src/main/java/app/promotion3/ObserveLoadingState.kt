/*
 * Feeds the view model's loading values into a mode-0 PrizesEventCollector, which toggles the
 * fragment's progress dialog.
 */
package app.promotion3

import androidx.lifecycle.flowWithLifecycle
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.myprizes.MyPrizesFragment

class ObserveLoadingState(
    private val fragment: MyPrizesFragment
) {

    suspend fun observe() {

        // flowWithLifecycle suspends collection while the fragment is below STARTED.
        fragment.viewModel.loading.flowWithLifecycle(
            fragment.lifecycle
        ).collect(
            PrizesEventCollector(fragment, 0)
        )
    }
}
