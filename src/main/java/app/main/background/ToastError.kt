/*
 * TouchExplorationView variant that carries a plain String message.
 */
package app.main.background

data class ToastError(
    val message: String
): TouchExplorationView()
