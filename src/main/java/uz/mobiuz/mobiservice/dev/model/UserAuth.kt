/*
 * Groups a phone, a password and a code, each nullable and defaulting to null, so any subset can
 * be supplied.
 */
package uz.mobiuz.mobiservice.dev.model

data class UserAuth(
    val phone: String? = null,
    val password: String? = null,
    val code:String? = null
)
