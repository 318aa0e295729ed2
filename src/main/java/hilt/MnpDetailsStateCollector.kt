/*
 * Reacts to each UiStateObject on the fragment's state flow. LOADING shows the progress dialog,
 * and EMPTY is ignored. SUCCESS and ERROR both hide the dialog and navigate to one fixed
 * destination. The two differ only in the STATUS_TYPE value, "SUCCESS" or "ERROR", placed in the
 * arguments bundle.
 */
package hilt

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import app.flow.FlowCollector
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.applicationdetails.AnonymousMnpApplicationDetailsFragment

class MnpDetailsStateCollector(val fragment: AnonymousMnpApplicationDetailsFragment) : FlowCollector<UiStateObject> {
    override suspend fun emit(response: UiStateObject) {
        if (response != UiStateObject.EMPTY) {

            when (response) {
                is UiStateObject.LOADING -> {
                    fragment.showProgressDialog(true)

                }
                is UiStateObject.SUCCESS -> {
                    // This navigation passes null options, so unlike MnpDetailsEventCollector
                    // nothing is popped from the back stack first. contentLazy's value must be a
                    // NavController, or the cast throws.
                    fragment.showProgressDialog(false)
                    (fragment.contentLazy.value as NavController).navigate(
                        2131361900, bundleOf("STATUS_TYPE" to "SUCCESS"), null)
                }
                is UiStateObject.ERROR -> {
                    fragment.showProgressDialog(false)
                    (fragment.contentLazy.value as NavController).navigate(
                        2131361900, bundleOf("STATUS_TYPE" to "ERROR"), null)
                }
                UiStateObject.EMPTY -> Unit
            }


        }
    }
}
