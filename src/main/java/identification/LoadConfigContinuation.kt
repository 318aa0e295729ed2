package identification

import config.LiveOptionsHolder
import flows.HeaderDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import operators.RequestLoginDataUseCase
import repository.HeaderPragma
import repository.LoginDataFileRepository

internal class LoadConfigContinuation(private val viewModel: CaptureViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The value is read once here, so later changes to scoEncodedData do not affect this
        // request.
        val loginContent = viewModel.scoEncodedData.value
        val loginDataFileRepository = LoginDataFileRepository(LiveOptionsHolder.requestData, null, loginContent)
        val headerDelegate = HeaderDelegate(loginDataFileRepository)

        val headerPragma = HeaderPragma(loginContent, null, 0)

        val requestLoginDataUseCase = RequestLoginDataUseCase(headerDelegate, headerPragma)

        // flowOn moves the upstream work of the use case onto the IO dispatcher, while collection
        // stays in the caller's context.
        val f2 = requestLoginDataUseCase.flowOn(Dispatchers.IO)

        // collectLatest cancels the handling of an earlier event when a newer one arrives.
        f2.collectLatest(EventDispatchContinuation(viewModel))
    }
}
