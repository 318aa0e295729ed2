/*
 * Collects the fragment view model's eventFlow and hands every event to ErrorEventHandler. run
 * suspends while it collects, so it belongs in its own coroutine.
 */
package app.prirevik

import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.GalneRenFragment

class GalneRenFragmentObserver(
    private val fragment: GalneRenFragment
) {
    suspend fun run() {
        fragment.viewModel.eventFlow.collect {
            ErrorEventHandler.handle(fragment, it)
        }
    }
}
