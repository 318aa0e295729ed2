/*
 * Reacts to each UI state emitted for the MNP application details screen. Loading shows the
 * progress dialog. Error and success hide it and navigate to the same status destination, passing
 * STATUS_TYPE as ERROR or SUCCESS. EMPTY is ignored, and any other state throws.
 */
package app.mnp.details

import app.ui2.BundleBuilder
import kotlinx.coroutines.flow.FlowCollector
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.applicationdetails.MnpApplicationDetailsFragment

/**
 * Shows progress for each UI state of [MnpApplicationDetailsFragment] and opens the status
 * screen on error or success.
 */
class UiStateCollector(
    private val fragment: MnpApplicationDetailsFragment,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The collector accepts Any?, so null or a value that is not a UiStateObject throws at
        // this cast.
        val state = value as UiStateObject<*>
        // EMPTY returns before any progress call, so the progress dialog stays as it was.
        if (state == UiStateObject.EMPTY) {
            return
        }
        // ERROR is matched by type rather than equality, so any error instance matches whatever it
        // carries.
        if (state is UiStateObject.ERROR) {
            fragment.showProgressDialog(false)
            fragment.lazyState.value
                .navigate(
                    2131362420,
                    BundleBuilder.build(Pair("STATUS_TYPE", "ERROR")),
                    null,
                )
            return
        }
        if (state == UiStateObject.LOADING) {
            fragment.showProgressDialog(true)
            return
        }
        if (state !is UiStateObject.SUCCESS) {
            throw NoWhenBranchMatchedException()
        }
        // Progress is hidden before navigating on both the error and success paths.
        fragment.showProgressDialog(false)
        fragment.lazyState.value
            .navigate(
                2131362420,
                BundleBuilder.build(Pair("STATUS_TYPE", "SUCCESS")),
                null,
            )
    }
}
