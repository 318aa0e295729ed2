/*
 * Pairs a key of any type with a String value, and data-class equality compares both.
 */
package uz.mobiuz.mobiservice.dev.model

data class Tuple(
    val key: Any,
    val value: String
)
