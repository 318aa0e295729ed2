/*
 * Runs the same accept-or-reject call as the silent job but drives acceptOrRejectState through
 * LOADING and then ERROR or SUCCESS, so a screen can show progress; the view model supplies the
 * repository, the context for error text and the flow being updated.
 */
package app.esim2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import remote.AcceptOrRejectProcessLambda
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.ui.MetadataUtils
import uz.mobiuz.mobiservice.dev.model.esim.request.AcceptOrRejectRequest
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.ESimCommonViewModel

class AcceptOrRejectStateJob(
    val viewModel: ESimCommonViewModel,
    val request: AcceptOrRejectRequest
) {

    suspend operator fun invoke() {
        // LOADING goes out before the network work starts, and it stays the last emitted state if
        // the block throws.
        viewModel.acceptOrRejectState.emit(UiStateObject.LOADING)

        when (val result = withContext(
            Dispatchers.IO,
            AcceptOrRejectProcessLambda(viewModel.repository, request, null)
        )) {
            is ErrorResult -> {
                viewModel.acceptOrRejectState.emit(UiStateObject.ERROR(MetadataUtils.errorMessage(viewModel.context, "getApplicationContext(...)", result.error)))

            }
            is SuccessResult -> {
                viewModel.acceptOrRejectState.emit(UiStateObject.SUCCESS(result.data))
            }
        }
    }
}
