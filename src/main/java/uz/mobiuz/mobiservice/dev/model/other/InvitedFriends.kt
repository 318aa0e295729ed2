/*
 * Plain record of an invited friend, holding a Long date, a name and a phone.
 */
package uz.mobiuz.mobiservice.dev.model.other

data class InvitedFriends(
    val date: Long,
    val name: String,
    val phone: String,
)
