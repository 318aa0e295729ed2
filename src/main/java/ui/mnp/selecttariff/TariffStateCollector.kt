/*
 * Applies each emitted list state to the tariff screen: success stores the data and hides
 * progress, loading shows progress, and an error shows a message dialog, then hides progress.
 */
package ui.mnp.selecttariff

import app.ui.input.DialogUtils
import kotlinx.coroutines.flow.FlowCollector
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.selecttariff.AnonymousValleMexFragment

class TariffStateCollector(val viewFragment: AnonymousValleMexFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a UiStateList throws ClassCastException here.
        val state = value as UiStateList
        if (state == UiStateList.EMPTY) return
        when (state) {
            is UiStateList.SUCCESS -> {
                // The data is stored before progress is hidden, so the list is already set when
                // the dialog closes.
                viewFragment.tariffState.value = state.data
                viewFragment.showProgressDialog(false)
            }
            UiStateList.LOADING -> viewFragment.showProgressDialog(true)
            is UiStateList.ERROR -> {
                DialogUtils.showMessageDialog(viewFragment, state.message)
                viewFragment.showProgressDialog(false)
            }
            UiStateList.EMPTY -> Unit
        }
    }
}
