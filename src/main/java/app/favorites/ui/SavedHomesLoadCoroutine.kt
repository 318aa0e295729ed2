/*
 * Suspends and hands each event from the view model's event bus to MainEventsReceived until the
 * flow ends or the calling coroutine is cancelled.
 */
package app.favorites.ui

import uz.mobiuz.mobiservice.dev.ui.payment.myhome.savedhomes.SavedHomesFragment

internal class SavedHomesLoadCoroutine(
    private val fragment: SavedHomesFragment
) {
    suspend operator fun invoke() {
        fragment.requireViewModel().eventBus.events.collect(MainEventsReceived)
    }
}
