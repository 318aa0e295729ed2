/*
 * Turns menu-state updates into UI effects, showing an error dialog or setting the payment tab's
 * visibility from a stored preference.
 */
package app.main.background

import app.ui.input.DialogUtils
import kotlinx.coroutines.flow.FlowCollector
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.main.MainFragment

class MenuStateCollector(
    private val fragment: MainFragment
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Anything that is not a UiStateObject makes this cast throw, and the EMPTY and LOADING
        // states leave the UI untouched.
        when (val state = value as UiStateObject<*>) {
            UiStateObject.EMPTY -> Unit
            is UiStateObject.ERROR -> DialogUtils.showMessageDialog(fragment, state.message)
            UiStateObject.LOADING -> Unit
            is UiStateObject.SUCCESS<*> -> {
                // The SUCCESS payload is not read; the tab shows only when the stored value is
                // exactly 1, so 0 or 2 hides it.
                fragment.bottomNavigationView.menu.findItem(R.id.payment_fragment).isVisible =
                    fragment.pref.paymentPartActiveState == 1
            }
        }
    }
}
