/*
 * Runs an accept-or-reject call for the common eSIM view model and reports only its outcome on
 * silentAcceptOrRejectState, so collectors see ERROR or SUCCESS and nothing before it.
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

class AcceptOrRejectSilentJob(
    val viewModel: ESimCommonViewModel,
    val request: AcceptOrRejectRequest
) {

    // Unlike AcceptOrRejectStateJob, no LOADING state is emitted first.
    suspend operator fun invoke() {

        // The process lambda, built from the view model's repository and the request, runs on
        // Dispatchers.IO; an exception thrown inside it propagates out of invoke with nothing
        // emitted.
        when (val result = withContext(
            Dispatchers.IO,
            AcceptOrRejectProcessLambda(viewModel.repository, request, null)
        )) {
            is ErrorResult -> {
                viewModel.silentAcceptOrRejectState.emit(UiStateObject.ERROR(MetadataUtils.errorMessage(viewModel.context, "getApplicationContext(...)", result.error)))

            }
            is SuccessResult -> {
                viewModel.silentAcceptOrRejectState.emit(UiStateObject.SUCCESS(result.data))

            }
        }
    }
}
