/*
 * Forwards every value from the view model's action stream to one shared collector; collect
 * suspends until the stream ends or the calling coroutine is cancelled.
 */
package app.myid

import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.verification.AnonymousESimVerificationAccountFragment

class AccountVerificationCollector(
    private val fragment: AnonymousESimVerificationAccountFragment
) {
    suspend fun collect() {
        fragment.viewModel.event.action.collect(NullOnlyCollector.INSTANCE)
    }
}
