/*
 * Keeps the continue button in step with the view model's UI state by handing each emitted
 * AuthState to ButtonStateUpdater. collectLatest drops an unfinished update when a newer state
 * arrives.
 */
package app.auth4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import uz.myid.android.sdk.presentation.auth.AuthScreen

class AuthStateCollector(
    private val screen: AuthScreen
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = screen.viewModel.uiStateFlow
        val collector = ButtonStateUpdater(screen)
        // Suspends for as long as the flow keeps emitting.
        flow.collectLatest(collector)
    }
}
