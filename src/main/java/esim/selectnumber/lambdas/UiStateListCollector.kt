/*
 * Handles each list UI state for the number screen: loading shows the progress dialog, an error
 * shows a message dialog and hides progress, and success stores the data, re-filters and hides
 * progress.
 */
package esim.selectnumber.lambdas

import kotlinx.coroutines.flow.FlowCollector
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.selectnumber.AnonymousESimSelectNumberFragment
import app.ui.input.DialogUtils

class UiStateListCollector(private val fragment: AnonymousESimSelectNumberFragment) : FlowCollector<UiStateList> {
    override suspend fun emit(value: UiStateList) {
        val kind = value
        // EMPTY states are skipped, so the current lists and dialogs stay as they are.
        if (kind != UiStateList.EMPTY) {
            when (kind) {
                is UiStateList.ERROR -> {
                    DialogUtils.showMessageDialog(fragment, kind.message)
                    fragment.showProgressDialog(false)
                }
                UiStateList.LOADING -> fragment.showProgressDialog(true)
                is UiStateList.SUCCESS -> {
                    // Both lists get the new data before filterNumbers is called, so neither keeps
                    // an older list.
                    fragment.numberList.value = kind.data
                    fragment.filteredNumbers.value = kind.data
                    AnonymousESimSelectNumberFragment.filterNumbers(fragment)
                    // Progress is hidden last, after the lists are in place.
                    fragment.showProgressDialog(false)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
