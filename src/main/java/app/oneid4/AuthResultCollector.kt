/*
 * Turns each UI state from the auth result flow into screen updates: loading shows the progress
 * dialog, an error hides it and shows the message, and success hides it, clears two OneID flags
 * and leaves the screen.
 */
package app.oneid4

import app.ui.input.showMessageDialog
import kotlinx.coroutines.flow.FlowCollector
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.more.oneId.service.PublicServicesOneIDFragment

internal class AuthResultCollector(private val fragment: PublicServicesOneIDFragment) : FlowCollector<UiStateObject> {
    override suspend fun emit(value: UiStateObject) {
        // Any other state type matches no branch and changes nothing.
        if (value is UiStateObject.SUCCESS<*>) {
            fragment.showProgressDialog(false)
            fragment.pref.setLoginOneID(false)
            fragment.pref.setEnteredPinflOneID(false)
            fragment.navController.popBackStack()
        } else if (value is UiStateObject.ERROR) {
            fragment.showProgressDialog(false)
            showMessageDialog(fragment, value.message)
        } else if (value is UiStateObject.LOADING) {
            fragment.showProgressDialog(true)
        }
    }
}
