/*
 * Handles each paging state. An error shows a message dialog, loading and empty do nothing, and
 * success starts eSIM activation with the request's LPA code when one exists.
 */
package esim2

import app.ui.input.DialogUtils
import timber.log.Timber
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.details.ESimRequestDetailsFragment

class UiStateCollector(
    private val fragment: ESimRequestDetailsFragment,
) {

    suspend fun invoke(state: UiStateObject<*>) {
        when (state) {
            UiStateObject.EMPTY -> {}
            is UiStateObject.ERROR -> {
                DialogUtils.showMessageDialog(
                    fragment,
                    state.message
                )
            }
            UiStateObject.LOADING -> {}
            is UiStateObject.SUCCESS -> {
                // Only the text after the first "LPA:" is kept, so a code without that prefix is
                // passed whole, and a missing code skips activation.
                val lpa = fragment.requestItem?.codes?.lpaCode?.substringAfter("LPA:")
                Timber.tag("EsimDebug").d("interval request")
                if (lpa != null) {
                    Timber.tag("EsimDebug").d("start activation")
                    fragment.historyViewModel.value.eSimManager.startActivation(lpa)
                }
            }
        }
    }
}
