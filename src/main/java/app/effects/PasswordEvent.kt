package app.effects

/**
 * One-off events of the change-password screen: [MessageError], [CheckPasswordError],
 * [ForgotPasswordSuccess] and [PasswordChangeCompleted].
 */
sealed class PasswordEvent

/** Sent once the new password has been saved. */
object PasswordChangeCompleted : PasswordEvent() {
    override fun toString(): String = "PasswordChangeCompleted"
}
