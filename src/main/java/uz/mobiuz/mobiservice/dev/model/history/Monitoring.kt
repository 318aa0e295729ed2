/*
 * Record holder; all fields default, and only date is reassignable.
 */
package uz.mobiuz.mobiservice.dev.model.history

class Monitoring(
    val id: Int = 0,
    var date: Long = 0,
    val phone: String = "",
    val amount: Long = 0,
    val pan: String = ""
)
