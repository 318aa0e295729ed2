package uz.mobiuz.mobiservice.dev.ui.auth.register

/**
 * One-off events of the register screen, sent through RegisterViewModel.flow.
 */
sealed class RegisterAuthEvent {
    object GoHomePage : RegisterAuthEvent()
    /** The server refused the password: its message. */
    data class Message(val text: String) : RegisterAuthEvent()
}
