/*
 * Receives each tariff state that TariffUiStateLoader collects and applies it to ValleMexFragment.
 * The progress dialog is the state shared across calls: LOADING turns it on, and the following
 * SUCCESS or ERROR turns it off.
 */
package vallemex

import app.ui.input.DialogUtils
import kotlinx.coroutines.flow.FlowCollector
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.selecttariff.ValleMexFragment

/**
 * Collects UI state changes to update the screen (loading, success, error).
 */
class TariffUiStateCollector(
    val fragment: ValleMexFragment
) : FlowCollector<UiStateList<ConnectionDetail>> {
    override suspend fun emit(uiState: UiStateList<ConnectionDetail>) {
        with(fragment) {
            when (uiState) {
                is UiStateList.SUCCESS -> {
                    // The loaded data is stored before the progress dialog is hidden.
                    selectedTariff.value = uiState.data
                    showProgressDialog(false)
                }
                is UiStateList.ERROR -> {
                    // this is the fragment, from the enclosing with block.
                    DialogUtils.showMessageDialog(this, uiState.message)
                    showProgressDialog(false)
                }
                UiStateList.LOADING -> {
                    showProgressDialog(true)
                }
                // EMPTY changes nothing, so the progress dialog keeps whatever state it had.
                UiStateList.EMPTY -> Unit
            }
        }
    }
}
