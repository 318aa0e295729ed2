/*
 * Applies each tariff list state to the eSIM tariff screen. LOADING shows progress, and SUCCESS
 * stores the list in tariffState and then hides progress. ERROR shows its message in a dialog and
 * then hides progress, and EMPTY changes nothing.
 */
package esim.tariff

import app.ui.input.DialogUtils
import kotlinx.coroutines.flow.FlowCollector
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.selecttariff.ESimSelectTariffFragment

internal class TariffStateCollector(private val fragment: ESimSelectTariffFragment) : FlowCollector<UiStateList<ESimTariff>> {
    override suspend fun emit(value: UiStateList<ESimTariff>) {
        when (value) {
            UiStateList.EMPTY -> {
            }

            is UiStateList.ERROR -> {
                // The message dialog opens before progress is hidden.
                DialogUtils.showMessageDialog(fragment, value.message)
                fragment.showProgressDialog(false)
            }
            
            UiStateList.LOADING -> {
                fragment.showProgressDialog(true)
            }
            
            is UiStateList.SUCCESS -> {
                // The list is stored before the spinner goes away, so the screen already holds it
                // when progress is hidden.
                fragment.tariffState.value = value.data
                fragment.showProgressDialog(false)
            }
        }
    }
}
