/*
 * Immutable record holding a Long id and six required string fields.
 */
package uz.mobiuz.mobiservice.dev.model

data class GlobalMonitoring(
    val id: Long,
    val imageUrl: String,
    val title: String,
    val time: String,
    val name: String,
    val summa: String,
    val card: String

)
