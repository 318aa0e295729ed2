/*
 * Immutable record with a Long date plus required name and phone strings.
 */
package uz.mobiuz.mobiservice.dev.model

data class InvitedFriends(
    val date: Long,
    val name: String,
    val phone: String
)
