/*
 * Consumes the object state stream, showing a message dialog on ERROR and leaving LOADING, SUCCESS
 * and EMPTY with no visible effect.
 */
package app.onboarding.anonymous

import app.ui.input.DialogUtils
import kotlinx.coroutines.flow.FlowCollector
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.anonymous.anonymousonboarding.AnonymousOnboardingFragment

class ObjectStateCollector(
    private val fragment: AnonymousOnboardingFragment
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a UiStateObject throws ClassCastException.
        val it = value as UiStateObject<*>

        if (it == UiStateObject.EMPTY) {
            // nothing to show yet
        } else if (it is UiStateObject.ERROR) {
            val message = it.message
            DialogUtils.showMessageDialog(fragment, message)
        } else if (it !is UiStateObject.LOADING && it !is UiStateObject.SUCCESS) {
            throw NoWhenBranchMatchedException()
        }
    }
}
