/*
 * Holds a mutable count, starting at -1 when none is given.
 */
package uz.mobiuz.mobiservice.dev.model.other

data class PinData(var count: Int = -1)
