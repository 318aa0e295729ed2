/*
 * Applies the state's enabled flag to the continue button, switching click, long-click, focus and
 * enabled together so a disabled button takes no input of any kind.
 */
package app.auth4

import uz.myid.android.sdk.presentation.auth.AuthScreen

class ButtonStateUpdater(
    private val screen: AuthScreen
) : suspend (AuthState) -> Unit {

    override suspend fun invoke(state: AuthState) {
        val button = screen.btnContinue
        val enabled = state.enabled

        button.isClickable = enabled
        button.isEnabled = enabled
        button.isFocusable = enabled
        button.isLongClickable = enabled
    }
}
