/*
 * Turns each request UI state into fragment effects. EMPTY is ignored, LOADING shows the progress
 * dialog, and ERROR shows the message and hides the progress dialog. SUCCESS hides the progress
 * dialog, stores the response in the shared view model, and then navigates.
 */
package app.function

import androidx.navigation.NavController
import app.ui.input.DialogUtils
import kotlinx.coroutines.flow.FlowCollector
import uz.mobiuz.mobiservice.dev.model.esim.MakeRequestToESimResponseData
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.contactdetails.ESimContactDetailsFragment

class ContactDetailsStateCollector(
    private val fragment: ESimContactDetailsFragment,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val emitted = value
        // An emitted value that is not a UiStateObject fails this cast with ClassCastException.
        val uiState = emitted as UiStateObject<*>
        if (uiState != UiStateObject.EMPTY) {
            if (uiState is UiStateObject.ERROR) {
                DialogUtils.showMessageDialog(fragment, uiState.message)
                fragment.showProgressDialog(false)
            } else if (uiState == UiStateObject.LOADING) {
                fragment.showProgressDialog(true)
            } else if (uiState is UiStateObject.SUCCESS) {
                fragment.showProgressDialog(false)
                // The response is stored before navigate is called. The data must be a
                // MakeRequestToESimResponseData, or the cast throws.
                fragment.commonViewModel.value.acceptResponse = uiState.data as MakeRequestToESimResponseData
                (fragment.lazyValue.value as NavController).navigate(2131362134, null, null)
            } else {
                // This is reached only by a UiStateObject that is not EMPTY, ERROR, LOADING or
                // SUCCESS.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
