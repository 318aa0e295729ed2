/*
 * Consumes the list state stream for the onboarding fragment, toggling its progress dialog and
 * publishing the loaded data into the Compose state.
 */
package app.onboarding.anonymous

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.ui.anonymous.anonymousonboarding.AnonymousOnboardingFragment

class ListStateCollector(
    private val fragment: AnonymousOnboardingFragment,
    private val listLiveData: MutableState<List<Any?>>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a UiStateList throws ClassCastException and ends the collection.
        val it = value as UiStateList<*>

        if (it == UiStateList.EMPTY) {
            // nothing to show yet
        } else if (it is UiStateList.ERROR) {
            fragment.showProgressDialog(false)
        } else if (it == UiStateList.LOADING) {
            fragment.showProgressDialog(true)
        } else if (it is UiStateList.SUCCESS) {
            val data = it.data
            // The data is stored before the dialog is hidden, while ERROR only hides the dialog
            // and leaves the previous list in place.
            listLiveData.value = data
            fragment.showProgressDialog(false)
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
