/*
 * Keeps the identification screen in step with the view model's status by collecting it into
 * IdentificationStateContinuation. Because it uses collectLatest, a newer status cancels any work
 * still running for the previous one.
 */
package identification

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import uz.myid.android.sdk.presentation.identification.IdentificationScreen

internal class ObserveStatusContinuation(private val viewModel: CaptureViewModel, private val screen: IdentificationScreen) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val status = viewModel.status
        val stateHandler = IdentificationStateContinuation(screen)
        status.collectLatest(stateHandler)
    }
}
