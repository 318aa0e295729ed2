/*
 * Holds one nullable Counters under each of the SECOND, BYTE and ITEM keys.
 */
package uz.mobiuz.mobiservice.dev.network.model

data class CountersMain(
    val SECOND : Counters?,
    val BYTE : Counters?,
    val ITEM : Counters?
)
