/*
 * Applies requestFlow states to the fragment. LOADING shows the progress indicator. SUCCESS stores
 * data in modelState, and ERROR goes either to selectedItemState or to a dialog. Every terminal
 * state hides progress.
 */
package Xe

import app.ui.input.DialogUtils
import kotlinx.coroutines.flow.FlowCollector
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject

/** DalreZaDetailsViewModel.requestFlow collector. */
internal class DalreZaDetailsUiStateCollector(
    private val fragment: DalreZaDetailsFragment
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values must be UiStateObject instances. Unhandled subtypes change nothing.
        when (val o = value as UiStateObject<*>) {
            is UiStateObject.ERROR -> {
                // Server errors replace the screen through selectedItemState. Other errors show a
                // dialog. Both hide the progress indicator.
                if (o.fromServer) {
                    fragment.selectedItemState.value = o.serverErrorDataData
                    fragment.showProgressDialog(false)
                } else {
                    DialogUtils.showMessageDialog(fragment, o.message)
                    fragment.showProgressDialog(false)
                }
            }
            UiStateObject.LOADING -> fragment.showProgressDialog(true)
            is UiStateObject.SUCCESS -> {
                // Setting modelState publishes the loaded details to the fragment's UI state.
                fragment.modelState.value = o.data
                fragment.showProgressDialog(false)
            }
            else -> {}
        }
    }
}
