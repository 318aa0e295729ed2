/*
 * An immutable value holding one notification's id, type and text.
 */
package uz.mobiuz.mobiservice.dev.model.other

data class Message(
    val notificationId: Int,
    val type: String,
    val title: String,
    val body: String
)
