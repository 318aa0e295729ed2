/*
 * Non-null counters grouped under SECOND, BYTE and ITEM, each defaulting to CountersNew().
 */
package uz.mobiuz.mobiservice.dev.model.index

public data class CountersMain(
    val SECOND: CountersNew = CountersNew(),
    val BYTE: CountersNew = CountersNew(),
    val ITEM: CountersNew = CountersNew()
)
