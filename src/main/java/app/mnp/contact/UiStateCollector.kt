/*
 * Turns each UiStateObject into fragment effects: EMPTY is ignored, ERROR shows its message and
 * hides progress, LOADING shows progress, and SUCCESS hides progress, stores the response on the
 * shared view model, then calls n with the wait-to-code-generation action id. Any other value
 * throws NoWhenBranchMatchedException.
 */
package app.mnp.contact

import app.ui.input.DialogUtils
import T2.r_2
import kotlinx.coroutines.flow.FlowCollector
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.esim.MakeRequestToESimResponseData
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.AnonymousMnpCommonViewModel
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.contactdetails.AnonymousMnpContactDetailsFragment

class UiStateCollector(val fragment: AnonymousMnpContactDetailsFragment) : FlowCollector<UiStateObject<*>> {

    override suspend fun emit(uiStateObject: UiStateObject<*>) {
        // EMPTY is matched by equality, so it produces no dialog, progress change or navigation
        // call.
        if (uiStateObject != UiStateObject.EMPTY) {
            if (uiStateObject is UiStateObject.ERROR) {
                DialogUtils.showMessageDialog(fragment, uiStateObject.message)
                fragment.showProgressDialog(false)
            } else if (uiStateObject == UiStateObject.LOADING) {
                fragment.showProgressDialog(true)
            } else if (uiStateObject is UiStateObject.SUCCESS) {
                fragment.showProgressDialog(false)
                val viewModel = fragment.viewModel.value as AnonymousMnpCommonViewModel
                // The cast throws ClassCastException if SUCCESS carries any other payload type.
                val makeRequestToESimResponseData = uiStateObject.data as MakeRequestToESimResponseData
                // Written before n runs, so makeRequestResponse is already set when that call
                // happens.
                viewModel.makeRequestResponse = makeRequestToESimResponseData
                ((fragment.contentLazy as Lazy<*>).value as r_2).n(
                    R.id.action_anonymousMnpWaitFragment_to_anonymousMnpEsimCodeGenerationFragment,
                    null,
                    null
                )
            } else {
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
