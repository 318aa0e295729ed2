/*
 * Sends the collected form fields to the repository check and writes the outcome back into the
 * shared view model. A failure becomes an Error event; a success either switches the form into its
 * checking state or asks the view model to navigate, depending on the form mode.
 */
package app.prirevik

import app.coroutines2.Result
import uz.mobiuz.mobiservice.dev.model.network_model.CategoryVendor
import uz.mobiuz.mobiservice.dev.model.other.GalneRenCheckRequest
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.GalneRenViewModel

class GalneRenCheckJob (
    private val viewModel: GalneRenViewModel,
    private val formData: HashMap<String, String>
){
    suspend fun run() {
        // submittingState works as a guard: while a request is in flight, a second call returns at
        // once, and both result branches reset it to false.
        if (viewModel.submittingState.value) return
        viewModel.submittingState.value = true
        val params = GalneRenCheckRequest(formData)
        when (val result = viewModel.repository.checkForm(params)) {
            is Result.Error -> {
                viewModel.submittingState.value = false
                viewModel.events.emit(Error(result.message))
            }

            is Result.Success -> {
                viewModel.submittingState.value = false
                // FROM_SEARCH takes the form name from the vendor in categoryFlow, and FROM_VENDOR
                // takes it from the saved payment name; any other mode passes the fields and the
                // response to emitNavigation.
                when (viewModel.mode) {
                    FormMode.FROM_SEARCH -> {
                        viewModel.formName.value = (viewModel.categoryFlow.value as CategoryVendor).shortName
                        viewModel.checkingState.value = true
                    }

                    FormMode.FROM_VENDOR -> {
                        viewModel.formName.value = viewModel.arguments.editSavedPaymentName
                        viewModel.checkingState.value = true
                    }

                    else -> {
                        viewModel.emitNavigation(formData, result.data)
                    }
                }
            }
        }
    }
}
