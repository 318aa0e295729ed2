/*
 * Holds three optional counters, in fields named BYTE, ITEM and SECOND.
 */
package uz.mobiuz.mobiservice.dev.network.model

data class CustomerInfoCounters(
    val BYTE: CodeValueUnit?,
    val ITEM: CodeValueUnit?,
    val SECOND: CodeValueUnit?
)
