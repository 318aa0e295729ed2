/*
 * Same pattern for UI events: mode 1 makes the collector read each value as a PrizesUiEvent.
 */
package app.promotion3

import androidx.lifecycle.flowWithLifecycle
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.myprizes.MyPrizesFragment

class ObserveUiEvents(
    private val fragment: MyPrizesFragment
) {

    suspend fun observe() {

        // Collection stops below STARTED and restarts when the lifecycle returns.
        fragment.viewModel.events.flowWithLifecycle(
            fragment.lifecycle
        ).collect(
            PrizesEventCollector(fragment, 1)
        )
    }
}
