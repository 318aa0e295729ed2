/*
 * Applies values from the fragment's view model flows to its UI, with kind choosing how each value
 * is read.
 */
package additionalservices

import app.ui.input.DialogUtils
import kotlinx.coroutines.flow.FlowCollector
import uz.mobiuz.mobiservice.dev.ui.service.additional.AdditionalServicesFragment

class ServicesStateCollector(
    val fragment: uz.mobiuz.mobiservice.dev.ui.service.additional.AdditionalServicesFragment,
    val kind: Int,
) : FlowCollector<Any?> {
    // kind 0 receives the loading flag, any other kind receives the screen state
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // For kind 0 the value must be a Boolean, or the cast throws.
                fragment.showProgressDialog(value as Boolean)
            }
            else -> {
                when (val state = value as AdditionalServicesState) {
                    is AdditionalServicesSuccess -> {
                        val adapter = fragment.adapter
                        // Replaces the adapter's list in place and redraws every row, the same
                        // steps updateList takes.
                        adapter.services.value.clear()
                        adapter.services.value.addAll(state.services)
                        adapter.notifyDataSetChanged()
                    }
                    is MessageError -> {
                        // Shows the error message in a text dialog over the fragment.
                        DialogUtils.showTextDialog(fragment, state.message)
                    }
                }
            }
        }
    }
}
