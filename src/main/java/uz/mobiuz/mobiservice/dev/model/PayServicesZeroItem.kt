/*
 * Holds a single integer type value and nothing else.
 */
package uz.mobiuz.mobiservice.dev.model

data class PayServicesZeroItem(
    val type:Int
)
