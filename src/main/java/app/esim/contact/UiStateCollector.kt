/*
 * Reacts to each request state for the contact-details screen. Loading shows the progress dialog,
 * and an error shows its message and hides progress. Success hides progress, stores the response
 * on the view model, then navigates to the eSIM payment destination. EMPTY does nothing.
 */
package app.esim.contact

import app.ui.input.DialogUtils
import kotlinx.coroutines.flow.FlowCollector
import T2.r_2
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.esim.MakeRequestToESimResponseData
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.contactdetails.AnonymousESimContactDetailsFragment

class UiStateCollector(
    private val fragment: AnonymousESimContactDetailsFragment,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any emitted value that is not a UiStateObject throws ClassCastException here.
        when (val state = value as UiStateObject<*>) {
            UiStateObject.EMPTY -> Unit
            is UiStateObject.ERROR -> {
                DialogUtils.showMessageDialog(fragment, state.message)
                fragment.showProgressDialog(false)
            }
            UiStateObject.LOADING -> fragment.showProgressDialog(true)
            is UiStateObject.SUCCESS -> {
                fragment.showProgressDialog(false)
                // The response is stored before navigation is requested, and the cast throws if
                // the success data has another type.
                fragment.viewModel.value.makeRequestResponse =
                    state.data as MakeRequestToESimResponseData
                (fragment.argsLazy.value as r_2)
                    .n(R.id.navigation_anonymous_esim_payment, null, null)
            }
        }
    }
}
