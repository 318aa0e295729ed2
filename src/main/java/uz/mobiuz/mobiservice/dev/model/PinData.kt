/*
 * Wraps a mutable count that starts at -1 unless one is given.
 */
package uz.mobiuz.mobiservice.dev.model

data class PinData(
    var count: Int = -1
)
