/*
 * Holds one nullable integer, so an absent value stays null rather than zero.
 */
package uz.mobiuz.mobiservice.dev.network.model

data class CodeValueUnit(
    val value: Int?
)
