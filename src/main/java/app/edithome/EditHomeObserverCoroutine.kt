/*
 * Forwards every event from the view model's event flow to the fragment in emission order,
 * suspending until collection is cancelled.
 */
package app.edithome

import uz.mobiuz.mobiservice.dev.ui.payment.myhome.edithome.EditHomeFragment

class EditHomeObserverCoroutine(
    private val fragment: EditHomeFragment
)  {
    suspend fun observe() {
        // Suspend ishlatish uchun coroutine ichida
        fragment.viewModel.eventsFlow.collect { event ->
            fragment.handleState(event)
        }
    }
}
