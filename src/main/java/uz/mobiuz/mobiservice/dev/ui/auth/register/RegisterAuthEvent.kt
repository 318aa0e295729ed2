package uz.mobiuz.mobiservice.dev.ui.auth.register

/**
 * One-off events of the register screen, sent through RegisterViewModel.flow.
 */
sealed class RegisterAuthEvent {
    object GoHomePage : RegisterAuthEvent()
}
