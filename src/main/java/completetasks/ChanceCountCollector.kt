/*
 * Reacts to each UI state from the summer promotion ViewModel on the complete-tasks fragment.
 * ERROR shows an error dialog and hides progress, and LOADING shows the progress dialog. SUCCESS
 * stores the chance count in the fragment's progress and then hides the dialog.
 */
package completetasks

import app.ui.input.showErrorDialog
import kotlinx.coroutines.flow.FlowCollector
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.model.promotion.summer.SummerPromotionMainIndexResponseData
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.completetasks.CompleteTasksFragment

class ChanceCountCollector(
    private val fragment: CompleteTasksFragment
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Anything but a UiStateObject throws ClassCastException here, and EMPTY returns with no
        // change.
        val state = value as UiStateObject<*>
        if (state == UiStateObject.EMPTY) {
            return
        }
        val isFailed = state is UiStateObject.ERROR
        if (isFailed) {
            showErrorDialog(
                fragment, (state as UiStateObject.ERROR).message
            )
            fragment.showProgressDialog(false)
        } else if (state == UiStateObject.LOADING) {
            fragment.showProgressDialog(true)
        } else if (state is UiStateObject.SUCCESS) {
            val data = state.data as SummerPromotionMainIndexResponseData
            // A missing chance or a missing count yields 0.
            fragment.progress.value = data.chance?.count ?: 0
            fragment.showProgressDialog(false)
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
