/*
 * Immutable record of one monitoring entry, in which every field except id is a String.
 */
package uz.mobiuz.mobiservice.dev.model.other

data class GlobalMonitoring(
    val id: Long,
    val imageUrl :String,
    val title : String,
    val time: String,
    val name : String,
    val summa : String,
    val card : String
)
