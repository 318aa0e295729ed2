package app.effects

/**
 * Step of the change-password screen, passed by name in the "Type" argument: first the current
 * password is checked, then the new one is entered twice.
 */
enum class PasswordStep {
    CURRENT_PASSWORD,
    NEW_PASSWORD
}
