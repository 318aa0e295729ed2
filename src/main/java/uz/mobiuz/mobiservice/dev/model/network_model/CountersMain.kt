/*
 * Groups three nullable Counters under the property names SECOND, BYTE and ITEM.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

data class CountersMain(
    val SECOND: Counters?,
    val BYTE: Counters?,
    val ITEM: Counters?
)
