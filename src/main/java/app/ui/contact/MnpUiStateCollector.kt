/*
 * Turns each UiStateObject emitted for the MNP contact details screen into UI effects. EMPTY is
 * skipped, ERROR shows a message dialog and hides the progress dialog, LOADING shows progress, and
 * SUCCESS hides progress, stores the response data in the view model and navigates to
 * returnRequestFragment.
 */
package app.ui.contact

import app.ui.input.DialogUtils
import kotlinx.coroutines.flow.FlowCollector
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.esim.MakeRequestToESimResponseData
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.contactdetails.MnpContactDetailsFragment

class MnpUiStateCollector(private val fragment: MnpContactDetailsFragment) : FlowCollector<UiStateObject> {
    override suspend fun emit(value: UiStateObject) {
        val response = value
        // EMPTY is filtered here, so it never reaches the when and never triggers the throwing
        // branch.
        if (response != UiStateObject.EMPTY) {
            when (response) {
                is UiStateObject.ERROR -> {
                    DialogUtils.showMessageDialog(
                        fragment,
                        response.message
                    )
                    // The dialog is shown before progress is hidden, and both steps run for every
                    // error.
                    fragment.showProgressDialog(false)
                }

                UiStateObject.LOADING -> {
                    fragment.showProgressDialog(true)
                }

                is UiStateObject.SUCCESS -> {
                    // Progress is hidden first. If the data that follows is not
                    // MakeRequestToESimResponseData, the cast throws and the navigation below is
                    // skipped.
                    fragment.showProgressDialog(false)
                    (fragment.viewModel.value).makeRequestData = response.data as MakeRequestToESimResponseData
                    fragment.lazyState.value.navigate(R.id.returnRequestFragment, null, null)
                }

                else -> {
                    // Reached for any state other than ERROR, LOADING or SUCCESS.
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
