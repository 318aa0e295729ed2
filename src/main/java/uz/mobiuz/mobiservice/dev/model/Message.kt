/*
 * Immutable record pairing an Int notificationId with type, title and body strings.
 */
package uz.mobiuz.mobiservice.dev.model

data class Message(
    val notificationId: Int,
    val type: String,
    val title: String,
    val body: String
)
