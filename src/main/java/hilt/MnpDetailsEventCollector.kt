/*
 * Reacts to each UiStateObject emitted on the fragment's event flow. LOADING shows the progress
 * dialog. SUCCESS and ERROR both hide it and navigate to one fixed destination, popping back-stack
 * entries above that destination first. ERROR additionally shows a message dialog with the error
 * text before hiding the progress dialog.
 */
package hilt

import androidx.navigation.NavController
import androidx.navigation.navOptions
import app.flow.FlowCollector
import app.ui.input.DialogUtils
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.applicationdetails.AnonymousMnpApplicationDetailsFragment

class MnpDetailsEventCollector(val fragment: AnonymousMnpApplicationDetailsFragment) : FlowCollector<UiStateObject> {
    override suspend fun emit(response: UiStateObject) {
        // EMPTY emissions are dropped here, so the progress dialog is neither shown nor hidden for
        // them.
        if (response != UiStateObject.EMPTY) {

            when (response) {
                is UiStateObject.LOADING -> {
                    fragment.showProgressDialog(true)
                }
                is UiStateObject.SUCCESS -> {
                    fragment.showProgressDialog(false)
                    // contentLazy's value is cast to NavController; any other type throws
                    // ClassCastException before navigation happens. The popUpTo id is the same as
                    // the target, and inclusive is false, so the existing entry for it stays on
                    // the stack.
                    val navController = fragment.contentLazy.value as NavController
                    navController.navigate(2131361895, null, navOptions {

                        popUpTo(2131361895) {
                            inclusive = false
                        }

                    })
                }
                is UiStateObject.ERROR -> {
                    // The message dialog is requested before the progress dialog is hidden and
                    // before navigating away.
                    DialogUtils.showMessageDialog(fragment,response.message)
                    fragment.showProgressDialog(false)
                    val navController = fragment.contentLazy.value as NavController
                    navController.navigate(2131361895, null, navOptions {
                        popUpTo(2131361895) {
                            inclusive = false
                        }
                    })
                }
                UiStateObject.EMPTY -> Unit
            }


        }
    }
}
