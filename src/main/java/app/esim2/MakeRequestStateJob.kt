/*
 * Sends an eSIM request built by the caller and publishes its progress on makeRequestState:
 * LOADING before the call, then ERROR with resolved text or SUCCESS with the response. The call
 * runs on Dispatchers.IO through a process lambda given the view model's repository and the
 * request.
 */
package app.esim2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import esim.data.MakeRequestProcessLambda
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import uz.mobiuz.mobiservice.dev.model.esim.MakeRequestToESimResponseData
import uz.mobiuz.mobiservice.dev.model.esim.request.MakeRequestToESimRequest
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.ESimCommonViewModel

class MakeRequestStateJob(
    val viewModel: ESimCommonViewModel,
    val request: MakeRequestToESimRequest
) {

    suspend operator fun invoke() {
        viewModel.makeRequestState.emit(UiStateObject.LOADING)

        when (val result = withContext(
            Dispatchers.IO,
            MakeRequestProcessLambda(viewModel.repository, request)
        )) {
            is ErrorResult -> {
                viewModel.makeRequestState.emit(UiStateObject.ERROR(result.message.resolve(viewModel.context)))

            }
            is SuccessResult -> {
                // The untyped result data is cast to the response type before it is wrapped.
                viewModel.makeRequestState.emit(UiStateObject.SUCCESS(result.data as MakeRequestToESimResponseData))

            }
        }
    }
}
