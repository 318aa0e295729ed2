/*
 * Suspends while it passes each event from the fragment view model's event bus to
 * CalmeRenEventCollector.
 */
package calmeren

import uz.mobiuz.mobiservice.dev.ui.more.bonus.balls.CalmeRenFragment

suspend fun collectCalmeRenEvents(
    fragment: CalmeRenFragment
) {
    val viewModel = fragment.viewModel
    viewModel.eventBus.events.collect(CalmeRenEventCollector)
}
