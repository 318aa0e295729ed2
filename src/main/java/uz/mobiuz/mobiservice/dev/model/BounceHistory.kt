/*
 * Records one entry: type, message, integer score, Long date, optional phone.
 */
package uz.mobiuz.mobiservice.dev.model

data class BounceHistory(
    val type: String,
    val message: String,
    val score: Int,
    val date: Long,
    val phone: String?
)
