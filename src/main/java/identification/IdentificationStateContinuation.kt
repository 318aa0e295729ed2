/*
 * Maps each status emission onto the screen through IdentificationObserver, using kind 1 for data
 * states, kind 2 for redirect states and kind 3 for error states.
 */
package identification

import state.DataState
import state.ErrorState
import state.RedirectState
import state.RequestState
import uz.myid.android.sdk.presentation.identification.IdentificationScreen

internal class IdentificationStateContinuation(private val screen: IdentificationScreen) : suspend (RequestState) -> Unit {
    /**
     * Each type check runs on its own, so a state that is none of the three leaves the screen
     * unchanged.
     */
    override suspend fun invoke(state: RequestState) {
        val v1 = IdentificationObserver(screen, 1)
        if (state is DataState) {
            v1.invoke(state)
        }
        val v2 = IdentificationObserver(screen, 2)
        if (state is RedirectState) {
            v2.invoke(state)
        }
        val v3 = IdentificationObserver(screen, 3)
        if (state is ErrorState) {
            v3.invoke(state)
        }
    }
}
