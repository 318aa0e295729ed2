/*
 * Immutable snapshot of the auth form: passport text, birth date, and whether continuing is
 * allowed.
 */
package app.auth4

data class AuthState(
    val passportData: String,
    val dateOfBirth: String,
    val enabled: Boolean
)
