/*
 * Data class for one phone entry, where only is_current can be reassigned later.
 */
package uz.mobiuz.mobiservice.dev.model

data class MyPhones(
    val id: Long,
    val phone: String,
    val username: String,
    var is_current: Boolean
)
