/*
 * Holds one nullable name, so readers must handle a missing value.
 */
package uz.mobiuz.mobiservice.dev.network.model

data class Roaming(
    val name: String?
)
