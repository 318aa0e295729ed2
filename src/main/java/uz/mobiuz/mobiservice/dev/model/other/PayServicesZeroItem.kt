/*
 * Wraps one integer type value; equality compares only that field.
 */
package uz.mobiuz.mobiservice.dev.model.other

data class PayServicesZeroItem(
    val type: Int
)
