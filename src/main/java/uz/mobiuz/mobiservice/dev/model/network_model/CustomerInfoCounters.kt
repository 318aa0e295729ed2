/*
 * Holds nullable BYTE, ITEM and SECOND counters, each a CodeValueUnit.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

data class CustomerInfoCounters(
    val BYTE: CodeValueUnit?,
    val ITEM: CodeValueUnit?,
    val SECOND: CodeValueUnit?
)
