/*
 * Maps each UiStateObject from the details view model onto the fragment. LOADING shows the
 * progress dialog. ERROR and SUCCESS both hide it and return to the scan screen, and ERROR first
 * shows its message in a dialog.
 */
package app.mnp.details

import app.ui.input.DialogUtils
import androidx.navigation.navOptions
import kotlinx.coroutines.flow.FlowCollector
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.applicationdetails.MnpApplicationDetailsFragment

/**
 * Reacts to the application details state: shows progress, reports errors and
 * navigates back to the scan screen once the request has finished.
 */
class MnpUiStateCollector(
    private val fragment: MnpApplicationDetailsFragment,
) : FlowCollector<UiStateObject> {
    override suspend fun emit(value: UiStateObject) {
        when (value) {
            // EMPTY leaves the screen unchanged.
            UiStateObject.EMPTY -> Unit

            is UiStateObject.ERROR -> {
                DialogUtils.showMessageDialog(fragment, value.message)
                fragment.showProgressDialog(false)
                fragment.navController.navigate(
                    R.id.scanQRFragment,
                    null,
                    navOptions {
                        // With inclusive = false, the back stack entries above the scan screen are
                        // removed and the scan screen's own entry is kept.
                        popUpTo(R.id.scanQRFragment) { inclusive = false }
                    }
                )
            }

            UiStateObject.LOADING -> {
                fragment.showProgressDialog(true)
            }

            is UiStateObject.SUCCESS -> {
                // Success skips the message dialog but otherwise repeats the error path's
                // navigation.
                fragment.showProgressDialog(false)

                fragment.navController.navigate(
                    R.id.scanQRFragment,
                    null,
                    navOptions {
                        popUpTo(R.id.scanQRFragment) { inclusive = false }
                    }
                )
            }
        }
    }
}
