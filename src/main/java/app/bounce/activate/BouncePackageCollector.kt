/*
 * Forwards each event from the fragment's view-model eventFlow to a new
 * BouncePackageEventCollector. Collection runs only while the fragment lifecycle is at least
 * STARTED, and collect() suspends until the flow ends or its coroutine is cancelled.
 */
package app.bounce.activate

import androidx.lifecycle.flowWithLifecycle
import uz.mobiuz.mobiservice.dev.ui.more.bonus.activate.SetBouncePackageFragment
import uz.mobiuz.mobiservice.dev.ui.more.bonus.activate.SetBouncePackageViewModel

internal class BouncePackageCollector(
    private val fragment: SetBouncePackageFragment
) {

    suspend fun collect() {
        val viewModel: SetBouncePackageViewModel = fragment.viewModel
        val lifecycle = fragment.lifecycle
        viewModel.eventFlow
            .flowWithLifecycle(lifecycle)
            .collect(BouncePackageEventCollector(fragment, 1))
    }
}
