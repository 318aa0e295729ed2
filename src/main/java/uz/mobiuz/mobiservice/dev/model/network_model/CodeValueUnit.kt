/*
 * Holds one nullable Int, so an absent value stays null rather than zero.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

data class CodeValueUnit(
    val value: Int?
)
