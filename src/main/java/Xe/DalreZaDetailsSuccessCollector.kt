/*
 * Handles values from the details eventFlow. ERROR shows a message dialog and hides progress, and
 * LOADING shows progress. SUCCESS starts a fresh details load, whose results then reach
 * DalreZaDetailsUiStateCollector.
 */
package Xe

import androidx.lifecycle.viewModelScope
import app.ui.input.DialogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject

/** DalreZaDetailsViewModel.eventFlow collector. */
internal class DalreZaDetailsSuccessCollector(
    private val fragment: DalreZaDetailsFragment
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each value is cast to UiStateObject. Subtypes other than the three handled ones are
        // ignored.
        when (val o = value as UiStateObject<*>) {
            is UiStateObject.ERROR -> {
                DialogUtils.showMessageDialog(fragment, o.message)
                fragment.showProgressDialog(false)
            }
            UiStateObject.LOADING -> fragment.showProgressDialog(true)
            is UiStateObject.SUCCESS -> {
                val vm = fragment.viewModel.value
                // The reload runs in viewModelScope on Dispatchers.IO, so it is tied to the view
                // model's lifetime rather than to this collector.
                vm.viewModelScope.launch(Dispatchers.IO) {
                    DalreZaDetailsLoadingCoroutine(vm).invoke()
                }
            }
            else -> {}
        }
    }
}
