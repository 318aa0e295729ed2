/*
 * Pairs the old password with the new one, and both are required.
 */
package uz.mobiuz.mobiservice.dev.network.model

data class ChangePassword(
    val old_password: String,
    val password: String
)
