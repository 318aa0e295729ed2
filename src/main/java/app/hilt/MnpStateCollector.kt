/*
 * Watches MnpHistoryViewModel.historyState and reacts to each state. EMPTY and LOADING are
 * ignored, and ERROR shows its message in a dialog. SUCCESS starts eSIM activation with the
 * request's LPA code, stripped of "LPA:", through the view model's eSimManager. Because collection
 * uses collectLatest, a newer state cancels handling of the previous one that is still running.
 */
package app.hilt

import app.ui.input.DialogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.details.MnpRequestDetailsFragment
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.historylist.MnpHistoryViewModel

public class MnpStateCollector(
    val fragment: MnpRequestDetailsFragment
) {
    public suspend fun CoroutineScope.collectState() {
        val historyViewModel = fragment.historyViewModel.value as MnpHistoryViewModel
        historyViewModel.historyState.collectLatest { state ->
            if (state != UiStateObject.EMPTY) {
                if (state is UiStateObject.ERROR) {
                    DialogUtils.showMessageDialog(fragment, state.message)
                } else if (state != UiStateObject.LOADING) {
                    // Only SUCCESS gets past this check. Any other state type throws
                    // NoWhenBranchMatchedException, which ends the collection.
                    if (state !is UiStateObject.SUCCESS) {
                        throw NoWhenBranchMatchedException()
                    }
                    val activationData: String? =
                        fragment.requestItem?.codes?.lpaCode?.removePrefix("LPA:")
                    Timber.tag("EsimDebug").d("Activation data prepared")
                    // Activation is skipped when the request item, codes or lpaCode is missing.
                    if (activationData != null) {
                        val viewModel = fragment.historyViewModel.value as MnpHistoryViewModel
                        Timber.tag("EsimDebug").d("Starting eSIM activation")
                        viewModel.eSimManager.activate(activationData)
                    }
                }
            }
        }
    }
}
