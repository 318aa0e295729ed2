/*
 * Collects the view model's events into PinflStateCollector only while the fragment is at least
 * STARTED. load suspends until collection ends.
 */
package app.oneid3

import androidx.lifecycle.flowWithLifecycle
import uz.mobiuz.mobiservice.dev.ui.more.oneId.checkUser.OneIdPinflFragment

internal class PinflStateLoader(private val fragment: OneIdPinflFragment) {
    suspend fun load() {
        fragment.viewModel
            .events
            .flowWithLifecycle(fragment.lifecycle)
            .collect(PinflStateCollector(fragment))
    }
}
